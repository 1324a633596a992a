/*
 * Describes a modal screen for one job type's settings as immutable data: a title, an ordered list
 * of rows, soft-block state and back/setup-guideline callbacks. Each row variant carries its own
 * callback, so the screen reports user input back without holding any state itself. Content draws
 * the screen inside Market theming.
 */
package com.squareup.cdx.printerprofiles.jobtype

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.cdx.printerprofiles.setup.ShowDuplicateOnlineOrderSoftBlockStates
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Asks the layer host to show this screen as a full-height partial modal using Market design.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT, useMarketDesign = true)
data class JobTypeSettingsRendering(
  val jobTypeKey: String,
  val title: TextModel<CharSequence>,
  val jobTypeSettingRows: List<JobTypeSettingRow>,
  val showDuplicateOnlineOrderSoftBlockStates: ShowDuplicateOnlineOrderSoftBlockStates,
  val onSetupGuidelines: () -> Unit,
  val onBack: () -> Unit,
) : ComposeScreen, LayerRendering {

  enum class ButtonType {
    RADIO, CHECK
  }

  sealed class JobTypeSettingRow {
    data class CheckableRow(
      val title: TextModel<CharSequence>,
      val buttonType: ButtonType,
      val isChecked: Boolean,
      val onCheckChanged: (Boolean) -> Unit,
    ) : JobTypeSettingRow()

    /**
     * Takes a three-valued ToggleableState instead of a Boolean, so this row can show a state
     * other than fully checked or unchecked.
     */
    data class SelectAllCheckableRow(
      val title: TextModel<CharSequence>,
      val count: TextModel<CharSequence>,
      val toggleableState: ToggleableState,
      val onCheckChanged: (ToggleableState) -> Unit,
    ) : JobTypeSettingRow()

    /**
     * Description and side text are nullable, so a drill row may show only its title.
     */
    data class DrillRow(
      val title: TextModel<CharSequence>,
      val description: TextModel<CharSequence>?,
      val sideText: TextModel<CharSequence>?,
      val onClick: () -> Unit,
    ) : JobTypeSettingRow()

    data class TextRow(
      val text: TextModel<CharSequence>,
    ) : JobTypeSettingRow()

    data class ToggleRow(
      val title: TextModel<CharSequence>,
      val description: TextModel<CharSequence>?,
      val isChecked: Boolean,
      val onCheckedChange: (Boolean) -> Unit,
    ) : JobTypeSettingRow()
  }

  @Composable override fun Content() {
    // Supplies the job-type theme together with the standard Market theme, then hands this whole
    // rendering to the screen composable.
    MarketThemes(traits = MarketTraits(), themes = arrayOf(jobTypeSettingsMarketTheme, standardMarketTheme)) {
      JobTypeSettingsScreen(rendering = this@JobTypeSettingsRendering)
    }
  }
}
