/*
 * Shows a dialog that summarizes one fulfillment: a header with a title, a display name, an
 * optional prep-by time and a Done button, then a divider and labelled rows for completion time,
 * source, phone number and address. Content installs a back handler and then draws
 * FulfillmentSummary, which calls Header once and DataRow for each info value that is present. The
 * back handler and the Done button both call onClose. displayName is worked out once, when the
 * rendering is built, from the kind of summary data.
 */
package com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.chitlayout.chit.ChitScreenTheme
import com.squareup.rst.kds.chitlayout.chit.displayName
import com.squareup.rst.kds.chitlayout.chit.recipientName
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData.ChitSummaryData
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData.OrderFulfillmentSummaryData
import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData.SettingsFulfillmentSummaryData
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Asks for Market design presented as a dialog-style modal.
 */
@ViewLayerHint(
  useMarketDesign = true,
  marketModalStyle = MarketModalStyle.DIALOG_MODAL
)
data class FulfillmentSummaryRendering(
  val summaryData: FulfillmentSummaryData,
  val title: String?,
  val onClose: () -> Unit,
  val prepByTime: TextModel<CharSequence>?
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // A back press goes to the same onClose as the Done button, so both ways of dismissing behave
    // alike.
    PosBackHandler(onClose)
    FulfillmentSummary()
  }

  @Composable
  private fun FulfillmentSummary() {
    val stylesheet = MarketContext.marketStylesheet()
    ChitScreenTheme {
      Column(modifier = Modifier.padding(all = stylesheet.spacings.spacing400.toComposeDp())) {
        // The title falls back in order: the explicit title, then the recipient name from an order
        // summary's order model, then the default header string. For example, with a null title
        // and a ChitSummaryData, the safe cast gives null and the default title is shown. When
        // displayName is null, secondaryText is an empty string, so that label is still placed but
        // has no text.
        Header(
          title = title?.let(::FixedText)
            ?: (summaryData as? OrderFulfillmentSummaryData)?.orderModel?.recipientName
            ?: ResourceString(com.squareup.rst.kds.chitlayout.R.string.chit_header_default_title),
          secondaryText = displayName?.evaluate() ?: "",
          tertiaryText = prepByTime?.evaluate())
        MarketDivider(
          modifier = Modifier.padding(vertical = stylesheet.spacings.spacing300.toComposeDp()),
          style = stylesheet.dividerStyle(
            size = Divider.Size.MEDIUM,
            thickness = Divider.Thickness.THIN))

        // buildMap keeps insertion order, so rows appear as completed at, source, phone, address.
        // filterValues then drops the null entries. For example, with no phone number, three rows
        // remain and the address row moves to index 2.
        val infoMap = buildMap {
          put(R.string.fulfillment_summary_dialog_completed_at,
              summaryData.completedAt?.evaluate())
          put(R.string.fulfillment_summary_dialog_order_title,
              summaryData.source?.evaluate())
          put(R.string.fulfillment_summary_dialog_phone_number,
              summaryData.phoneNumber)
          put(R.string.fulfillment_summary_dialog_address,
              summaryData.address)
        }.filterValues { value -> value != null }

        // The index counts only the entries that survived filtering, so the first row shown gets
        // no top padding and each later row gets 20dp. The null check is still needed because
        // filterValues leaves the value type nullable, and the check smart-casts description to
        // String.
        infoMap.entries.forEachIndexed { index, (titleStringRes, description) ->
          if (description != null) {
            DataRow(
              title = ResourceString(titleStringRes),
              description = description,
              modifier = if (index > 0) Modifier.padding(top = 20.dp) else Modifier)
          }
        }
      }
    }
  }

  @Composable private fun Header(
    title: TextModel<CharSequence>,
    secondaryText: String,
    tertiaryText: String?
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      // weight(1f) gives the text column the leftover width, which keeps the Done button at its
      // own size on the right.
      Column(modifier = Modifier.weight(1f)) {
        MarketLabel(
          text = title.evaluate(),
          style = stylesheet.labelStyle(type = MarketLabelType.HEADING_30)
        )
        MarketLabel(
          modifier = Modifier.padding(top = stylesheet.spacings.spacing25.toComposeDp()),
          text = secondaryText,
          style = stylesheet.labelStyle().copy(
            textStyle = stylesheet.typographies.heading20.copy(
              fontWeight = MarketFontWeight.Medium
            )
          )
        )
        // The prep-by line is drawn only when prepByTime was given.
        if (tertiaryText != null) {
          MarketLabel(
            modifier = Modifier.padding(top = stylesheet.spacings.spacing25.toComposeDp()),
            text = tertiaryText,
            style = stylesheet.labelStyle().copy(
              textStyle = stylesheet.typographies.heading20.copy(
                fontWeight = MarketFontWeight.Medium
              )
            )
          )
        }
      }
      MarketButton(text = TextValue(com.squareup.common.strings.R.string.done), onClick = onClose)
    }
  }

  /**
   * The caller's modifier goes on the outer column, which is how the 20dp gap between rows is
   * applied.
   */
  @Composable
  private fun DataRow(
    modifier: Modifier = Modifier,
    title: TextModel<CharSequence>,
    description: String
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    Column(modifier = modifier) {
      MarketLabel(
        text = title.evaluate(),
        style = stylesheet.labelStyle().copy(
          textStyle = stylesheet.typographies.heading20.copy(
            fontWeight = MarketFontWeight.Medium
          )
        ))

      // Uses the same heading style as the row title but with normal weight, so the value reads
      // apart from its medium-weight label.
      MarketLabel(
        modifier = Modifier.padding(top = stylesheet.spacings.spacing25.toComposeDp()),
        text = description,
        style = stylesheet.labelStyle().copy(
          textStyle = stylesheet.typographies.heading20.copy(
            fontWeight = MarketFontWeight.Normal
          )
        ))
    }
  }

  /**
   * Only order summaries carry a display name, taken from the order's fulfillment, which may
   * itself be null. Chit and settings summaries give null.
   */
  val displayName: TextModel<CharSequence>? =
    when (summaryData) {
      is OrderFulfillmentSummaryData -> summaryData.orderModel.fulfillment?.displayName
      is ChitSummaryData, SettingsFulfillmentSummaryData -> null
    }
}
