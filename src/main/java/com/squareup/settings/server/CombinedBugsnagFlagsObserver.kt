package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagUpdate
import com.squareup.enabledflags.BugsnagFlagsObserver
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.enabledflags.FlagInfo
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Provides observed flags per the contract of [BugsnagFlagsObserver] concerned with
 * [FeatureFlagsInspector] and
 * [FeatureFlagObserver].
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class CombinedBugsnagFlagsObserver(
  flagObservers: Set<@JvmSuppressWildcards FeatureFlagObserver>,
  ldFlagObserver: FeatureFlagsInspector,
  flagLimit: Int,
  @PrioritizeInBugsnag private val prioritizedLdFlags: Set<String>
) : BugsnagFlagsObserver {
  /**
   * Injected instances always use BUGSNAG_INDEXED_FLAGS_LIMIT, which is 400 flags.
   */
  @Inject constructor(
    flagObservers: Set<@JvmSuppressWildcards FeatureFlagObserver>,
    ldFlagObserver: FeatureFlagsInspector,
    @PrioritizeInBugsnag prioritizedLdFlags: Set<@JvmSuppressWildcards String>
  ) : this(
    flagObservers,
    ldFlagObserver,
    flagLimit = BUGSNAG_INDEXED_FLAGS_LIMIT,
    prioritizedLdFlags
  )

  /**
   * Inspector reads are prioritized only when their flag key is in prioritizedLdFlags.
   */
  private val ldFlagReads: Flow<FlagInfo> =
    ldFlagObserver.observedFlags.map { read ->
      FlagInfo(
        read.featureFlag.shouldPrioritizeInBugsnag,
        read.featureFlag.flagKey,
        read.value.observedValue
      )
    }

  override val flagUpdates: Flow<BugsnagFlagUpdate> = merge(
    *flagObservers.map { it.featureFlagReads }.toTypedArray(),
    ldFlagReads
  )
    .foldAndFlatMapLatest(
      // Access-ordered, so the least recently read flags come first when trimming.
      LinkedHashMap<String, FlagInfo>(0, 0.75f, true)
    ) { observedFlags, observedFlag ->
      val previousFlag = observedFlags[observedFlag.name]
      // The lookup above also marks the flag as most recently read, so an unchanged value still
      // moves it away from eviction.
      if (previousFlag != null && previousFlag.valueAsString == observedFlag.valueAsString) {
        // The flag didn't change, so to avoid an unnecessary flag update, do nothing.
      } else if (observedFlags.size < flagLimit || previousFlag != null) {
        // A changed value for a tracked flag overwrites its key without growing the map, so it is
        // accepted even at flagLimit.
        observedFlags[observedFlag.name] = observedFlag
        emit(BugsnagFlagUpdate.AddFlag(observedFlag.name, observedFlag.valueAsString))
      } else {
        trimObservedFlagsAndMaybeAddNew(observedFlags, observedFlag)
      }

      observedFlags
    }

  /**
   * When we have more observed flags than can support indexing in Bugsnag, we prioritize ordering
   * to support the most useful flags for filtering and sort the [allObservedFlags] accordingly.
   *
   * When this method is called with a new flag [newObservedFlag], if we already have slots
   * in use, we look for the first flag that we can replace with [newObservedFlag], starting from
   * the flag that was least recently read.
   *
   * Replacement must follow these rules:
   * 1. A previously observed flag [FlagInfo] that is _not_ prioritized is replaced by
   * a newly observed flag [newObservedFlag] regardless of its prioritized status.
   */
  private suspend fun FlowCollector<BugsnagFlagUpdate>.trimObservedFlagsAndMaybeAddNew(
    allObservedFlags: LinkedHashMap<String, FlagInfo>,
    newObservedFlag: FlagInfo
  ) {
    // Entries iterate least recently read first, so the oldest non-prioritized flag is evicted
    // whatever the newcomer's priority.
    val keyOfFlagToReplace = allObservedFlags.entries.firstOrNull { entry ->
      !entry.value.isPrioritizedInBugsnag
    }?.key

    // Null means every tracked flag is prioritized, so a non-prioritized newcomer is dropped with
    // no update emitted.
    if (keyOfFlagToReplace != null) {
      // Removing first keeps the map at flagLimit and sends RemoveFlag before the replacing
      // AddFlag.
      allObservedFlags.remove(keyOfFlagToReplace)
      emit(BugsnagFlagUpdate.RemoveFlag(keyOfFlagToReplace))

      allObservedFlags[newObservedFlag.name] = newObservedFlag
      emit(BugsnagFlagUpdate.AddFlag(newObservedFlag.name, newObservedFlag.valueAsString))
    } else if (newObservedFlag.isPrioritizedInBugsnag) {
      // Throwing here ends the flagUpdates flow for its collector.
      error(
        "Too many prioritized flags to observe! This state should never occur since " +
          "FeatureFlagsDebugValidator asserts max number of priority flags at app bootstrap."
      )
    }
  }

  /**
   * Folds every value of this flow into an accumulator, starting from [initial]; [operation]
   * may emit downstream while producing the next accumulator.
   */
  private fun <A, T, R> Flow<T>.foldAndFlatMapLatest(
    initial: A,
    operation: suspend FlowCollector<R>.(accumulator: A, value: T) -> A
  ): Flow<R> = flow {
    // Only the latest accumulator is kept, and nothing is emitted unless operation emits.
    var accumulator = initial
    collect { value ->
      accumulator = operation(this@flow, accumulator, value)
    }
  }

  private val FeatureFlag.shouldPrioritizeInBugsnag: Boolean
    get() = prioritizedLdFlags.contains(flagKey)
}

/** Maximum number of flags tracked for Bugsnag at a time. */
const val BUGSNAG_INDEXED_FLAGS_LIMIT = 400
