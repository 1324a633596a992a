package com.squareup.featureflags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The flag values the app has read. */
interface FeatureFlagsInspector {
  /** Each read of a flag's value, as it happens. */
  val observedFlags: Flow<ObservedFlag>

  /** The latest value read of each flag, least recently read first. */
  val allObservedFlags: List<ObservedFlag>

  /** How the loads of [flag]'s values stand. */
  fun latestRefreshStatus(flag: FeatureFlag): StateFlow<LatestRefreshStatus>
}

/** A read of [featureFlag]'s value. */
class ObservedFlag(
  flag: FeatureFlag,
  val value: ObservedFlagValue,
) {
  val featureFlag: FeatureFlag = flag

  operator fun component1(): FeatureFlag = featureFlag

  operator fun component2(): ObservedFlagValue = value
}

/** A flag's value as read, and why the default was used, if it was. */
data class ObservedFlagValue(
  val valueAsString: String,
  val maybeDefaultValueUsedReason: DefaultValueUsedReason?,
) {
  val observedValue: String get() = valueAsString
}
