package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.LatestRefreshStatus
import kotlinx.coroutines.flow.StateFlow

/** Runs the loads of the latest flag values, and tells how the loads of each target stand. */
interface LatestFlagsLoadScheduler {
  fun lastRefreshStatusForTarget(target: FeatureFlagVariationTarget): StateFlow<LatestRefreshStatus>
}
