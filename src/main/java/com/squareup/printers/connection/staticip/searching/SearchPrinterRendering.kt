/*
 * Defines the rendering for the printer search step. It holds the chosen manufacturer, the IP
 * address, the current search state, and the back, done and get-help callbacks. It draws itself in
 * Compose by handing itself to SearchPrinterScreen inside the Market themes it needs.
 */
package com.squareup.printers.connection.staticip.searching

import androidx.compose.runtime.Composable
import com.squareup.printers.connection.staticip.PrinterSearchState
import com.squareup.printers.connection.staticip.findip.GetHelpAction
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Shown as a full-height partial modal that uses Market design.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true,
)
/**
 * As a data class, it compares by fields. The callbacks are compared by reference, so new lambda
 * instances make two otherwise equal renderings unequal.
 */
internal data class SearchPrinterRendering(
  val printerManufacturer: SelectPrinterManufacturerRendering.PrinterManufacturer,
  val ipAddress: String,
  val onBack: () -> Unit,
  val onDone: () -> Unit,
  val onGetHelpActionClick: (GetHelpAction) -> Unit,
  val searchState: PrinterSearchState
) : ComposeScreen,
  LayerRendering {
  @Composable
  override fun Content() {
    // Default traits are used. Both themes are supplied so the screen can read the search-specific
    // stylesheet and the standard one.
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf<MarketTheme<*, *, *, *>>(
        searchPrinterMarketTheme,
        standardMarketTheme,
      ),
    ) {
      // The whole rendering is passed, so the screen gets its state and callbacks together.
      SearchPrinterScreen(this@SearchPrinterRendering)
    }
  }
}
