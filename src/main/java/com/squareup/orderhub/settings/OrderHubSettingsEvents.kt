/*
 * Analytics event names for Order Hub settings. getName returns each constant's string rather than
 * the enum name, so renaming a constant does not change the logged name.
 */
package com.squareup.orderhub.settings

import com.squareup.analytics.EventNamedAction

enum class OrderHubSettingsEvents(private val value: String) : EventNamedAction {
  ORDER_HUB_PUSH_NOTIFICATION_AUTO_MIGRATED_FROM_SETTINGS("Order Hub: Notification: Auto-migrated"),
  ORDER_HUB_CHANGED_ALERT_SETTINGS_FREQUENCY("Order Hub: Changed Notification Settings Frequency");

  override fun getName() = value
}
