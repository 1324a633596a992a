/*
 * Dagger factory that builds RealConsentSettingsStatus from providers of the latest consent data
 * and the consent feature flags.
 */
package com.squareup.consent

import com.squareup.consent.featureflag.ConsentFeatureFlags
import dagger.internal.Factory
import javax.inject.Provider

public class RealConsentSettingsStatus_Factory(
  private val latestConsentData: Provider<LatestConsentData>,
  private val consentFeatureFlags: Provider<ConsentFeatureFlags>,
) : Factory<RealConsentSettingsStatus> {
  /**
   * Resolves both providers and constructs a new instance on every call, since this factory does
   * no caching.
   */
  override fun `get`(): RealConsentSettingsStatus = newInstance(latestConsentData.get(),
      consentFeatureFlags.get())

  public companion object {
    // Only stores the providers, so dependency lookup is deferred until get.
    @JvmStatic
    public fun create(latestConsentData: Provider<LatestConsentData>,
        consentFeatureFlags: Provider<ConsentFeatureFlags>): RealConsentSettingsStatus_Factory =
        RealConsentSettingsStatus_Factory(latestConsentData, consentFeatureFlags)

    // Builds the instance from dependencies that are already resolved, passing them in constructor
    // order.
    @JvmStatic
    public fun newInstance(latestConsentData: LatestConsentData, consentFeatureFlags: ConsentFeatureFlags):
        RealConsentSettingsStatus = RealConsentSettingsStatus(latestConsentData,
        consentFeatureFlags)
  }
}
