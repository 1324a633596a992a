/*
 * An action event recording that push notifications were auto-migrated from settings, with their
 * enabled state.
 */
package com.squareup.orderhub.settings

import com.squareup.analytics.event.v1.ActionEvent

class OrderPushNotificationAutoMigratedFromSettingsEvent(
  val enabled: Boolean
) : ActionEvent(OrderHubSettingsEvents.ORDER_HUB_PUSH_NOTIFICATION_AUTO_MIGRATED_FROM_SETTINGS)
