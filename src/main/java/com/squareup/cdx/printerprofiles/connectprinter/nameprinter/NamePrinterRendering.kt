/*
 * Holds the state and callbacks for a modal where a printer is picked and named, and draws it with
 * Compose. Content wraps NamePrinterScreen in MarketThemes with namePrinterMarketTheme and the
 * standard theme, so the screen can read NamePrinterStylesheet values. User actions reach the
 * owner only through the four lambda callbacks.
 */
package com.squareup.cdx.printerprofiles.connectprinter.nameprinter

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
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
  useMarketDesign = true,
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT
)
data class NamePrinterRendering(
  val printerSelection: PrinterSelection,
  val printerNameTextController: TextController,
  val showBlankNameError: Boolean,
  val showPrinterNotSelectedError: Boolean,
  val isSaving: Boolean,
  val isRootScreen: Boolean,
  val onClose: () -> Unit,
  val onSave: () -> Unit,
  val onSelectPrinter: () -> Unit,
  val onPrinterNameTextFieldChange: (String) -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Parcelable so the choice can be saved and restored. Selected wraps the chosen printer, and
   * None stands for no choice yet.
   */
  sealed class PrinterSelection : Parcelable {
    @Parcelize
    data class Selected(
      val printer: SelectPrinterRendering.SelectablePrinter
    ) : PrinterSelection()

    @Parcelize
    object None : PrinterSelection()
  }

  @Composable override fun Content() {
    MarketThemes(
      MarketTraits(),
      namePrinterMarketTheme,
      standardMarketTheme
    ) {
      // Passes this rendering itself, so the screen reads the flags and calls the callbacks
      // straight from it.
      NamePrinterScreen(this)
    }
  }
}
