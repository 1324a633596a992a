package com.squareup.crm.settings.configureprofiles

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.container.layer.InSection
import com.squareup.ui.settings.SettingsAppletScope
import mortar.MortarScope

/**
 * Controls start of the Configure Profiles settings workflow.
 */
interface ConfigureProfilesWorkflowRunner : LegacyWorkflowRunner<ConfigureProfilesOutput> {

  /**
   * Acts as the entry point into Configure Profiles page navigation and state, as the initial
   * screen of this section.
   *
   * It's a simple pass-through to the workflow runner to ensure the workflow is started.
   */
  object BootstrapScreen
    : BackStackedBootstrapTreeKey(), InSection {

    override val section: Class<*> = ConfigureProfilesSection::class.java

    override fun getParentKey(): Any = SettingsAppletScope.INSTANCE

    // Runs when this key is registered into a scope. It looks up the runner there, so the runner
    // must already be registered under NAME.
    override fun doRegister(scope: MortarScope) {
      ConfigureProfilesWorkflowRunner.get(scope).startWorkflow()
    }
  }

  /**
   * Starts the workflow.
   */
  fun startWorkflow()

  companion object {

    // The fully qualified interface name is the registration key. Any runner registered under
    // another string is not found by get.
    val NAME = ConfigureProfilesWorkflowRunner::class.java.name

    fun get(scope: MortarScope): ConfigureProfilesWorkflowRunner = scope.getWorkflowRunner(NAME)
  }
}
