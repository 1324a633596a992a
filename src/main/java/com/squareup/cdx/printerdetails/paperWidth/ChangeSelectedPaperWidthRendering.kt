/*
 * Describes a sheet-modal screen for choosing paper width, carrying the selected, default and
 * supported widths, a formatter and callbacks. It renders through Compose by handing itself to
 * ChangeSelectedPaperWidthScreen inside a Market theme stack.
 */
package com.squareup.cdx.printerdetails.paperWidth

import androidx.compose.runtime.Composable
import com.squareup.printers.PaperGeometry
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.SHEET_MODAL,
  useMarketDesign = true,
)
/**
 * This class only carries the two lambdas and never invokes them itself.
 */
data class ChangeSelectedPaperWidthRendering(
  val selectedPaperWidth: PaperGeometry,
  val defaultPaperWidth: PaperGeometry,
  val supportedPaperWidths: List<PaperGeometry>,
  val paperGeometryFormatter: PaperGeometryFormatter,
  val supportsSafePaperWidthChange: Boolean,
  val onNewPaperWidthSelected: (paperWidth: PaperGeometry) -> Unit,
  val onClose: () -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // The screen-specific theme is listed ahead of the standard Market theme.
    MarketThemes(
      MarketTraits(),
      arrayOf(changeSelectedPaperWidthMarketTheme, standardMarketTheme),
    ) {
      // The whole rendering is passed, so the screen receives every field and callback in one
      // argument.
      ChangeSelectedPaperWidthScreen(this)
    }
  }
}
