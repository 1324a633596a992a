/*
 * Analytics action event logged for a received push notification, tagged with the order's id.
 */
package com.squareup.orderhub.push

import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.orderhub.push.OrderHubPushNotificationEvents.ORDER_HUB_PUSH_NOTIFICATION_RECEIVED

class OrderHubPushNotificationReceivedEvent(
  val orderId: String
) : ActionEvent(ORDER_HUB_PUSH_NOTIFICATION_RECEIVED)
