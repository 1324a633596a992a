/*
 * Shows a modal dialog that asks whether to reprint a job on the current printer or on another
 * one. Content applies the Market themes and hands off to ThisPrinterOrNot, which wires back
 * handling and a header with a title and close action. ThisPrinterOrNotContent then lays out the
 * description and the buttons. Every user action goes to one of the constructor callbacks; the
 * rendering keeps no state of its own.
 */
package com.squareup.cdx.printerdetails.reprint

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.squareup.cdx.printerdetails.PrinterDetailsState
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The hint asks the view layer to show this rendering as a dialog-style modal using Market design.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.DIALOG_MODAL, useMarketDesign = true)
internal data class ThisPrinterOrNotRendering(
  private val reprintJob: PrinterDetailsState.ShowingPrinterDetails.ReprintJob,
  private val currentPrinterName: TextModel<String>,
  private val showAnotherPrinter: Boolean,
  private val onThisPrinterClick: () -> Unit,
  private val onAnotherPrinterClick: () -> Unit,
  private val onBackPress: () -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // printerReprintDialogMarketTheme is supplied here so that the stylesheet lookup in
    // ThisPrinterOrNot runs inside this theme scope.
    MarketThemes(MarketTraits(), printerReprintDialogMarketTheme, standardMarketTheme) {
      ThisPrinterOrNot()
    }
  }

  @Composable
  private fun ThisPrinterOrNot(
    stylesheet: PrinterReprintDialogStylesheet =
      LocalContext.current.stylesheet<PrinterReprintDialogStylesheet>()
  ) {
    // System back calls the same onBackPress as the header's close action, so both ways of
    // dismissing behave alike.
    PosBackHandler(onBackPress)
    MarketHeaderContainer(ThisPrinterOrNotHeaderData()) {
      item {
        Column {
          ThisPrinterOrNotContent(stylesheet)
        }
      }
    }

    // Keyed on Unit, so the effect is not restarted on recomposition; it stays tied to this screen
    // leaving composition.
    HideSoftInputOnExit(Unit)
  }

  @Composable
  private fun ThisPrinterOrNotHeaderData(): HeaderContainer.HeaderData = HeaderContainer.HeaderData.Modal(
    evaluate(PhraseModel(R.string.printer_reprint_dialog_title)),
    onClose = onBackPress,
  )

  @Composable
  private fun ThisPrinterOrNotContent(
    stylesheet: PrinterReprintDialogStylesheet
  ) {
    // The description phrase fills its job_title placeholder with the reprint job's title.
    MarketLabel(
      text = evaluate(
        PhraseModel(R.string.printer_reprint_dialog_description)
          .with("job_title", reprintJob.printJobTitle)
      ),
      textAlign = TextAlign.Center,
      style = stylesheet.labelStyleParagraph30
    )
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    // The primary button's label fills current_printer_name from the supplied TextModel, which is
    // evaluated with the rest of the phrase.
    MarketButton(
      text = evaluate(
        PhraseModel(R.string.printer_reprint_dialog_primary_action)
          .with("current_printer_name", currentPrinterName)
      ),
      onClick = onThisPrinterClick,
      modifier = Modifier.fillMaxWidth()
    )
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    // When showAnotherPrinter is false, both the secondary button and its trailing spacer are left
    // out, so the dialog ends with the spacer under the primary button.
    if (showAnotherPrinter) {
      MarketButton(
        text = stringResource(R.string.printer_reprint_dialog_secondary_action),
        onClick = onAnotherPrinterClick,
        modifier = Modifier.fillMaxWidth(),
        style = stylesheet.anotherPrinterButtonStyle
      )
      Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    }
  }
}
