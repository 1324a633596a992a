/*
 * Describes the print job history screen as a workflow rendering: past print job items plus
 * callbacks for reprinting, expanding or collapsing an item, and going back. Its Compose content
 * draws PrintJobHistoryScreen inside Market themes.
 */
package com.squareup.cdx.printerdetails.history

import androidx.compose.runtime.Composable
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrintJobItem
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class PrintJobHistoryRendering(
  val historyPrintJobItems: List<PrintJobItem>,
  val onPrintJobReprint: (PrintJobItem) -> Unit,
  val onPrintHistoryMoreLess: (PrintJobItem) -> Unit,
  val onPrintHistoryBack: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // The history theme is supplied together with standardMarketTheme, since
    // PrintJobHistoryStylesheet slices MarketStylesheet from its SlicingContext.
    MarketThemes(MarketTraits(), arrayOf(printJobHistoryMarketTheme, standardMarketTheme)) {
      PrintJobHistoryScreen(this)
    }
  }
}
