/*
 * Holds the state and callbacks for a screen where the user enters a printer's IP address, and
 * draws it with Compose by passing itself to EnterPrinterIpScreen inside Market themes.
 */
package com.squareup.printers.connection.staticip.ipentry

import androidx.compose.runtime.Composable
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering.PrinterManufacturer
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Asks the layer system for Market design styling, shown as a full-height partial modal.
 */
@ViewLayerHint(
  useMarketDesign = true,
  marketModalStyle = PARTIAL_MODAL_FULL_HEIGHT
)
data class EnterPrinterIpRendering(
  val printerManufacturer: PrinterManufacturer,
  val ipAddressTextController: TextController,
  val enableDoneButton: Boolean,
  val onBack: () -> Unit,
  val onDone: () -> Unit,
  val onLearnMoreClick: () -> Unit,
  val onIpAddressTextFieldChange: (String) -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Uses default traits and supplies the screen-specific theme together with the standard Market
    // theme.
    MarketThemes(
      traits = MarketTraits(),
      enterPrinterIpMarketTheme,
      standardMarketTheme
    ) {
      // Passes this rendering whole, so the screen reads its fields and calls its callbacks
      // directly.
      EnterPrinterIpScreen(rendering = this)
    }
  }
}
