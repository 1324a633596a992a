/*
 * Reports the lifecycle of offline-mode push notifications to analytics. Each method pairs one
 * fixed PeripheralEventValue label with the caller's OfflineModeNotificationAnalytics, builds an
 * event through createOfflineModePushNotificationEvent, and logs it. The methods differ only in
 * that label, so the caller picks the recorded outcome (queued, dequeued, failed to queue,
 * delivered, or delivered and reconnected) by choosing which method to call. The implementation is
 * bound in ActivityScope, not AppScope.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.CardreaderAnalytics.OfflineModeNotificationAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.NOTIFICATION_DEQUEUED
import com.squareup.cdx.analytics.events.PeripheralEventValue.NOTIFICATION_FAILED_TO_QUEUE
import com.squareup.cdx.analytics.events.PeripheralEventValue.NOTIFICATION_QUEUED
import com.squareup.cdx.analytics.events.PeripheralEventValue.NOTIFICATION_SUCCESSFULLY_DELIVERED
import com.squareup.cdx.analytics.events.PeripheralEventValue.NOTIFICATION_SUCCESSFULLY_DELIVERED_AND_RECONNECTED_TO_INTERNET
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createOfflineModePushNotificationEvent
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealOfflineModePushNotificationsLogger @Inject constructor(
  private val analytics: Analytics,
) : OfflineModePushNotificationsLogger {
  override fun logNotificationScheduled(eventAnalytics: OfflineModeNotificationAnalytics) {
    analytics.logEvent(createOfflineModePushNotificationEvent(NOTIFICATION_QUEUED.value, eventAnalytics))
  }

  override fun logNotificationCancelled(eventAnalytics: OfflineModeNotificationAnalytics) {
    analytics.logEvent(createOfflineModePushNotificationEvent(NOTIFICATION_DEQUEUED.value, eventAnalytics))
  }

  override fun logNotificationFailedToSchedule(eventAnalytics: OfflineModeNotificationAnalytics) {
    analytics.logEvent(createOfflineModePushNotificationEvent(NOTIFICATION_FAILED_TO_QUEUE.value, eventAnalytics))
  }

  override fun logNotificationSuccessfullyDelivered(eventAnalytics: OfflineModeNotificationAnalytics) {
    analytics.logEvent(createOfflineModePushNotificationEvent(NOTIFICATION_SUCCESSFULLY_DELIVERED.value, eventAnalytics))
  }

  /**
   * This method does no timing check of its own and logs the reconnected label whenever it is
   * called.
   */
  override fun logOnlineWithinMinuteOfNotification(eventAnalytics: OfflineModeNotificationAnalytics) {
    analytics.logEvent(createOfflineModePushNotificationEvent(NOTIFICATION_SUCCESSFULLY_DELIVERED_AND_RECONNECTED_TO_INTERNET.value, eventAnalytics))
  }
}
