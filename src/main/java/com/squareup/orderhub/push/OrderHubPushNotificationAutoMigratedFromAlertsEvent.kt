/*
 * Analytics action event for the auto-migrated-from-alerts action, carrying one enabled flag with
 * the event.
 */
package com.squareup.orderhub.push

import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.orderhub.push.OrderHubPushNotificationEvents.ORDER_HUB_PUSH_NOTIFICATION_AUTO_MIGRATED_FROM_ALERTS

class OrderHubPushNotificationAutoMigratedFromAlertsEvent(
  val enabled: Boolean
) : ActionEvent(ORDER_HUB_PUSH_NOTIFICATION_AUTO_MIGRATED_FROM_ALERTS)
