package com.squareup.cdx.analytics

/**
 * Analytics data of card readers. Only the offline mode notification data is written here: it is
 * the one kind that the files in the build hand on.
 */
sealed class CardreaderAnalytics {
  /** Data logged with the offline mode push notifications of store-and-forward. */
  class OfflineModeNotificationAnalytics : CardreaderAnalytics()
}
