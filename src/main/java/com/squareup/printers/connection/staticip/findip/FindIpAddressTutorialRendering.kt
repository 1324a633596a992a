/*
 * Renders the find-IP-address tutorial as a Compose screen in a modal layer. It holds the chosen
 * printer manufacturer plus the back and get-help callbacks, and draws itself inside Market themes
 * that include the tutorial's own theme.
 */
package com.squareup.printers.connection.staticip.findip

import androidx.compose.runtime.Composable
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true,
)
data class FindIpAddressTutorialRendering(
  val printerManufacturer: SelectPrinterManufacturerRendering.PrinterManufacturer,
  val onBack: () -> Unit,
  val onGetHelpActionClick: (GetHelpAction) -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Supplying the tutorial theme next to the standard one makes the tutorial stylesheet
    // available to the screen's content.
    MarketThemes(
        MarketTraits(),
        arrayOf(
            findIpAddressTutorialMarketTheme,
            standardMarketTheme
        )
    ) {
      // The whole rendering is passed, so the screen receives the manufacturer and both callbacks
      // as one value.
      FindIpAddressTutorialScreen(this)
    }
  }
}
