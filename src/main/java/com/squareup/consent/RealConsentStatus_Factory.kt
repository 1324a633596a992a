/*
 * Dagger factory for RealConsentStatus that holds one provider per constructor dependency.
 * Dependencies are resolved only when get is called, and each call builds a separate instance
 * through newInstance.
 */
package com.squareup.consent

import com.squareup.consent.featureflag.ConsentFeatureFlags
import dagger.internal.Factory
import javax.inject.Provider

public class RealConsentStatus_Factory(
  private val categoryStatusProvider: Provider<ConsentCategoryStatusProvider>,
  private val latestConsentData: Provider<LatestConsentData>,
  private val consentFeatureFlags: Provider<ConsentFeatureFlags>,
) : Factory<RealConsentStatus> {
  /**
   * Asks each provider for a value on every call, in constructor order, then always constructs a
   * new RealConsentStatus.
   */
  override fun `get`(): RealConsentStatus =
      newInstance(categoryStatusProvider.`get`(), latestConsentData.`get`(),
      consentFeatureFlags.`get`())

  public companion object {
    // Only stores the providers and resolves none of them, so building the factory never triggers
    // dependency creation.
    @JvmStatic
    public fun create(
      categoryStatusProvider: Provider<ConsentCategoryStatusProvider>,
      latestConsentData: Provider<LatestConsentData>,
      consentFeatureFlags: Provider<ConsentFeatureFlags>,
    ): RealConsentStatus_Factory = RealConsentStatus_Factory(
        categoryStatusProvider,
        latestConsentData,
        consentFeatureFlags
    )

    // Takes already resolved dependencies and passes them positionally to the constructor.
    @JvmStatic
    public fun newInstance(
      categoryStatusProvider: ConsentCategoryStatusProvider,
      latestConsentData: LatestConsentData,
      consentFeatureFlags: ConsentFeatureFlags,
    ): RealConsentStatus = RealConsentStatus(
        categoryStatusProvider,
        latestConsentData,
        consentFeatureFlags
    )
  }
}
