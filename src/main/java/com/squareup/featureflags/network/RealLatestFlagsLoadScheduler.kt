/*
 * Runs the periodic flag loads for one set of target values and keeps one refresh status per
 * variation target, shared by every collector of latestFlags. Each turn of the loop marks the
 * affected statuses Refreshing, calls the loader and restores the previous timestamps when the
 * call ends. On success it then stamps the current time, emits the flags and waits the refresh
 * interval. On failure it waits a backoff that starts at the initial value and doubles up to the
 * maximum. The interval and backoffs are read from the client on each turn, so a changed value
 * applies from the next wait.
 */
package com.squareup.featureflags.network

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsInitialRetryBackoffSeconds
import com.squareup.featureflags.FeatureFlagsMaxRetryBackoffSeconds
import com.squareup.featureflags.FeatureFlagsRefreshIntervalSeconds
import com.squareup.featureflags.LatestRefreshStatus
import com.squareup.featureflags.LatestRefreshStatus.NotRefreshing
import com.squareup.featureflags.LatestRefreshStatus.Refreshing
import com.squareup.featureflags.database.FeatureFlagsTime
import com.squareup.time.CurrentTime
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * The refresh interval and the retry backoffs are flags themselves, read through the client (taken lazily: it
 * reads its values from the orchestrator that collects these loads).
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealLatestFlagsLoadScheduler @Inject constructor(
  private val latestFlagsLoader: LatestFeatureFlagsLoader,
  @FeatureFlagsTime private val currentTime: CurrentTime,
  private val flagsClient: Lazy<FeatureFlagsClient>,
) : LatestFlagsLoadScheduler {
  /**
   * Built once for the scheduler's life, with an entry for every enum value, so getValue in the
   * other methods always finds one; each status starts with no last refresh time.
   */
  private val refreshStatuses = FeatureFlagVariationTarget.values().associateWith {
    MutableStateFlow<LatestRefreshStatus>(NotRefreshing(null))
  }

  override fun lastRefreshStatusForTarget(target: FeatureFlagVariationTarget): StateFlow<LatestRefreshStatus> =
    refreshStatuses.getValue(target)

  override fun latestFlags(targetValues: FeatureFlagTargetValues): Flow<List<FeatureFlagVariation>> = flow {
    val statuses = targetsOf(targetValues).map { refreshStatuses.getValue(it) }
    var retryBackoffSeconds = 0
    while (true) {
      // Read before the switch to Refreshing, because afterwards the values are no longer
      // NotRefreshing and their timestamps would be lost.
      val lastRefreshedAt = statuses.map { (it.value as? NotRefreshing)?.lastRefreshedAtMillis }
      statuses.forEach { it.value = Refreshing }
      val result = try {
        latestFlagsLoader.loadFlags(targetValues)
      } finally {
        // A failed or cancelled load leaves the time of the last successful one.
        statuses.forEachIndexed { i, status -> status.value = NotRefreshing(lastRefreshedAt[i]) }
      }
      // Resolved after the load rather than in the constructor; the Lazy returns the same client
      // on later turns.
      val client = flagsClient.get()
      if (result is LatestFlagsLoadResult.Success) {
        val now = currentTime.instant().toEpochMilli()
        // Replaces the timestamps that the finally block just restored with the time of this
        // success.
        statuses.forEach { it.value = NotRefreshing(now) }
        emit(result.flags)
        retryBackoffSeconds = 0
        delay(client.latest(FeatureFlagsRefreshIntervalSeconds).value * 1000L)
      } else {
        // With an initial backoff of 5 and a maximum of 60, consecutive failures wait 5, 10, 20,
        // 40, 60, 60 seconds; a success resets the counter to 0, so the next failure waits the
        // initial value again.
        retryBackoffSeconds = if (retryBackoffSeconds == 0) {
          client.latest(FeatureFlagsInitialRetryBackoffSeconds).value
        } else {
          minOf(retryBackoffSeconds * 2, client.latest(FeatureFlagsMaxRetryBackoffSeconds).value)
        }
        delay(retryBackoffSeconds * 1000L)
      }
    }
  }

  /** The kinds of target whose flags a load for [targetValues] brings. */
  private fun targetsOf(targetValues: FeatureFlagTargetValues): List<FeatureFlagVariationTarget> = when (targetValues) {
    is FeatureFlagTargetValues.DeviceOnlyTarget -> listOf(FeatureFlagVariationTarget.DeviceId)
    is FeatureFlagTargetValues.LoggedInTokensTarget -> FeatureFlagVariationTarget.values().toList()
  }
}
