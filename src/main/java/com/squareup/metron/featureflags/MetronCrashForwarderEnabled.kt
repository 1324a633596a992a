package com.squareup.metron.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * A boolean flag controlling whether errors are forwarded to crash reporter.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the forwarding of errors to crash reporter."
)
/**
 * Off by default and resolved per device ID; the provider exposes it as
 * metronErrorForwarderEnabled.
 */
public object MetronCrashForwarderEnabled : BooleanFeatureFlag(
  key = "mpr-metron-crash-report-forwarding-enabled",
  defaultValue = false,
  target = FeatureFlagTarget.DeviceId
)
