/*
 * Holds the state and event callbacks of a full-screen modal for setting up a single printer: its
 * identity, description, capabilities, default and custom profile choices, saving and error
 * status, and the ignore-printer disclaimer. Content draws it with Compose by wrapping
 * MobileOneClickPrinterSetupModalScreen in Market themes and handing it this whole rendering.
 */
package com.squareup.oneclickprintersetup

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.cdx.printjobtype.DefaultProfileSetting
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Presents the screen as a full modal that uses Market design.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.FULL_MODAL,
  useMarketDesign = true,
)
/**
 * errorMessage is a string resource id, or null. The done/next and create-profile callbacks take a
 * printerId, so the receiver is told which printer the event is for.
 */
data class OneClickPrinterSetupMobileModalRendering(
  val printerId: String,
  val printerModelName: String,
  val printerName: String,
  val profileType: ProfileType,
  val printerDescription: TextModel<CharSequence>,
  val printerCapabilities: Set<PrinterCapability>,
  val defaultProfileSettings: List<DefaultProfileSetting>,
  val customProfiles: List<PrinterProfileCheckableRow>,
  val isSaving: Boolean,
  val isDefaultProfileOptionsExpanded: Boolean,
  val showIgnorePrinterDisclaimer: Boolean,
  val isIgnorePrinterDisclaimerChecked: Boolean,
  @StringRes val errorMessage: Int?,
  val onIgnorePrinterDisclaimerClicked: () -> Unit,
  val onProfileTypeSelected: (ProfileType) -> Unit,
  val onCloseClicked: () -> Unit,
  val onDoneOrNextClicked: (printerId: String) -> Unit,
  val onCreateCustomPrinterProfileClicked: (printerId: String, customProfileName: String) -> Unit,
  val onCustomProfilesChanged: (PrinterProfileCheckableRow) -> Unit,
  val onToggleDefaultProfileOptionsClicked: (Boolean) -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Three themes are supplied: the Market traits, the setup-specific theme, and the standard
    // Market theme.
    MarketThemes(
      MarketTraits(),
      oneClickPrinterSetupMarketTheme,
      standardMarketTheme
    ) {
      // Passes this rendering, with all its fields and callbacks, to the screen composable.
      MobileOneClickPrinterSetupModalScreen(this)
    }
  }
}
