package com.squareup.log

/** The feature flags, by name, with their current state, to attach to logs and bug reports. */
interface FeatureFlagsForLogs {
  val flags: Map<String, Boolean>
}
