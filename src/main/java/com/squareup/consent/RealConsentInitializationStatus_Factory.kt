/*
 * Dagger factory that builds RealConsentInitializationStatus from providers of its feature flags
 * and consent data initializer.
 */
package com.squareup.consent

import com.squareup.consent.featureflag.ConsentFeatureFlags
import dagger.internal.Factory
import javax.inject.Provider

public class RealConsentInitializationStatus_Factory(
  private val features: Provider<ConsentFeatureFlags>,
  private val consentInitializer: Provider<ConsentDataInitializer>,
) : Factory<RealConsentInitializationStatus> {
  /**
   * Reads both providers and constructs a new instance on every call, since this factory keeps no
   * cache of its own.
   */
  override fun `get`(): RealConsentInitializationStatus = newInstance(features.get(),
      consentInitializer.get())

  public companion object {
    // Only stores the providers, and nothing is resolved until get is called.
    @JvmStatic
    public fun create(features: Provider<ConsentFeatureFlags>,
        consentInitializer: Provider<ConsentDataInitializer>):
        RealConsentInitializationStatus_Factory = RealConsentInitializationStatus_Factory(features,
        consentInitializer)

    // Constructs directly from values that are already resolved, bypassing the providers.
    @JvmStatic
    public fun newInstance(features: ConsentFeatureFlags, consentInitializer: ConsentDataInitializer):
        RealConsentInitializationStatus = RealConsentInitializationStatus(features,
        consentInitializer)
  }
}
