package com.squareup.notificationcenterdata

/**
 * A source of notifications for the notification center. Each kind of source (support messages
 * and so on) names its own interface on it; no caller asks more of it.
 */
interface NotificationsSource
