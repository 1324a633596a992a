/*
 * Builds tap events for payment-link checkout, whose description is a SendPaymentLinkTapEventName
 * value, followed by ": " and the order id when that id is not null or blank.
 */
package com.squareup.onlinestore.analytics.events

import android.annotation.SuppressLint
import com.squareup.onlinestore.analytics.OnlineStoreTapEvent

/** Records user navigation through creation and sharing of a payment link. */
@SuppressLint("SposInProcessEventDetector")
open class SendPaymentLinkTapEvent(
  name: SendPaymentLinkTapEventName,
  orderId: String? = null
) : OnlineStoreTapEvent() {
  override val description = when {
    orderId.isNullOrBlank() -> name.value
    else -> "${name.value}: $orderId"
  }

  data class SharePaymentLinkAppSelectedEvent(
    private val activityName: String
  ) : SendPaymentLinkTapEvent(
    SendPaymentLinkTapEventName.SHARE_LINK
  ) {
    /**
     * The base gets no order id, so this yields "SPOS Checkout: Send Payment Link: Share Link: "
     * followed by activityName.
     */
    override val description = "${super.description}: $activityName"
  }
}
