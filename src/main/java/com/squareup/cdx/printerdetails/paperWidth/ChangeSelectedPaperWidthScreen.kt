/*
 * Renders a screen for choosing a printer's paper width: a header, an optional warning banner and
 * one radio row per supported width. Layout values come from ChangeSelectedPaperWidthStylesheet,
 * and row labels come from the rendering's paperGeometryFormatter. Each row compares its width
 * with the rendering's selected and default widths to set its radio state, label and test tag.
 * Choices and the back action go back through the rendering's callbacks.
 */
package com.squareup.cdx.printerdetails.paperWidth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.CHANGE_PAPER_DEFAULT_WIDTH
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.CHANGE_PAPER_SUPPORTED_WIDTH
import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.PaperGeometry
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketScreenContent
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.ResourceString

/**
 * Test tags for locating these elements in UI tests; every default row shares one tag and every
 * other row shares another.
 */
const val PRINTER_DETAILS_CHANGE_SELECTED_PAPER_WIDTH = "printer_details_change_selected_paper_width"
const val PRINTER_DETAILS_CHANGE_WIDTH_WARNING_BANNER = "printer-details-change-width-warning-banner"
const val PRINTER_DETAILS_DEFAULT_PAPER_WIDTH = "printer-details-default-paper-width"
const val PRINTER_DETAILS_SUPPORTED_PAPER_WIDTH = "printer-details-supported-paper-width"

@Composable
fun ChangeSelectedPaperWidthScreen(
  rendering: ChangeSelectedPaperWidthRendering,
  stylesheet: ChangeSelectedPaperWidthStylesheet =
    LocalContext.current.stylesheet(ChangeSelectedPaperWidthStylesheet::class)
) {
  // System back calls the same onClose callback as closing the screen.
  PosBackHandler(onBack = rendering.onClose)

  MarketScreenContent(
    modifier = Modifier.padding(stylesheet.sheetPadding.toComposeDp()),
    verticalArrangement = Arrangement.spacedBy(space = stylesheet.verticalPadding.toComposeDp())
  ) {
    MarketHeader(
      title = ResourceString(R.string.printer_details_change_paper_width_title).evaluate(),
      modifier = Modifier.testTag("printer_details_change_selected_paper_width"),
    )

    // The warning is shown only when the rendering says a width change is not safe; it does not
    // block any row from being chosen.
    if (!rendering.supportsSafePaperWidthChange) {
      MarketBanner(
        text = ResourceString(R.string.printer_details_change_paper_width_warning).evaluate(),
        modifier = Modifier.testTag(PRINTER_DETAILS_CHANGE_WIDTH_WARNING_BANNER),
        style = stylesheet.warningBannerStyle
      )
    }

    rendering.PaperWidthOptions()
  }
}

@Composable
private fun ChangeSelectedPaperWidthRendering.PaperWidthOptions() {
  // Rows appear in the order of supportedPaperWidths, and every row stays enabled.
  supportedPaperWidths.forEach { paperWidth: PaperGeometry ->
    val isCheckedRadio = paperWidth == selectedPaperWidth
    // The default width gets its own label text and tag; with DefaultFormatter, an 80 mm default
    // is formatted from the default-width phrase with "80mm" filled in.
    val (label, tag) = if (paperWidth == defaultPaperWidth) {
      paperGeometryFormatter
        .format(paperWidth, CHANGE_PAPER_DEFAULT_WIDTH)
        .evaluate() to PRINTER_DETAILS_DEFAULT_PAPER_WIDTH
    } else {
      paperGeometryFormatter
        .format(paperWidth, CHANGE_PAPER_SUPPORTED_WIDTH)
        .evaluate() to PRINTER_DETAILS_SUPPORTED_PAPER_WIDTH
    }

    MarketRow(
      titleText = label.toString(),
      modifier = Modifier
        .fillMaxWidth()
        .testTag(tag),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = isCheckedRadio),
      onClick = {
        if (!isCheckedRadio) {
          onNewPaperWidthSelected(paperWidth)
        }
      }
    )
  }
}
