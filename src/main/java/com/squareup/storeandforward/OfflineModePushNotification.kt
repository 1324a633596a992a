package com.squareup.storeandforward

import com.squareup.cdx.analytics.CardreaderAnalytics
import org.threeten.bp.Instant

/** Reminds the seller, while offline, to reconnect before [Instant] reconnectBy. */
interface OfflineModePushNotification {
  fun scheduleOfflineModePushNotifications(
    reconnectBy: Instant,
    analyticsData: CardreaderAnalytics.OfflineModeNotificationAnalytics
  )

  fun cancelOfflineModePushNotifications(reconnectedBy: Instant)
}
