/*
 * Holds the state and callbacks for the printer profile setup screen: whether a profile is being
 * created or edited, whether it is saving, the name error, the name text controller and the job
 * types. As a Compose screen, it draws itself by wrapping PrinterProfileSetupScreen in Market
 * themes and passing itself as the rendering, so the screen reads these fields and invokes the
 * callbacks.
 */
package com.squareup.cdx.printerprofiles.setup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Requests that this layer be shown as a full-height partial modal using Market design.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT, useMarketDesign = true)
data class PrinterProfileSetupRendering(
  val setupType: SetupType,
  val isSaving: Boolean,
  val showBlankNameError: Boolean,
  val showDuplicateOnlineOrderSoftBlockStates: ShowDuplicateOnlineOrderSoftBlockStates,
  val profileNameTextController: TextController,
  val jobTypes: List<JobType>,
  val onClose: () -> Unit,
  val onSave: () -> Unit,
  val onProfileNameTextFieldDidChange: (String) -> Unit,
  val onSetupGuidelines: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Supplies the setup-specific theme alongside the standard Market theme, with default traits,
    // around the screen.
    MarketThemes(traits = MarketTraits(), themes = arrayOf(printerProfileSetupMarketTheme, standardMarketTheme)) {
      PrinterProfileSetupScreen(rendering = this@PrinterProfileSetupRendering)
    }
  }

  /**
   * Each entry is one job type; iconId must be a drawable resource and onClick is the entry's
   * action.
   */
  data class JobType(
    val jobTypeKey: String,
    val name: TextModel<CharSequence>,
    val settingsDescription: TextModel<CharSequence>,
    @DrawableRes val iconId: Int,
    val status: JobTypeStatus,
    val onClick: () -> Unit
  )

  /**
   * Each status carries the string resource for its label, and Incompatible uses the unsupported
   * text.
   */
  enum class JobTypeStatus(@StringRes val textId: Int) {
    Enabled(R.string.printer_profile_setup_job_type_status_enabled),
    Disabled(R.string.printer_profile_setup_job_type_status_disabled),
    Incompatible(R.string.printer_profile_setup_job_type_status_unsupported)
  }

  /**
   * The setup mode selects the title string resource.
   */
  enum class SetupType(@StringRes val titleId: Int) {
    CreateProfile(R.string.printer_profile_setup_create_title),
    EditProfile(R.string.printer_profile_setup_edit_title),
    EditStation(R.string.printer_profile_setup_edit_station_title)
  }
}
