/*
 * Dagger factory for RealLatestConsentData that keeps four providers, one per constructor
 * dependency. On each get it resolves all four and hands them to newInstance, which calls the
 * constructor directly. Both create and newInstance are static entry points, so callers can build
 * the factory or the object without holding a factory instance.
 */
package com.squareup.consent

import com.squareup.consent.thirdparty.ThirdPartyConsentDataProvider
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvents
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The provider order mirrors the RealLatestConsentData constructor, and every value is passed
 * positionally, so the two must stay aligned.
 */
public class RealLatestConsentData_Factory(
  private val consentInitializationStatus: Provider<ConsentDataInitializer>,
  private val thirdPartyUiEvents: Provider<ThirdPartyConsentUiEvents>,
  private val bannerInteractionHistory: Provider<ConsentBannerHistory>,
  private val thirdPartyConsentDataProvider: Provider<ThirdPartyConsentDataProvider>,
) : Factory<RealLatestConsentData> {
  /**
   * Every call resolves all four providers afresh and always returns a newly constructed
   * RealLatestConsentData.
   */
  override fun `get`(): RealLatestConsentData =
      newInstance(consentInitializationStatus.`get`(), thirdPartyUiEvents.`get`(),
      bannerInteractionHistory.`get`(), thirdPartyConsentDataProvider.`get`())

  public companion object {
    // Wraps the providers without calling them, deferring all dependency creation until get.
    @JvmStatic
    public fun create(
      consentInitializationStatus: Provider<ConsentDataInitializer>,
      thirdPartyUiEvents: Provider<ThirdPartyConsentUiEvents>,
      bannerInteractionHistory: Provider<ConsentBannerHistory>,
      thirdPartyConsentDataProvider: Provider<ThirdPartyConsentDataProvider>,
    ): RealLatestConsentData_Factory = RealLatestConsentData_Factory(
        consentInitializationStatus,
        thirdPartyUiEvents,
        bannerInteractionHistory,
        thirdPartyConsentDataProvider
    )

    // Builds the object from resolved values with no providers involved, matching the constructor
    // parameter order.
    @JvmStatic
    public fun newInstance(
      consentInitializationStatus: ConsentDataInitializer,
      thirdPartyUiEvents: ThirdPartyConsentUiEvents,
      bannerInteractionHistory: ConsentBannerHistory,
      thirdPartyConsentDataProvider: ThirdPartyConsentDataProvider,
    ): RealLatestConsentData = RealLatestConsentData(
        consentInitializationStatus,
        thirdPartyUiEvents,
        bannerInteractionHistory,
        thirdPartyConsentDataProvider
    )
  }
}
