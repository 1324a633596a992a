/*
 * Dagger factory that builds ModeSelectionCategory from four providers, one for each constructor
 * argument. The get method asks each provider for its value at call time and passes the values to
 * newInstance, so every call builds a new category. The create method only wraps the providers and
 * does not resolve them.
 */
package com.squareup.deviceprofile.v2.mode.settings

import com.squareup.deviceprofile.v2.mode.creation.DeviceProfileModeSelectionWorkflow
import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import javax.inject.Provider

public class ModeSelectionCategory_Factory(
  private val modeSelectorRowWorkflow: Provider<ModeSelectorRowWorkflow>,
  private val workflow: Provider<DeviceProfileModeSelectionWorkflow>,
  private val visibilityProvider: Provider<ModeSelectionVisibilityProvider>,
  private val superPosUiConfig: Provider<SuperPosUiConfig>,
) : Factory<ModeSelectionCategory> {
  /**
   * The arguments must keep the constructor's order: row workflow, mode selection workflow,
   * visibility provider, UI config.
   */
  public override fun `get`(): ModeSelectionCategory = newInstance(
      modeSelectorRowWorkflow.get(),
      workflow.get(),
      visibilityProvider.get(),
      superPosUiConfig.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      modeSelectorRowWorkflow: Provider<ModeSelectorRowWorkflow>,
      workflow: Provider<DeviceProfileModeSelectionWorkflow>,
      visibilityProvider: Provider<ModeSelectionVisibilityProvider>,
      superPosUiConfig: Provider<SuperPosUiConfig>,
    ): ModeSelectionCategory_Factory = ModeSelectionCategory_Factory(
        modeSelectorRowWorkflow,
        workflow,
        visibilityProvider,
        superPosUiConfig
    )

    // Builds the category straight from dependencies that are already resolved, without going
    // through the providers.
    @JvmStatic
    public fun newInstance(
      modeSelectorRowWorkflow: ModeSelectorRowWorkflow,
      workflow: DeviceProfileModeSelectionWorkflow,
      visibilityProvider: ModeSelectionVisibilityProvider,
      superPosUiConfig: SuperPosUiConfig,
    ): ModeSelectionCategory = ModeSelectionCategory(
        modeSelectorRowWorkflow,
        workflow,
        visibilityProvider,
        superPosUiConfig
    )
  }
}
