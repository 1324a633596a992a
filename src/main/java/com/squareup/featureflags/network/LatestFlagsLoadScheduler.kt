package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.LatestRefreshStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Runs the loads of the latest flag values, and tells how the loads of each target stand. */
interface LatestFlagsLoadScheduler {
  fun lastRefreshStatusForTarget(target: FeatureFlagVariationTarget): StateFlow<LatestRefreshStatus>

  /**
   * While collected, loads the flags for [targetValues] now and then again at each refresh interval, retrying a
   * failed load with a growing backoff; emits the flags of each successful load.
   */
  fun latestFlags(targetValues: FeatureFlagTargetValues): Flow<List<FeatureFlagVariation>>
}
