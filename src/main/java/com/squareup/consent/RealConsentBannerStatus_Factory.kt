/*
 * Builds RealConsentBannerStatus for Dagger from two providers: create wraps the providers, and
 * each get call pulls a value from both and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.consent

import com.squareup.consent.featureflag.ConsentFeatureFlags
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealConsentBannerStatus_Factory(
  private val consentDataProvider: Provider<LatestConsentData>,
  private val consentFeatureFlags: Provider<ConsentFeatureFlags>,
) : Factory<RealConsentBannerStatus> {
  /**
   * The providers are read on every get call, not when the factory is built, so the dependency
   * lookup waits until an instance is actually requested.
   */
  override fun `get`(): RealConsentBannerStatus = newInstance(consentDataProvider.`get`(),
      consentFeatureFlags.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      consentDataProvider: Provider<LatestConsentData>,
      consentFeatureFlags: Provider<ConsentFeatureFlags>,
    ): RealConsentBannerStatus_Factory = RealConsentBannerStatus_Factory(consentDataProvider,
        consentFeatureFlags)

    @JvmStatic
    public fun newInstance(consentDataProvider: LatestConsentData,
        consentFeatureFlags: ConsentFeatureFlags): RealConsentBannerStatus =
        RealConsentBannerStatus(consentDataProvider, consentFeatureFlags)
  }
}
