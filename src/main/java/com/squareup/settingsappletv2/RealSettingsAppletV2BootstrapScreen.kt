/*
 * Bootstrap screen that starts the settings workflow runner with its props when it is registered
 * in a Mortar scope under SettingsAppletScope. Its name appends the props' hash code, so props
 * with different hash codes give distinct names, while equal props share one name.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.ActivityScope
import com.squareup.settingsv2.SettingsProps
import com.squareup.ui.settings.SettingsAppletScope
import mortar.MortarScope

@ContributesBinding(ActivityScope::class)
class RealSettingsAppletV2BootstrapScreen(
  private val settingsAppletProps: SettingsProps
) : SettingsAppletV2BootstrapScreen() {

  override fun getName(): String = "${super.getName()}-${settingsAppletProps.hashCode()}"

  override fun doRegister(scope: MortarScope) {
    val name = SettingsAppletV2WorkflowRunner::class.java.name
    (scope.getWorkflowRunner(name) as SettingsAppletV2WorkflowRunner)
        .start(settingsAppletProps)
  }

  override fun getParentKey(): SettingsAppletScope = SettingsAppletScope.INSTANCE
}
