/*
 * Enumerates Order Hub push notification analytics actions, each reporting its fixed display
 * string as the event name.
 */
package com.squareup.orderhub.push

import com.squareup.analytics.EventNamedAction

private const val PUSH_NOTIFICATION_RECEIVED_VALUE = "Push Notification Received"

enum class OrderHubPushNotificationEvents(private val value: String) : EventNamedAction {
  /**
   * The name resolves to "Order Hub: Push Notification Received" through the shared constant.
   */
  ORDER_HUB_PUSH_NOTIFICATION_RECEIVED(
      "Order Hub: $PUSH_NOTIFICATION_RECEIVED_VALUE"),
  ORDER_HUB_PUSH_NOTIFICATION_AUTO_MIGRATED_FROM_ALERTS(
      "Order Hub: Notification: Auto-migrated")
  ;

  override fun getName(): String {
    return value
  }
}
