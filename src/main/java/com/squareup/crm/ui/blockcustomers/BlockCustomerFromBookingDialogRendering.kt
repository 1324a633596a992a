/*
 * Shows a modal dialog that either blocks a customer from booking or removes an existing block,
 * driven entirely by a BlockCustomerFromBookingUiModel. The rendering wires system back to the
 * model's cancel callback, applies the standard and dialog Market themes, and hands the model to
 * BlockCustomerFromBookingDialog. That composable picks one of two bodies from isCustomerBlocked
 * and builds a primary action button plus a Cancel button, both calling back into the model.
 */
package com.squareup.crm.ui.blockcustomers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.squareup.compose.utilities.toTextValueSupportingClickableText
import com.squareup.crm.ui.R
import com.squareup.crm.ui.blockcustomers.style.BlockCustomerFromBookingStylesheet
import com.squareup.market.workflow.PosBackHandler
import com.squareup.marketscreen.compose.MarketDialog
import com.squareup.marketscreen.compose.marketDialogMarketTheme
import com.squareup.textdata.TextData.ResourceString
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.phrase
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Marks this layer to be shown as a Market-design dialog modal rather than a full screen.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.DIALOG_MODAL, useMarketDesign = true)
internal class BlockCustomerFromBookingDialogRendering(
  val blockCustomerFromBookingUiModel: BlockCustomerFromBookingUiModel,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // System back calls the same onCancel callback as the Cancel button, so both dismiss paths
    // behave identically.
    PosBackHandler { blockCustomerFromBookingUiModel.onCancel() }

    // Both the standard and the dialog Market themes are supplied so the dialog's components are
    // styled for a dialog context.
    MarketThemes(traits = MarketTraits(), themes = arrayOf(standardMarketTheme, marketDialogMarketTheme)) {
      BlockCustomerFromBookingDialog(blockCustomerFromBookingUiModel)
    }
  }
}

@Composable
internal fun BlockCustomerFromBookingDialog(model: BlockCustomerFromBookingUiModel) {
  // Derived from the current Market stylesheet; supplies the learn-more link style, the body
  // spacing and the customer message label style used by both bodies.
  val stylesheet = BlockCustomerFromBookingStylesheet(MarketContext.marketStylesheet())
  MarketDialog(
    title = { stringResource(model.dialogTitle) },
    body = {
      if (model.isCustomerBlocked) {
        RemoveBlockFromBookingDialogBody(model, stylesheet)
      } else {
        BlockFromBookingDialogBody(model, stylesheet)
      }
    },
    buttons = {
      val loadingState = if (model.isLoading) {
        ButtonLoadingState.Loading()
      } else {
        ButtonLoadingState.None
      }

      button(
        text = TextValue(model.dialogPrimaryButton),
        onClick = model.clickAction,
        variant = ButtonVariant.Primary,
        loadingState = loadingState
      )

      button(
        text = TextValue(com.squareup.common.strings.R.string.cancel),
        onClick = model.onCancel,
        variant = ButtonVariant.Secondary
      )
    }
  )
}

@Composable
private fun RemoveBlockFromBookingDialogBody(
  model: BlockCustomerFromBookingUiModel,
  stylesheet: BlockCustomerFromBookingStylesheet
) {
  // Fills the customer_name and learn_more placeholders of the removal subtitle, where learn_more
  // becomes a tappable span that calls onLearnMoreClicked and uses learnMoreStyle.
  MarketLabel(
    text =
      PhraseModel(R.string.remove_block_customer_from_booking_dialog_subtitle)
        .with("customer_name", model.customerName)
        .with(
          "learn_more",
          ClickableTextModel(
            content = ResourceString(R.string.remove_block_customer_from_booking_dialog_learn_more),
            onClick = model.onLearnMoreClicked
          )
        )
        .toTextValueSupportingClickableText(spanStyle = stylesheet.learnMoreStyle)
  )
}

@Composable
private fun BlockFromBookingDialogBody(
  model: BlockCustomerFromBookingUiModel,
  stylesheet: BlockCustomerFromBookingStylesheet
) {
  // The subtitle resource comes from the model, and only customer_name is substituted, so it
  // carries no clickable span.
  val subtitle: AnnotatedString = phrase(model.dialogSubtitle) { with("customer_name", model.customerName) }
  MarketLabel(TextValue(subtitle))
  // Separates the subtitle from the customer message by the stylesheet's vertical padding.
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  // The second paragraph embeds the learn-more link and uses its own label style, unlike the
  // subtitle above.
  MarketLabel(
    text =
      PhraseModel(R.string.block_customer_from_booking_dialog_customer_message).with(
        "learn_more",
        ClickableTextModel(
          content = ResourceString(R.string.block_customer_from_booking_dialog_learn_more),
          onClick = model.onLearnMoreClicked
        )
      )
        .toTextValueSupportingClickableText(stylesheet.learnMoreStyle),
    style = stylesheet.customerMessageLabelStyle
  )
}
