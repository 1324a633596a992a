package com.squareup.analytics

import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.MerchantToken
import javax.inject.Inject

/**
 * Sends each click to ES2 as it is, and to CDP as a track of the signed-in merchant named for the
 * click, with its category and properties as the track's properties.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = PosEs2CdpLogger::class)
class RealPosEs2CdpLogger @Inject constructor(
  @MerchantToken private val merchantToken: String,
  @OnboardingCdpClient private val cdpClient: CdpClient,
  private val analytics: EventStreamAnalytics
) : PosEs2CdpLogger {
  override fun logClickEvent(event: ClickEvent) {
    analytics.logEvent(event)
    val properties = buildMap<String, Any?> {
      event.clickCategory?.let { put(CATEGORY, it) }
      event.clickProperties?.let { putAll(it) }
    }
    cdpClient.log(
      CdpMessage.Track(CdpEntity.ofType(MERCHANT, merchantToken), event.clickDescription, properties)
    )
  }

  private companion object {
    const val MERCHANT = "merchant"
    const val CATEGORY = "category"
  }
}
