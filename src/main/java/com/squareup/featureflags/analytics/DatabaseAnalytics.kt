package com.squareup.featureflags.analytics

/** Reports the state of the flags database (its size and how many flags it holds). */
interface DatabaseAnalytics {
  suspend fun reportDatabaseAnalytics()
}
