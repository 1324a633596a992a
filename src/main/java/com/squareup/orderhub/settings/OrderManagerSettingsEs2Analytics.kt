/*
 * Implements OrderManagerSettingsAnalytics by turning each settings callback into one event passed
 * to Analytics.logEvent. Most methods build a new catalog event per call. The
 * previewed-notification method reuses the singleton object instead. The Gson instance is used
 * only to serialize the alert-frequency extra data.
 */
package com.squareup.orderhub.settings

import com.google.gson.Gson
import com.squareup.analytics.Analytics

class OrderManagerSettingsEs2Analytics
constructor(
  private val analytics: Analytics,
  private val gson: Gson
) : OrderManagerSettingsAnalytics {

  override fun logChangedNotificationSettingsEnabled(enabled: Boolean) {
    analytics.logEvent(
      OrderManagerSettingsCatalogEvent.ChangedNotificationSettingsEnabledEvent(enabled)
    )
  }

  override fun logChangedNotificationSettingsEnabledCurbside(enabled: Boolean) {
    analytics.logEvent(
      OrderManagerSettingsCatalogEvent.ChangedNotificationSettingsEnabledCurbsideEvent(enabled)
    )
  }

  /**
   * Logs that the notification frequency has been updated.
   *
   * @param frequency: the new notification frequency.
   * **/
  override fun logChangedNotificationSettingsFrequency(frequency: Long) {
    // Unlike the other methods, this logs OrderAlertSettingChangedFrequencyEvent rather than a
    // catalog event. It is separate from logChangedAlertSettingsFrequency below, which takes a
    // value in minutes.
    analytics.logEvent(OrderAlertSettingChangedFrequencyEvent(frequency))
  }

  override fun logChangedPrintRemoteOrdersEnabled(enabled: Boolean) {
    analytics.logEvent(OrderManagerSettingsCatalogEvent.ChangedPrintRemoteOrdersEnabled(enabled))
  }

  override fun logChangedNewOrderPushNotificationSettingsEnabled(enabled: Boolean) {
    analytics.logEvent(
      OrderManagerSettingsCatalogEvent.ChangedNewOrderPushNotificationSettingsEnabled(enabled)
    )
  }

  override fun logChangedUpdatedOrderPushNotificationSettingsEnabled(enabled: Boolean) {
    analytics.logEvent(
      OrderManagerSettingsCatalogEvent.ChangedUpdatedOrderPushNotificationSettingsEnabled(enabled)
    )
  }

  override fun logSettingsPreviewedNotification() {
    analytics.logEvent(OrderManagerSettingsCatalogEvent.SettingsPreviewedNotification)
  }

  override fun logChangedQuickActionsSettings(enabled: Boolean) {
    analytics.logEvent(OrderManagerSettingsCatalogEvent.ChangedQuickActionsSettings(enabled))
  }

  // Building through create means a serialization failure still logs the event, with empty extra
  // data instead of the frequency.
  override fun logChangedAlertSettingsFrequency(frequencyIntervalInMinutes: Long) {
    analytics.logEvent(
      OrderManagerSettingsCatalogEvent.ChangedAlertSettingsFrequency.create(
        frequencyIntervalInMinutes, gson
      )
    )
  }
}
