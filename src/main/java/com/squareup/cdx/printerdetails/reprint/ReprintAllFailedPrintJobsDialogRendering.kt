/*
 * Shows a modal dialog that lists the titles of failed print jobs and offers to reprint them on
 * the current printer and, optionally, on another one. Content applies the dialog and standard
 * Market themes, then builds a modal header container whose body holds a description label, a
 * primary button and an optional secondary button. Both the header's close action and the system
 * back press call onBackPress. The rendering holds no state of its own; every click is passed to a
 * callback supplied by its creator.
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
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails.ReprintJob
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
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
 * Dialog layer rendering that offers to reprint all failed print jobs.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.DIALOG_MODAL,
  useMarketDesign = true
)
data class ReprintAllFailedPrintJobsDialogRendering(
  private val reprintJobs: List<ReprintJob>,
  private val currentPrinterName: TextModel<String>,
  private val showAnotherPrinter: Boolean,
  private val onThisPrinterClick: () -> Unit,
  private val onAnotherPrinterClick: () -> Unit,
  private val onBackPress: () -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(printerReprintDialogMarketTheme, standardMarketTheme)
    ) {
      ReprintAllFailedPrintJobs()
    }
  }

  /**
   * The stylesheet defaults to the PrinterReprintDialogStylesheet looked up from the current
   * context, so the theme set up in Content must already be in effect.
   */
  @Composable
  private fun ReprintAllFailedPrintJobs(
    stylesheet: PrinterReprintDialogStylesheet =
      LocalContext.current.stylesheet(PrinterReprintDialogStylesheet::class)
  ) {
    // A system back press goes to the same callback as the header's close button.
    PosBackHandler(onBackPress)

    MarketHeaderContainer(
      headerData = ReprintAllFailedPrintJobsHeaderData()
    ) {
      item { Column { ReprintAllFailedPrintJobsContent(stylesheet) } }
    }

    HideSoftInputOnExit(Unit)
  }

  @Composable
  private fun ReprintAllFailedPrintJobsHeaderData(): HeaderContainer.HeaderData {
    return HeaderContainer.HeaderData.Modal(
      title = stringResource(R.string.printer_reprint_all_failed_print_jobs_dialog_title),
      onClose = onBackPress
    )
  }

  @Composable
  private fun ReprintAllFailedPrintJobsContent(
    stylesheet: PrinterReprintDialogStylesheet
  ) {
    // Each title is prefixed with a newline, so jobs "A" and "B" give "\nA\nB", and an empty list
    // gives an empty string, which leaves the job list blank in the description.
    val jobTitles = reprintJobs.fold(StringBuilder()) { builder, reprintJob ->
      builder.append("\n${reprintJob.printJobTitle}")
    }.toString()
    val failedPrintJobsDescription =
      PhraseModel(R.string.printer_reprint_dialog_description)
        .with("job_title", jobTitles)
        .evaluate()

    MarketLabel(failedPrintJobsDescription)

    Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

    // The label substitutes currentPrinterName into the primary action phrase.
    MarketButton(
      text = PhraseModel(R.string.printer_reprint_dialog_primary_action)
        .with("current_printer_name", currentPrinterName)
        .evaluate(),
      onClick = onThisPrinterClick,
      modifier = Modifier.fillMaxWidth()
    )

    Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

    // The secondary button and its spacer appear only when showAnotherPrinter is true.
    if (showAnotherPrinter) {
      MarketButton(
        text = stringResource(R.string.printer_reprint_dialog_secondary_action),
        onClick = onAnotherPrinterClick,
        modifier = Modifier.fillMaxWidth(),
        style = stylesheet.anotherPrinterButtonStyle
      )

      // This trailing spacer keeps the same bottom padding after the last button whether or not
      // the secondary button is shown.
      Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    }
  }
}
