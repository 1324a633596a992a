/*
 * Holds the state and callbacks of the rename-printer modal: the text controller holds the name
 * being edited, and the flags drive the blank-name error and saving state. The callbacks report
 * close, save and text edits back to the owner.
 */
package com.squareup.cdx.printerdetails.rename

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL,
  useMarketDesign = true
)
data class RenamePrinterRendering(
  val printerNameTextController: TextController,
  val showBlankNameError: Boolean,
  val isSaving: Boolean,
  val onClose: () -> Unit,
  val onSave: () -> Unit,
  val onPrinterNameTextFieldDidChange: (String) -> Unit
) : LayerRendering, ComposeScreen {
  @Composable
  override fun Content() {
    // The screen composable is wrapped in the rename theme together with the standard Market theme
    // and receives this whole rendering.
    MarketThemes(
      traits = MarketTraits(),
      renamePrinterMarketTheme,
      standardMarketTheme
    ) {
      RenamePrinterScreen(rendering = this)
    }
  }
}
