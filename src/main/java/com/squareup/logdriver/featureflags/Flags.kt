/*
 * Declares the log drivers' remote feature flags, each an object with a string key looked up per
 * device ID and, for all but one, a default value.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag

object LogdriverShouldLogEs1ViewEvents : BooleanFeatureFlag(
  key = "logdriver-should-log-es1-view-events",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)

object LogdriverInMemoryStorageSizeBytes : IntFeatureFlag(
  key = "logdriver-in-memory-storage-size-bytes",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 2 * 1024 * 1024,
)

/**
 * 10 * 1024 * 1024 is 10,485,760 bytes, five times the in-memory default of 2,097,152.
 */
object LogdriverDiskStorageSizeBytes : IntFeatureFlag(
  key = "logdriver-disk-storage-size-bytes",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 10 * 1024 * 1024,
)

/**
 * No defaultValue is passed, so this flag takes the default that BooleanFeatureFlag declares.
 */
object LogdriverDiskUsageReductionEnabled : BooleanFeatureFlag(
  key = "logdriver-disk-usage-reduction-enabled",
  target = FeatureFlagTarget.DeviceId,
)

/**
 * 64 * 1024 is 65,536 bytes.
 */
object LogdriverMaxEventSizeBytes : IntFeatureFlag(
  key = "logdriver-max-event-size-bytes",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 64 * 1024,
)
