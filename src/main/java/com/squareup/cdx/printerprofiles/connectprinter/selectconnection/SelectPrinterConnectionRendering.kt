/*
 * Describes the printer connection choice screen as a value: a flag that decides whether the
 * Bluetooth option is shown, and callbacks for back, Bluetooth and static IP. Content draws it by
 * passing itself to SelectPrinterConnectionScreen inside Market themes.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectconnection

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Asks for this layer to be shown as a full-height partial modal in Market design.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
data class SelectPrinterConnectionRendering(
  val showConnectBluetoothPrinter: Boolean,
  val onBack: () -> Unit,
  val onConnectBluetooth: () -> Unit,
  val onConnectStaticIp: () -> Unit
) : ComposeScreen, LayerRendering {
  /**
   * Provides the screen's own theme together with the standard Market theme and default traits
   * before drawing the screen.
   */
  @Composable override fun Content() = MarketThemes(
    themes = arrayOf(selectPrinterConnectionMarketTheme, standardMarketTheme),
    traits = MarketTraits()
  ) {
    SelectPrinterConnectionScreen(rendering = this@SelectPrinterConnectionRendering)
  }
}
