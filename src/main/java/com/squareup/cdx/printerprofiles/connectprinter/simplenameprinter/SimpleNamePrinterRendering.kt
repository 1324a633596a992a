/*
 * Describes the modal for naming a printer, carrying the name text controller, a saving flag and
 * back and save callbacks, and draws itself in Compose by passing itself to
 * SimpleNamePrinterScreen inside Market themes.
 */
package com.squareup.cdx.printerprofiles.connectprinter.simplenameprinter

import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.connectprinter.nameprinter.namePrinterMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Rendering for the NamePrinter modal layer.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
class SimpleNamePrinterRendering(
  val printerNameTextController: TextController,
  val isSaving: Boolean,
  val onBack: () -> Unit,
  val onSave: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // The theme comes from the name-printer package rather than being defined here, and
    // namePrinterMarketTheme is listed together with standardMarketTheme under default traits.
    MarketThemes(MarketTraits(), namePrinterMarketTheme, standardMarketTheme) {
      SimpleNamePrinterScreen(this@SimpleNamePrinterRendering)
    }
  }
}
