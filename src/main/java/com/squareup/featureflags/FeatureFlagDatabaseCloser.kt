package com.squareup.featureflags

/** Closes the feature flags database when the app scope ends. */
interface FeatureFlagDatabaseCloser {
  fun close()
}
