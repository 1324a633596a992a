/*
 * Holds one snapshot of the tablet one-click printer setup modal: the printer's identity, selected
 * profile type, default and custom profile options, saving, expansion, disclaimer and error state,
 * plus the callbacks that report user actions. Content wraps the Market themes around
 * TabletOneClickPrinterSetupModalScreen and hands it this object, so that screen reads all state
 * and fires every callback from here.
 */
package com.squareup.oneclickprintersetup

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
 * Asks the layer host to show this screen as a full Market modal with Market design.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.FULL_MODAL,
  useMarketDesign = true
)
/**
 * As a data class, equality also compares the callback lambdas, which compare by reference.
 */
data class OneClickPrinterSetupTabletModalRendering(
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
  val errorMessage: Int?,
  val onIgnorePrinterDisclaimerClicked: () -> Unit,
  val onProfileTypeSelected: (ProfileType) -> Unit,
  val onCloseClicked: () -> Unit,
  val onNextClicked: (profileQualifier: String?) -> Unit,
  val onCreateCustomPrinterProfileClicked: (
    profileName: String,
    setAsDefaultWithJobType: String,
  ) -> Unit,
  val onCustomProfilesChanged: (changedProfile: PrinterProfileCheckableRow) -> Unit,
  val onToggleDefaultProfileOptionsClicked: (isExpanded: Boolean) -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Supplies the setup-specific theme alongside the standard Market theme.
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(
        oneClickPrinterSetupMarketTheme,
        standardMarketTheme
      )
    ) {
      // Passes the whole rendering rather than separate values.
      TabletOneClickPrinterSetupModalScreen(rendering = this)
    }
  }
}
