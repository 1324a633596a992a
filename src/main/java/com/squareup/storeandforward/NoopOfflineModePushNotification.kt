/*
 * Activity-scoped OfflineModePushNotification that neither schedules nor cancels anything; the
 * reconnect instants and analytics data passed in are dropped.
 */
package com.squareup.storeandforward

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * It has no state, so calls made in any order, or repeated, have no effect.
 */
@ContributesBinding(ActivityScope::class)
class NoopOfflineModePushNotification@Inject constructor() : OfflineModePushNotification {
  override fun scheduleOfflineModePushNotifications(
    reconnectBy: Instant,
    analyticsData: CardreaderAnalytics.OfflineModeNotificationAnalytics
  ) {
  }

  override fun cancelOfflineModePushNotifications(reconnectedBy: Instant) {
  }

}
