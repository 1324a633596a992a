package com.squareup.cdx.analytics.reader

import com.squareup.cdx.analytics.CardreaderAnalytics.OfflineModeNotificationAnalytics

/** Logs each step of an offline mode push notification, from queued to delivered. */
interface OfflineModePushNotificationsLogger {
  fun logNotificationScheduled(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logNotificationCancelled(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logNotificationFailedToSchedule(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logNotificationSuccessfullyDelivered(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logOnlineWithinMinuteOfNotification(eventAnalytics: OfflineModeNotificationAnalytics)
}
