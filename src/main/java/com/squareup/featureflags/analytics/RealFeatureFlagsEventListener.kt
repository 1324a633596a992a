/*
 * Turns feature flag reads, initial-value timings and login loads into analytics events through
 * the relay. It also lets inspectors see observed flags and refresh status.
 * flagValueChangeObserved feeds both the live observedFlags stream and the per-flag map behind
 * allObservedFlags, and it sends a read event only when a flag's value changes. As an app-scope
 * singleton, its dedup state lasts for the whole scope.
 */
package com.squareup.featureflags.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.featureflags.LatestRefreshStatus
import com.squareup.featureflags.ObservedFlag
import com.squareup.featureflags.ObservedFlagValue
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.featureflags.toFeatureFlagVariationTarget
import com.squareup.util.Clock
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagsEventListener::class)
@ContributesBinding(AppScope::class, boundType = FeatureFlagsInspector::class)
class RealFeatureFlagsEventListener @Inject constructor(
  private val eventsRelay: AnalyticsEventsRelay,
  private val clock: Clock,
  private val flagsLoader: LatestFlagsLoadScheduler,
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
) : FeatureFlagsEventListener, FeatureFlagsInspector {

  /**
   * Holds the latest observed value and uptime for each flag, one entry per flag, overwritten on
   * every observation and never removed.
   */
  private val deduplicatedObservedFlags: MutableMap<FeatureFlag, ObservedFlagMetadata> =
    ConcurrentHashMap()
  /**
   * There is no replay. With no collector, tryEmit drops the value; with a collector, up to 2048
   * values wait in the buffer before tryEmit returns false and the value is lost.
   */
  override val observedFlags = MutableSharedFlow<ObservedFlag>(extraBufferCapacity = 2048)
  /**
   * A snapshot ordered by last observation, oldest first, so a flag that is seen again moves
   * toward the end.
   */
  override val allObservedFlags: List<ObservedFlag>
    get() = deduplicatedObservedFlags.toList()
        .sortedBy { (_, data) -> data.observedAtTimestamp }
        .map { (flag, data) ->
          ObservedFlag(
            flag = flag,
            value = data.value,
          )
        }

  /**
   * For an unregistered flag, every call returns a new NotRefreshing(null) flow that never
   * updates; for a registered flag, the loader's status for the flag's target is used.
   */
  override fun latestRefreshStatus(flag: FeatureFlag): StateFlow<LatestRefreshStatus> =
    when {
      flag !in registeredFlags -> MutableStateFlow(LatestRefreshStatus.NotRefreshing(null))
      else -> flagsLoader.lastRefreshStatusForTarget(flag.flagTarget.toFeatureFlagVariationTarget())
    }

  // Flag keys whose initial value has already been reported.
  private val recordedInitialValue: MutableSet<String> = ConcurrentHashMap.newKeySet()
  /**
   * Set.add is true only for a new key, so each flag key yields one InitialValueComputed event and
   * later calls for that key do nothing.
   */
  override fun onInitialFlagValueRequested(
    featureFlag: FeatureFlag,
    flagValueAsString: String,
    totalTimeToProduceValueMillis: Long,
    waitForAvailabilityMetadata: EnsureAvailabilityResult,
    producedOnThreadName: String?,
  ) {
    val flagKey = featureFlag.flagKey
    if (recordedInitialValue.add(flagKey)) {
      eventsRelay.sendEvent(
        FeatureFlagAnalyticsEvent.InitialValueComputed(
          flagKey = flagKey,
          flagTarget = featureFlag.flagTarget.toAnalyticsName(),
          waitedForRefresh = waitForAvailabilityMetadata.timedOutWaiting,
          timeToValueMs = totalTimeToProduceValueMillis,
          readOnThread = producedOnThreadName,
        ),
      )
    }
  }

  private fun FeatureFlagTarget.toAnalyticsName() = when (this) {
    is FeatureFlagTarget.LoggedInTokens -> "CompositeLoggedInToken"
    FeatureFlagTarget.DeviceId -> "DeviceId"
  }

  /**
   * Every call emits to observedFlags, but FeatureFlagRead is sent only when the value differs
   * from the stored one. A first observation always differs, so for example reads of true, true,
   * false send events for the first and third reads.
   */
  override fun flagValueChangeObserved(
    featureFlag: FeatureFlag,
    flagValueAsString: String,
    maybeDefaultValueUsedReason: DefaultValueUsedReason?,
  ) {
    val observedValue = ObservedFlagValue(
      valueAsString = flagValueAsString,
      maybeDefaultValueUsedReason = maybeDefaultValueUsedReason,
    )
    observedFlags.tryEmit(
      ObservedFlag(
        flag = featureFlag,
        value = observedValue,
      ),
    )

    // Compare only the observed value, not the timestamp stored alongside it.
    if (deduplicatedObservedFlags[featureFlag]?.value != observedValue) {
      eventsRelay.sendEvent(
        FeatureFlagAnalyticsEvent.FeatureFlagRead(
          flagKey = featureFlag.flagKey,
          resultValue = flagValueAsString,
          flagTarget = featureFlag.flagTarget.toAnalyticsName(),
          isDefaultValue = maybeDefaultValueUsedReason != null,
          defaultValueReason = maybeDefaultValueUsedReason?.name,
        ),
      )
    }

    // This is stored after the comparison so the check sees the previous value.
    deduplicatedObservedFlags[featureFlag] = ObservedFlagMetadata(
      value = observedValue,
      observedAtTimestamp = clock.uptimeMillis,
    )
  }

  /**
   * Every call sends one event, and the result is reported in its toString() form.
   */
  override fun onLoginLoadComplete(
    loadDurationMs: Long,
    loadingResult: FeatureFlagsEventListener.LoginLoadResult,
  ) {
    eventsRelay.sendEvent(
      FeatureFlagAnalyticsEvent.FlagsLoadDuringLogin(
        loadDurationMs = loadDurationMs,
        resultOfLogin = loadingResult.toString(),
      ),
    )
  }

  private data class ObservedFlagMetadata(
    val value: ObservedFlagValue,
    val observedAtTimestamp: Long,
  )
}
