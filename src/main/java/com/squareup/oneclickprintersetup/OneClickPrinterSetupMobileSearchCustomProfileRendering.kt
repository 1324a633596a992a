/*
 * Renders a full-modal Market screen for picking custom printer profiles for one printer, carrying
 * the printer's id and name, the checkable profile rows, saving and error state, and the callbacks
 * the screen invokes.
 */
package com.squareup.oneclickprintersetup

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.FULL_MODAL,
  useMarketDesign = true,
)
class OneClickPrinterSetupMobileSearchCustomProfileRendering(
  val printerId: String,
  val printerName: String,
  val customProfiles: List<PrinterProfileCheckableRow>,
  val isSaving: Boolean,
  val errorMessage: Int?,
  val onCloseClicked: () -> Unit,
  val onDoneClicked: (String) -> Unit,
  val onCreateCustomPrinterProfileClicked: (String, String) -> Unit,
  val onCustomProfilesChanged: (PrinterProfileCheckableRow) -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * The screen content is built inside MarketThemes, with the feature theme listed ahead of the
   * standard theme.
   */
  @Composable
  override fun Content() {
    MarketThemes(
      MarketTraits(),
      arrayOf(
        oneClickPrinterSetupMarketTheme,
        standardMarketTheme
      )
    ) {
      // Passes the whole rendering, so the screen reads its state fields and calls its callbacks
      // directly.
      OneClickPrinterSetupMobileProfileSearchCustomProfileScreen(this)
    }
  }
}
