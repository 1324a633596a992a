package com.squareup.orderhub.settings

/**
 * OrderHub related analytics events focused on Settings page.
 */
interface OrderManagerSettingsAnalytics {

  /**
   * The user apply the Quick Actions settings.
   *
   * @param enabled whether Quick Actions is enabled
   */
  fun logChangedQuickActionsSettings(enabled: Boolean)

  /**
   * The user pressed on the notification preview button
   */
  fun logSettingsPreviewedNotification()

  /**
   * The user changed the notification enabled flag of the settings.
   *
   * @param enabled whether notifications are enabled
   */
  fun logChangedNotificationSettingsEnabled(enabled: Boolean)

  /**
   * The user changed the curbside notification enabled flag of the settings.
   *
   * @param enabled whether curbside notifications are enabled
   */
  fun logChangedNotificationSettingsEnabledCurbside(enabled: Boolean)

  /**
   * The user changed the notification frequency of the settings.
   *
   * @param frequency the new notification frequency
   */
  fun logChangedNotificationSettingsFrequency(frequency: Long)

  /**
   * Logs whether OrderHub prints remote orders automatically on the current device.
   *
   * @param enabled if printing should be enabled or disabled for this device.
   */
  fun logChangedPrintRemoteOrdersEnabled(enabled: Boolean)

  /**
   * When Merchant changed the frequency of the alert settings
   */
  fun logChangedAlertSettingsFrequency(frequencyIntervalInMinutes: Long)

  /**
   * When the user has updated the push notification settings for enabled.
   */
  fun logChangedNewOrderPushNotificationSettingsEnabled(enabled: Boolean)

  /**
   * When the user has updated the update push notification settings for enabled.
   */
  fun logChangedUpdatedOrderPushNotificationSettingsEnabled(enabled: Boolean)
}
