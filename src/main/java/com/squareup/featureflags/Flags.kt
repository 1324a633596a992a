package com.squareup.featureflags

/** How long the first retry of a failed flag load waits. */
object FeatureFlagsInitialRetryBackoffSeconds : IntFeatureFlag(
  key = "feature-flags-initial-retry-backoff-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 5,
)

/** The longest wait between retries of a failed flag load. */
object FeatureFlagsMaxRetryBackoffSeconds : IntFeatureFlag(
  key = "feature-flags-max-retry-backoff-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 300,
)

/** How often the latest flag values are loaded again. */
object FeatureFlagsRefreshIntervalSeconds : IntFeatureFlag(
  key = "feature-flags-refresh-interval-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 3600,
)

/** After how many days without a refresh a stored flag value counts as stale. */
object FeatureFlagsStaleFlagNumDays : IntFeatureFlag(
  key = "feature-flags-stale-flag-num-days",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 30,
)
