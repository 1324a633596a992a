/*
 * Builds RealPosEs2CdpLogger from providers of the merchant token, the onboarding CDP client and
 * EventStreamAnalytics. The get method resolves all three when it runs. The token it reads is then
 * fixed in that logger, and a later token needs a new logger.
 */
package com.squareup.analytics

import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import javax.inject.Provider

class RealPosEs2CdpLogger_Factory(
  private val merchantToken: Provider<String>,
  private val cdpClient: Provider<CdpClient>,
  private val analytics: Provider<EventStreamAnalytics>
) : Factory<RealPosEs2CdpLogger> {
  override fun get(): RealPosEs2CdpLogger =
    newInstance(merchantToken.get(), cdpClient.get(), analytics.get())

  companion object {
    @JvmStatic fun create(
      merchantToken: Provider<String>,
      cdpClient: Provider<CdpClient>,
      analytics: Provider<EventStreamAnalytics>
    ): RealPosEs2CdpLogger_Factory = RealPosEs2CdpLogger_Factory(merchantToken, cdpClient, analytics)

    @JvmStatic fun newInstance(
      merchantToken: String,
      cdpClient: CdpClient,
      analytics: EventStreamAnalytics
    ): RealPosEs2CdpLogger = RealPosEs2CdpLogger(merchantToken, cdpClient, analytics)
  }
}
