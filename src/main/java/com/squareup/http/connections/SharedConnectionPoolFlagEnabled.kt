package com.squareup.http.connections

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Whether the app's HTTP clients share one connection pool.",
  removeBy = Date(day = 31, month = Month.December, year = 2025),
)
/** Off by default: each client keeps its own connections unless the flag service turns it on. */
object SharedConnectionPoolFlagEnabled : BooleanFeatureFlag(
  key = "shared_connection_pool_enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false
), AllowedBeforeBootstrap {
  /** The HTTP clients are built at the start, before the flags are bootstrapped. */
  override val reasonsForAccessBeforeAppScope: String =
    "The HTTP client builder picks its connection pool before ld-featureflags bootstrapping"
}
