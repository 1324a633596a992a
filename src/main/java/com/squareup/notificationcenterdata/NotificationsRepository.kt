package com.squareup.notificationcenterdata

import io.reactivex.Observable

/**
 * An interface for deriving notification and unread counts from a backing data store.
 */
interface NotificationsRepository {
  /**
   * hasError travels with the list, so one emission carries both the notifications and an error
   * flag.
   */
  data class Result(val notifications: List<Notification>, val hasError: Boolean)

  fun unreadNotificationCount(priority: Notification.Priority): Observable<Int>

  fun notifications(priority: Notification.Priority): Observable<Result>

  fun allNotifications(): Observable<Result>
}
