/*
 * Supplies a badge that never shows: its position is NONE and its state flow holds NoNotification.
 */
package com.squareup.notificationcenterbadge

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@ContributesBinding(ActivityScope::class)
class NoNotificationCenterBadge @Inject constructor() : NotificationCenterBadge {
  override fun badgePosition(): NotificationCenterBadgePosition =
    NotificationCenterBadgePosition.NONE
  /**
   * Each call builds a new read-only flow that holds NoNotification and is never updated.
   */
  override fun badgeLatest(): StateFlow<NotificationCenterBadgeState> =
    MutableStateFlow<NotificationCenterBadgeState>(NotificationCenterBadgeState.NoNotification)
        .asStateFlow()
}
