package com.squareup.featureflags.database

/** Keeps the flags database small: drops what no flag of this build reads any more. */
interface FeatureFlagsPersistenceCleanupTasks {
  /**
   * Deletes the stored values of flags that are not registered any more, and the values that were not refreshed
   * for [com.squareup.featureflags.FeatureFlagsStaleFlagNumDays] days before the latest refresh.
   */
  suspend fun runCleanupTasks()
}
