package com.squareup.notificationcenterbadge

/** Identifies where a notification badge should be shown. */
enum class NotificationCenterBadgePosition {
  /**
   * The bottom navigation bar.
   */
  NAVIGATION_BAR,

  /**
   * A location in the "More" view.
   */
  MORE_APPLET,

  /**
   * The badge shall not be shown.
   */
  NONE,
}
