/*
 * Builds CdpUserJourneyAnalytics for Dagger from a CdpAnalyticsFactory provider and the
 * merchant-token provider.
 */
package com.squareup.userjourney

import com.squareup.cdphelper.CdpAnalyticsFactory
import dagger.internal.Factory
import javax.inject.Provider

public class CdpUserJourneyAnalytics_Factory(
  private val factory: Provider<CdpAnalyticsFactory>,
  private val maybeMerchantTokenProvider: Provider<String?>,
) : Factory<CdpUserJourneyAnalytics> {
  /**
   * The analytics factory is resolved here, but the token provider is passed on unresolved, so the
   * analytics object can read the token each time it logs.
   */
  public override fun `get`(): CdpUserJourneyAnalytics = newInstance(factory.`get`(),
      maybeMerchantTokenProvider)

  public companion object {
    @JvmStatic
    public fun create(
      factory: Provider<CdpAnalyticsFactory>,
      maybeMerchantTokenProvider: Provider<String?>,
    ): CdpUserJourneyAnalytics_Factory = CdpUserJourneyAnalytics_Factory(factory,
        maybeMerchantTokenProvider)

    @JvmStatic
    public fun newInstance(factory: CdpAnalyticsFactory,
        maybeMerchantTokenProvider: Provider<String?>): CdpUserJourneyAnalytics =
        CdpUserJourneyAnalytics(factory, maybeMerchantTokenProvider)
  }
}
