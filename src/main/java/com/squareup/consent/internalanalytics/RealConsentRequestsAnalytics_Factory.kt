/*
 * Builds a RealConsentRequestsAnalytics from four dependency providers: analytics, the consent
 * data initializer, the latest consent data and the consent feature flags. Each get call asks
 * every provider for its value and passes them, in constructor order, to newInstance.
 */
package com.squareup.consent.internalanalytics

import com.squareup.analytics.Analytics
import com.squareup.consent.ConsentDataInitializer
import com.squareup.consent.LatestConsentData
import com.squareup.consent.featureflag.ConsentFeatureFlags
import dagger.internal.Factory
import javax.inject.Provider

class RealConsentRequestsAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val consentInitializationStatus: Provider<ConsentDataInitializer>,
  private val latestConsentData: Provider<LatestConsentData>,
  private val consentFeatureFlags: Provider<ConsentFeatureFlags>,
) : Factory<RealConsentRequestsAnalytics> {
  /**
   * The providers are read only here, so no dependency is obtained until an instance is asked for,
   * and each call may receive new or shared values depending on the provider.
   */
  override fun `get`(): RealConsentRequestsAnalytics = newInstance(analytics.get(),
      consentInitializationStatus.get(), latestConsentData.get(), consentFeatureFlags.get())

  public companion object {
    // create only stores the providers, while newInstance takes values that are already resolved
    // and calls the constructor directly.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      consentInitializationStatus: Provider<ConsentDataInitializer>,
      latestConsentData: Provider<LatestConsentData>,
      consentFeatureFlags: Provider<ConsentFeatureFlags>,
    ): RealConsentRequestsAnalytics_Factory = RealConsentRequestsAnalytics_Factory(analytics,
        consentInitializationStatus, latestConsentData, consentFeatureFlags)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      consentInitializationStatus: ConsentDataInitializer,
      latestConsentData: LatestConsentData,
      consentFeatureFlags: ConsentFeatureFlags,
    ): RealConsentRequestsAnalytics = RealConsentRequestsAnalytics(analytics,
        consentInitializationStatus, latestConsentData, consentFeatureFlags)
  }
}
