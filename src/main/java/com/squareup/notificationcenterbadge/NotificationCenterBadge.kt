package com.squareup.notificationcenterbadge

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides a view with the ability to show a badge.  The badge indicates
 * "new content".
 */
interface NotificationCenterBadge {
  /** Identifies if the available badge is for a navigation bar, or for the more screen. */
  fun badgePosition(): NotificationCenterBadgePosition

  /** Returns the latest badge state. */
  fun badgeLatest(): StateFlow<NotificationCenterBadgeState>
}
