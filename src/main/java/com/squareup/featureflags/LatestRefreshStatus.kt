package com.squareup.featureflags

/** Whether the flags of a target are being loaded from the server now, and when they last were. */
sealed class LatestRefreshStatus {
  /** A load is running. */
  data object Refreshing : LatestRefreshStatus()

  /** No load is running; [lastRefreshedAtMillis] is when the last one ended, null if none did. */
  data class NotRefreshing(val lastRefreshedAtMillis: Long?) : LatestRefreshStatus()
}
