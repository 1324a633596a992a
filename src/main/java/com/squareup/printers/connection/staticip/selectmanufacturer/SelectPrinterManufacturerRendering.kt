/*
 * Describes the manufacturer-selection screen as data: an IP address text controller plus
 * callbacks for going back, choosing a manufacturer and opening support. It is shown as a
 * full-height partial Market modal and drawn with Compose by handing this rendering to
 * SelectPrinterManufacturerScreen.
 */
package com.squareup.printers.connection.staticip.selectmanufacturer

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.parcelize.Parcelize

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
data class SelectPrinterManufacturerRendering(
  val ipAddressTextController: TextController,
  val onBack: () -> Unit,
  val onSelectManufacturer: (PrinterManufacturer) -> Unit,
  val onVisitSupportClick: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Both themes are passed, with the screen's own theme listed before the standard Market theme.
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(
        selectPrinterManufacturerMarketTheme,
        standardMarketTheme
      )
    ) {
      SelectPrinterManufacturerScreen(this@SelectPrinterManufacturerRendering)
    }
  }

  /**
   * Closed set of selectable manufacturers. Each is a Parcelable singleton carrying the string
   * sent to analytics; for example, StarMicronics reports "Star".
   */
  sealed class PrinterManufacturer(val analyticsValue: String) : Parcelable {
    @Parcelize
    object Epson : PrinterManufacturer(analyticsValue = "Epson")

    @Parcelize
    object StarMicronics : PrinterManufacturer(analyticsValue = "Star")
  }
}
