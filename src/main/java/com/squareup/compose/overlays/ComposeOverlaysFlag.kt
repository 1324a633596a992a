package com.squareup.compose.overlays

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Boolean feature flag for enabling Compose based overlays infrastructure.
 *
 * Read through [ComposeOverlaysAvailability].
 */
@ContributesDynamicConfigurationFlag(
  description = "Enables Compose based overlays infrastructure",
  prioritizeInBugsnag = true,
)
/**
 * Defaults to false and is targeted by device id, so overlays stay off until the flag is served.
 */
object ComposeOverlaysFlag : BooleanFeatureFlag(
  "compose-market-overlays",
  FeatureFlagTarget.DeviceId,
  false,
)
