/*
 * Analytics action event for changing the alert settings frequency, carrying the chosen frequency
 * as a Long.
 */
package com.squareup.orderhub.settings

import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.orderhub.settings.OrderHubSettingsEvents.ORDER_HUB_CHANGED_ALERT_SETTINGS_FREQUENCY

class OrderAlertSettingChangedFrequencyEvent(
  val frequency: Long
) : ActionEvent(ORDER_HUB_CHANGED_ALERT_SETTINGS_FREQUENCY)
