/*
 * Builds tap events for Online Checkout settings, whose description joins an
 * OnlineCheckoutSettingsTapEventName value with an optional link id. The nested data classes
 * record which app a link was shared to. They pass no link id to the base, then append the
 * activity name and link id to the base description themselves.
 */
package com.squareup.onlinestore.analytics.events

import android.annotation.SuppressLint
import com.squareup.onlinestore.analytics.OnlineStoreTapEvent

/** Records user navigation through the Online Checkout Settings. */
@SuppressLint("SposInProcessEventDetector")
open class OnlineCheckoutSettingsTapEvent(
  name: OnlineCheckoutSettingsTapEventName,
  linkId: String? = null
) : OnlineStoreTapEvent() {
  /**
   * A null or blank linkId gives just the name's value; otherwise EDIT_LINK with "abc" gives "SPOS
   * Settings: Online Checkout: Home: Edit Link: abc".
   */
  override val description = when {
    linkId.isNullOrBlank() -> name.value
    else -> "${name.value}: $linkId"
  }

  data class ShareItemLinkAppSelectedEvent(
    private val activityName: String,
    private val linkId: String
  ) : OnlineCheckoutSettingsTapEvent(
    OnlineCheckoutSettingsTapEventName.SHARE_ITEM
  ) {
    /**
     * Activity "Messages" and id "abc" give "...Home: Share Item: Messages: abc". Equality covers
     * only activityName and linkId.
     */
    override val description = "${super.description}: $activityName: $linkId"
  }

  data class SharePayLinkAppSelectedEvent(
    private val activityName: String,
    private val linkId: String
  ) : OnlineCheckoutSettingsTapEvent(
    OnlineCheckoutSettingsTapEventName.SHARE_PAY
  ) {
    override val description = "${super.description}: $activityName: $linkId"
  }

  data class ShareDonationLinkAppSelectedEvent(
    private val activityName: String,
    private val linkId: String
  ) : OnlineCheckoutSettingsTapEvent(
    OnlineCheckoutSettingsTapEventName.SHARE_DONATION
  ) {
    override val description = "${super.description}: $activityName: $linkId"
  }
}
