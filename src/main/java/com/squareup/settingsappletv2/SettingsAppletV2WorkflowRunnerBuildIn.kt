/*
 * Registers the settings workflow runner's services into a Mortar scope while that scope is built.
 * Anvil adds it to the ForSettingsApplet-qualified set of BuildInScope in ActivityScope.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.ActivityScope
import com.squareup.ui.settings.BuildInScope
import com.squareup.ui.settings.ForSettingsApplet
import javax.inject.Inject
import mortar.MortarScope

@ForSettingsApplet
@ContributesMultibinding(ActivityScope::class)
class SettingsAppletV2WorkflowRunnerBuildIn @Inject constructor(
  private val settingsAppletV2WorkflowRunner: SettingsAppletV2WorkflowRunner
) : BuildInScope {
  /**
   * Delegates to registerServices from LegacyWorkflowRunner and adds no services of its own.
   */
  override fun buildInScope(builder: MortarScope.Builder) {
    settingsAppletV2WorkflowRunner.registerServices(builder)
  }
}
