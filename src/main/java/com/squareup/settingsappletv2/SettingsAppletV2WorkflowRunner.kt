package com.squareup.settingsappletv2

import com.squareup.container.LegacyWorkflowRunner
import com.squareup.settingsv2.SettingsOutput
import com.squareup.settingsv2.SettingsProps
import mortar.MortarScope

/**
 * [LegacyWorkflowRunner] for the settings applet.
 */
interface SettingsAppletV2WorkflowRunner : LegacyWorkflowRunner<SettingsOutput> {
  /**
   * Returns the runner for the given [scope].
   */
  fun get(scope: MortarScope): SettingsAppletV2WorkflowRunner

  /**
   * Starts the settings workflow with [settingsAppletProps].
   */
  fun start(settingsAppletProps: SettingsProps)

  companion object {
    // The fully qualified interface name, which the legacy applet passes as the runner's name.
    val NAME: String = SettingsAppletV2WorkflowRunner::class.java.name
  }
}
