/*
 * Creates RealConsentSettingsWorkflow instances for Dagger from a provider of its launcher worker.
 */
package com.squareup.consent.settings

import dagger.internal.Factory
import javax.inject.Provider

class RealConsentSettingsWorkflow_Factory(
  private val consentSettingsLauncherWorker: Provider<ConsentSettingsLauncherWorker>,
) : Factory<RealConsentSettingsWorkflow> {
  /**
   * The worker is fetched on every get call, so whether workflows share one worker depends on how
   * that provider is scoped.
   */
  override fun `get`(): RealConsentSettingsWorkflow =
      newInstance(consentSettingsLauncherWorker.get())

  public companion object {
    @JvmStatic
    public fun create(
      consentSettingsLauncherWorker: Provider<ConsentSettingsLauncherWorker>,
    ): RealConsentSettingsWorkflow_Factory =
        RealConsentSettingsWorkflow_Factory(consentSettingsLauncherWorker)

    @JvmStatic
    public fun newInstance(consentSettingsLauncherWorker: ConsentSettingsLauncherWorker):
        RealConsentSettingsWorkflow = RealConsentSettingsWorkflow(consentSettingsLauncherWorker)
  }
}
