package com.squareup.notificationcenterbadge

/**
 * Represents a state when user has a notification that should appear on
 * the navigation bar as a badge.
 */
sealed class NotificationCenterBadgeState {
  /**
   * Represents a state of the most recent notification having a general
   * importance.
   */
  object ShowGeneral : NotificationCenterBadgeState()

  /**
   * Represents a state of the most recent notification having an important
   * importance.
   * @param count The number of "important" messages that haven't been seen.
   */
  data class ShowImportant(val count: Int) : NotificationCenterBadgeState()

  /**
   * Represents a state of the most recent notification having a critical importance.
   */
  object ShowCritical : NotificationCenterBadgeState()

  /**
   * Represents a state of the user having no recent notifications
   */
  object NoNotification : NotificationCenterBadgeState()
}
