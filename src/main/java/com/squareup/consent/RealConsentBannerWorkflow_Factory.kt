/*
 * Dagger factory for RealConsentBannerWorkflow that holds one Provider for each constructor
 * dependency. Each get() call resolves all three providers and passes them to newInstance, which
 * calls the constructor directly, so every call builds a new workflow. create only wraps the given
 * providers and resolves nothing until get() runs.
 */
package com.squareup.consent

import com.squareup.consent.thirdparty.ThirdPartyUiState
import dagger.internal.Factory
import javax.inject.Provider

class RealConsentBannerWorkflow_Factory(
  private val consentSettingsWorkflow: Provider<ConsentSettingsWorkflow>,
  private val recordInteractionWorkers: Provider<ConsentInteractionRecorderWorkers>,
  private val thirdPartyUiState: Provider<ThirdPartyUiState>,
) : Factory<RealConsentBannerWorkflow> {
  /**
   * Providers are resolved in constructor order on each call, so changes in what they supply show
   * up in later instances.
   */
  public override fun `get`(): RealConsentBannerWorkflow = newInstance(consentSettingsWorkflow.get(),
      recordInteractionWorkers.get(), thirdPartyUiState.get())

  public companion object {
    @JvmStatic
    public fun create(
      consentSettingsWorkflow: Provider<ConsentSettingsWorkflow>,
      recordInteractionWorkers: Provider<ConsentInteractionRecorderWorkers>,
      thirdPartyUiState: Provider<ThirdPartyUiState>,
    ): RealConsentBannerWorkflow_Factory = RealConsentBannerWorkflow_Factory(consentSettingsWorkflow,
        recordInteractionWorkers, thirdPartyUiState)

    @JvmStatic
    public fun newInstance(consentSettingsWorkflow: ConsentSettingsWorkflow,
        recordInteractionWorkers: ConsentInteractionRecorderWorkers, thirdPartyUiState:
        ThirdPartyUiState): RealConsentBannerWorkflow = RealConsentBannerWorkflow(consentSettingsWorkflow,
        recordInteractionWorkers, thirdPartyUiState)
  }
}
