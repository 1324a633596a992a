/*
 * Adds device-profile mode selection to the settings framework as a custom category. The row
 * workflow draws the entry in the settings list. The page workflow wraps the mode selection
 * workflow, always passes it the SettingsApplet props and turns its outputs into settings page
 * outputs. Visibility comes from the injected provider's state flow, and the selectable flag comes
 * from the UI config.
 */
package com.squareup.deviceprofile.v2.mode.settings

import com.squareup.deviceprofile.v2.mode.R
import com.squareup.deviceprofile.v2.mode.creation.DeviceProfileModeSelectionWorkflow
import com.squareup.deviceprofile.v2.mode.creation.ModeOutput
import com.squareup.deviceprofile.v2.mode.creation.ModeProps
import com.squareup.settingsv2.CustomWorkflowCategory
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider
import com.squareup.settingsv2.mapPropsAndOutput
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ModeSelectionCategory @Inject constructor(
  modeSelectorRowWorkflow: ModeSelectorRowWorkflow,
  workflow: DeviceProfileModeSelectionWorkflow,
  visibilityProvider: ModeSelectionVisibilityProvider,
  superPosUiConfig: SuperPosUiConfig
) : CustomWorkflowCategory() {
  override val rowWorkflowProvider: Workflow<Boolean, Unit, Screen> = modeSelectorRowWorkflow

  /**
   * Back maps to BackPressed and Exit maps to Exited. A Next output throws IllegalStateException
   * through error, so the selection workflow must not emit Next when it is started with
   * SettingsApplet props.
   */
  override val pageWorkflowProvider: LayeredScreenWorkflowProvider =
    LayeredScreenWorkflowProvider(
      workflow.mapPropsAndOutput(
        { output ->
          when (output) {
            ModeOutput.Back -> SettingsPageOutput.BackPressed
            ModeOutput.Exit -> SettingsPageOutput.Exited
            is ModeOutput.Next -> error("Unexpected Next output: $output")
          }
        },
        { ModeProps.SettingsApplet }
      ),
      BasePosViewBuilder()
    )

  /**
   * The value is read once when the category is built, so later changes to the config are not seen
   * here.
   */
  override val selectable: Boolean = superPosUiConfig.isModeSelectionFromSettingsEnabled
  override val title: ResourceString = ResourceString(R.string.mode_selection_category_title)
  override val analyticsName: String = "Mode Selection"
  override val tags: FixedTags = FixedTags(emptyList())

  /**
   * The provider's flow is exposed as is; when the no-op provider is bound, it stays false.
   */
  override val visibility: StateFlow<Boolean> = visibilityProvider.visibility
}
