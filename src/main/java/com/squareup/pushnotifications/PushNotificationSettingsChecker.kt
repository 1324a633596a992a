package com.squareup.pushnotifications

/** Whether the system lets this app show push notifications, and whether its settings can be opened. */
interface PushNotificationSettingsChecker {
  fun areSystemPushNotificationsEnabledForApp(): Boolean

  fun areSystemPushNotificationSettingsAvailable(): Boolean
}
