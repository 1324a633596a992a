/*
 * Renders the ticket settings page as a Compose screen made of a title header, a pair of radio
 * rows choosing how widely ticket completion applies, and an optional grouping-items area ending
 * in a tappable link. Content stacks these pieces top to bottom in one scrolling column. Each
 * section reads its state and callbacks from the same immutable TicketSettingsScreen value. Taps
 * are not handled here: both radio rows call the same completion lambda, and the link calls the
 * grouping-items lambda, so the code that builds the screen decides what changes.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Holds the state and callbacks for one render. useSingleStationCompletion picks the selected
 * radio row, showGroupingItems controls whether the grouping area appears, and isEditable is
 * handed to each radio row.
 */
data class TicketSettingsScreen(
  val useSingleStationCompletion: Boolean,
  val showGroupingItems: Boolean,
  val onCompletionSettingsClicked: () -> Unit,
  val onGroupingItemsLinkClicked: () -> Unit,
  override val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // The column scrolls vertically, and rememberScrollState keeps the scroll offset across
    // recompositions of this screen.
    Column(
        modifier = Modifier
            .testTag(COLUMN_TEST_TAG)
          .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      Header()
      CompletionSettingsSection(this@TicketSettingsScreen)
      // When this is false the whole grouping area is skipped, including its divider, so the
      // completion rows end the page.
      if (showGroupingItems) {
        GroupingItemsArea(this@TicketSettingsScreen)
      }
    }
  }

  companion object {
    /**
     * Test tags let UI tests find these nodes; internal visibility limits them to this module.
     */
    internal const val COLUMN_TEST_TAG = "TICKET_SETTINGS_COLUMN_TAG"
    internal const val IDENTICAL_ITEMS_LINK_TAG = "IDENTICAL_ITEMS_LINK_TAG"
  }
}

@Composable
internal fun Header() {
    MarketHeader(
        title = stringResource(id = R.string.tickets),
        description = stringResource(id = R.string.tickets_description)
    )
}

/**
 * Both rows are enabled only when rendering.isEditable is true.
 */
@Composable
fun CompletionSettingsSection(rendering: TicketSettingsScreen) {
    MarketInlineSectionHeader(title = stringResource(id = R.string.completion_settings))
    // Selected when useSingleStationCompletion is false. Because the two rows use a value and its
    // negation, exactly one radio is always shown as selected: false selects this row, true
    // selects the next.
    KdsSettingsRowFactory.ListRowView(
        SettingsListRowModel(
            text = ResourceString(R.string.complete_for_all_devices),
            secondaryText = ResourceString(R.string.complete_for_all_devices_description),
            trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
            onClick = rendering.onCompletionSettingsClicked,
            isSelected = !rendering.useSingleStationCompletion
        ),
        isEditable = rendering.isEditable
    )
    // Uses the same onCompletionSettingsClicked lambda as the row above, so the callback is not
    // told which row was tapped.
    KdsSettingsRowFactory.ListRowView(
        SettingsListRowModel(
            text = ResourceString(R.string.complete_only_this_device),
            secondaryText = ResourceString(R.string.complete_only_this_device_description),
            trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
            onClick = rendering.onCompletionSettingsClicked,
            isSelected = rendering.useSingleStationCompletion
        ),
        isEditable = rendering.isEditable
    )
}

@Composable
internal fun GroupingItemsArea(rendering: TicketSettingsScreen) {
    // The stylesheet is read once and supplies both the label text style and the link's colour and
    // weight.
    val stylesheet = MarketContext.marketStylesheet()

    // The divider's vertical padding separates this area from the completion rows above.
    MarketDivider(
        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.layout_divider_padding))
    )

    MarketInlineSectionHeader(
        title = stringResource(id = R.string.layout_grouping_items_header)
    )

    MarketLabel(
        text = stringResource(id = R.string.layout_grouping_items_identical),
        style = stylesheet.textStyles[MarketLabelType.MEDIUM_30]
    )

    // The disclaimer is appended as plain text, and the link text is appended after it inside a
    // styled span, so only the link part is drawn with emphasis styling.
    val linkText = buildAnnotatedString {
        append(stringResource(id = R.string.identical_items_disclaimer))
        // The span uses the emphasis text colour and the numeric font weight of the SEMIBOLD_30
        // label style, so it matches that style's weight.
        withStyle(
            SpanStyle(
                color = stylesheet.colors.emphasisText.toComposeColor(),
                fontWeight = FontWeight(stylesheet.textStyles[MarketLabelType.SEMIBOLD_30].textStyle.fontWeight.weight)
            )
        ) {
            append(stringResource(id = R.string.identical_items_web_link))
        }
    }

    // The click handler passed to TextValue forwards to onGroupingItemsLinkClicked.
    val textValue = TextValue(
        value = linkText,
        onClick = {
            rendering.onGroupingItemsLinkClicked.invoke()
        }
    )

    // The tag string has the same value as the companion's IDENTICAL_ITEMS_LINK_TAG, so tests can
    // find the link using that constant.
    MarketLabel(
        text = textValue,
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.layout_text_size_grouping_items_top_padding))
            .testTag("IDENTICAL_ITEMS_LINK_TAG")
    )
}
