/*
 * Dagger factory for SettingsAppletV2WorkflowRunnerBuildIn. Unlike the client action handler
 * factory, get resolves the runner Provider right away and passes the runner instance to
 * newInstance, so each get call obtains a runner and builds a new BuildIn around it.
 */
package com.squareup.settingsappletv2

import dagger.internal.Factory
import javax.inject.Provider

public class SettingsAppletV2WorkflowRunnerBuildIn_Factory(
  private val settingsAppletV2WorkflowRunner: Provider<SettingsAppletV2WorkflowRunner>,
) : Factory<SettingsAppletV2WorkflowRunnerBuildIn> {
  public override fun `get`(): SettingsAppletV2WorkflowRunnerBuildIn =
      newInstance(settingsAppletV2WorkflowRunner.get())

  public companion object {
    @JvmStatic
    public fun create(settingsAppletV2WorkflowRunner: Provider<SettingsAppletV2WorkflowRunner>):
        SettingsAppletV2WorkflowRunnerBuildIn_Factory =
        SettingsAppletV2WorkflowRunnerBuildIn_Factory(settingsAppletV2WorkflowRunner)

    // Takes an already resolved runner, so callers outside get must supply the instance
    // themselves.
    @JvmStatic
    public fun newInstance(settingsAppletV2WorkflowRunner: SettingsAppletV2WorkflowRunner):
        SettingsAppletV2WorkflowRunnerBuildIn =
        SettingsAppletV2WorkflowRunnerBuildIn(settingsAppletV2WorkflowRunner)
  }
}
