/*
 * Declares the device-targeted boolean flag, off by default, that gates linking logs to
 * breadcrumbs; RealMetronFeatureFlagProvider reads it as the metronBreadcrumbsEnabled state flow.
 */
package com.squareup.metron.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * A boolean flag controlling whether logs are linked to breadcrumbs.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the link between logs and breadcrumbs."
)
public object MetronBreadcrumbsEnabled : BooleanFeatureFlag(
  key = "mpr-metron-breadcrumbs-enabled",
  defaultValue = false,
  target = FeatureFlagTarget.DeviceId
)
