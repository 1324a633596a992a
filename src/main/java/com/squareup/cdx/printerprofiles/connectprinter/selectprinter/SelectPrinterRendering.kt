/*
 * Defines the state and callbacks for a printer-selection screen as a Compose-backed layer
 * rendering, shown as a full-height partial modal with Market design. Content wraps the whole
 * rendering in a Market theme stack and hands it to SelectPrinterScreen. SelectablePrinter is the
 * parcelable model for each row in printerRows.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectprinter

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.parcelize.Parcelize

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true,
)
data class SelectPrinterRendering(
  val printerRows: List<SelectablePrinter>,
  val selectedPrinterId: String?,
  val searchQueryTextController: TextController,
  val showConnectBtPrinterLink: Boolean,
  val onBack: () -> Unit,
  val onSelectPrinter: (String) -> Unit,
  val onTestPrint: (String) -> Unit,
  val onConnectBluetoothPrinter: () -> Unit,
  val onAdvancedPrinterSetupClick: () -> Unit
): ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Composes the screen under default MarketTraits with the screen-specific and standard Market
    // themes.
    MarketThemes(
      MarketTraits(),
      selectPrinterMarketTheme,
      standardMarketTheme
    ) {
      // The labeled this is needed because a bare this inside the lambda would not reliably name
      // the rendering.
      SelectPrinterScreen(rendering = this@SelectPrinterRendering)
    }
  }

  /**
   * Lint cannot see the CREATOR that Parcelize generates, so its warning is suppressed, and every
   * property type here must be one Parcelize can write.
   */
  @SuppressLint("ParcelCreator")
  @Parcelize
  data class SelectablePrinter(
    val id: String,
    val name: TextModel<String>,
    val description: TextModel<CharSequence>,
    val manufacturer: String?,
    val model: String?,
    val paperWidth: Int,
    val isDefaultWidth: Boolean,
    val isCompatibleWithProfile: Boolean
  ) : Parcelable
}
