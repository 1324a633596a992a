/*
 * Bundles the state and user-action callbacks of a printer profile details screen and draws that
 * screen in Compose. The rendering is both a ComposeScreen and a LayerRendering. Its Content wraps
 * PrinterProfileDetailsScreen in Market themes and hands it the rendering itself, so the screen
 * reads these fields and calls the lambdas to report actions to whoever built the rendering.
 */
package com.squareup.cdx.printershome.profiledetails

import androidx.compose.runtime.Composable
import com.squareup.cdx.printershome.PrintersState
import com.squareup.cdx.printershome.gethelp.GetHelpAction
import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * As a data class, two renderings are equal only when every field is equal, including each
 * callback reference.
 */
data class PrinterProfileDetailsRendering(
  val profileItem: PrintersHomeRendering.ProfileItem,
  val printerProfileDeletionStatus: PrintersState.ShowingPrinterProfileDetails.PrinterProfileDeletionStatus,
  val isConverting: Boolean,
  val isMigratingFromPrinterStations: Boolean,
  val useWideContainerStyle: Boolean,
  val showDupeOnlineOrderSoftBlockBanner: PrintersState.ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner,
  val onEnableCheckedChange: (Boolean) -> Unit,
  val onEditProfile: () -> Unit,
  val onEditAssignPrinter: () -> Unit,
  val onDeleteProfile: () -> Unit,
  val onDupeOnlineOrderSoftBlockTroubleshoot: () -> Unit,
  val onConvertStationToProfile: () -> Unit,
  val onGetHelpActionClick: (GetHelpAction) -> Unit,
  val onBack: () -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    MarketThemes(
      MarketTraits(),
      printerProfileDetailsMarketTheme,
      standardMarketTheme,
    ) {
      // Passing this gives the screen every field and callback in one object.
      PrinterProfileDetailsScreen(this)
    }
  }
}
