package com.squareup.featureflags

import android.os.SystemClock
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.jsonflags.FlatJsonType
import com.squareup.featureflags.jsonflags.NotifyingMapForJsonFlag
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider
import com.squareup.mortar.MortarScopes
import com.squareup.thread.SerialComputation
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import mortar.Scoped

/**
 * This class provides access to the live feature values.
 *
 * It works like this:
 *
 * 1. On [onEnterScope], this class subscribes to [FeatureFlagsOrchestrator] and keeps its
 *    state up-to-date by maintaining [requestedFlags] Map of [MutableStateFlow]
 *    with [ExtractedFlagValue] for each requested [FeatureFlag].
 *
 * 2. App-level code requests feature flag values as [StateFlow]s, backed in here
 *    by the same [MutableStateFlow] instances mentioned in the first step.
 *    This is done in [latest].
 *
 * 3. While a flags bootstrap is pending, the initial value lookup blocks the current thread
 *    until the bootstrap is done. See [ensureFlagAvailabilityBlockingCurrentThread].
 *
 * 4. On each read of a feature flag, this class also reports the flag value
 *    to the [eventListener].
 *    This is done on a [com.squareup.thread.SerialComputation] via [recordFlagReadRequests].
 *
 * 5. In addition, this class records the initial value requests that had to wait,
 *    see [FeatureFlagsEventListener.onInitialFlagValueRequested].
 *
 * @see [flagsForLatestTargetValues][FeatureFlagsOrchestrator.getFlagsForLatestTargetValues]
 * @see [latest]
 * @see [ensureFlagAvailabilityBlockingCurrentThread]
 * @see [FeatureFlagsEventListener]
 * @see [registeredFlags]
 */
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class RealFeatureFlagsClient @Inject constructor(
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
  private val orchestrator: FeatureFlagsOrchestrator,
  private val flagValueExtractor: FeatureFlagValueExtractor,
  private val eventListener: FeatureFlagsEventListener,
  private val preBootstrapFlagValueProvider: PreBootstrapFlagValueProvider,
  @SerialComputation private val serialComputationContext: CoroutineContext,
) : FeatureFlagsClient, Scoped {

  /**
   * Cache of the Flows for the requested feature flags.
   */
  private val requestedFlags = ConcurrentHashMap<FeatureFlag, MutableStateFlow<ExtractedFlagValue<*>>>()

  /**
   * Queue of flag reads to be reported to [eventListener] on the serial computation context.
   * When it overflows, the oldest reads are dropped.
   */
  private val recordFlagReadRequests =
    Channel<Pair<FeatureFlag, ExtractedFlagValue<*>>>(
      capacity = Channel.UNLIMITED,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  /**
   * Reports reads of single keys of JSON flags to [recordFlagReadRequests].
   */
  private val jsonFlagReadAnalytics by lazy {
    NotifyingMapForJsonFlag.EventListener { flag, key, value, reason ->
      val keyAndValue = "$key:$value"
      val extractedValue = ExtractedFlagValue(keyAndValue, reason)
      // trySend on an unlimited channel does not suspend, so map reads from any thread can report
      // here. For example, key "limit" with value 5 is reported as "limit:5".
      recordFlagReadRequests.trySend(flag to extractedValue)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = MortarScopes.asCoroutineScope(scope)

    // Only flags already in requestedFlags are refreshed here. Flags requested later read the
    // current orchestrator value through their own initial lookup.
    orchestrator.flagsForLatestTargetValues
      .onEach { flagVariations ->
        requestedFlags.entries.forEach { (featureFlag, flow) ->
          val variation = flagVariations.find {
            it.flagKey == featureFlag.flagKey &&
              it.forTarget == featureFlag.flagTarget.toFeatureFlagVariationTarget()
          }
          val value = when (featureFlag) {
            is FeatureFlagWithDefaultValue<*> ->
              flagValueExtractor.extractValueOrDefault(variation?.flagValue, featureFlag)
            is FlatJsonFeatureFlag<*> -> flagValueExtractor.extractJsonFlagValue(variation?.flagValue)
          }
          // Every StateFlow returned from latest for this flag is mapped from this one
          // MutableStateFlow, so this single write updates all of them.
          flow.value = value
        }
      }
      .launchIn(coroutineScope)

    // Reads are reported one at a time on the serial context, so eventListener never sees
    // concurrent flagValueChangeObserved calls from this class.
    coroutineScope.launch(serialComputationContext) {
      recordFlagReadRequests.receiveAsFlow().collect { (flag, value) ->
        eventListener.flagValueChangeObserved(
          flag,
          value.value.toString(),
          value.maybeDefaultValueUsedReason
        )
      }
    }
  }

  override fun onExitScope() {}

  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> {
    ensureFlagRegistered(flag)

    // ConcurrentHashMap.getOrPut may run the initializer more than once under contention and keep
    // only one result, so produceInitialValue can block and report analytics more than once for
    // the same flag.
    val flow = requestedFlags.getOrPut(flag) { MutableStateFlow(produceInitialValue(flag)) }

    return flow
      .mapStateFlow { flagValue ->
        val reason = flagValue.maybeDefaultValueUsedReason

        if (reason != null) {
          when (reason) {
            // A FlagNotLoaded value from the shared flow is replaced by a fresh initial lookup,
            // which can block or fall back to the last known pre-bootstrap value, instead of
            // exposing the unloaded default.
            DefaultValueUsedReason.FlagNotLoaded -> produceInitialValue(flag)
            else -> flagValue
          }
        } else {
          flagValue
        }
      }
      .mapStateFlow { flagValue ->
        recordFlagReadRequests.trySend(flag to flagValue)

        // Values are stored untyped in requestedFlags, the flag defines their type.
        flagValue.value as T
      }
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> {
    ensureFlagRegistered(flag)

    val flow = requestedFlags.getOrPut(flag) {
      val startTimeMillisecond = SystemClock.uptimeMillis()
      val result = ensureFlagAvailabilityBlockingCurrentThread(flag)

      // JSON flags have no pre-bootstrap fallback, so they fail even when they implement
      // AllowedBeforeBootstrap. The instruction is omitted because implementing that interface
      // would not help here.
      if (result.requestedBeforeBootstrap) {
        throwNotBootstrapped(flag, false)
      }

      val variation = orchestrator.flagsForLatestTargetValues.value
        .firstOrNull {
          it.flagKey == flag.flagKey && it.forTarget == flag.flagTarget.toFeatureFlagVariationTarget()
        }

      val value = flagValueExtractor.extractJsonFlagValue(variation?.flagValue)

      // The JSON map is never passed to analytics; only a placeholder string is reported.
      recordInitialRestorationAnalytics(result, startTimeMillisecond, flag, "{ redacted }")

      MutableStateFlow(value)
    }

    return flow
      .mapStateFlow { rawJson ->
        NotifyingMapForJsonFlag.fromFlatJsonTypeMap(
          flag,
          jsonFlagReadAnalytics,
          rawJson.value as Map<String, FlatJsonType>,
          rawJson.maybeDefaultValueUsedReason
        )
      } as StateFlow<Map<String, T>>
  }

  /**
   * It is a common developer error to request a feature flag which was not registered,
   * e.g. by forgetting to add @ContributesFeatureFlag.
   *
   * For a better error message we try to check this case.
   */
  private fun ensureFlagRegistered(flag: FeatureFlag) {
    check(flag in registeredFlags) {
      """${flag::class.simpleName} feature flag is not registered.
          | Did you forget to add @ContributesFeatureFlag with `enableAnvilWithServices true`?
          | If not, maybe try recompiling with `--rerun-tasks` to ensure anvil changes are picked up?
      """.trimMargin()
    }
  }

  private fun <T : Any> produceInitialValue(
    flag: FeatureFlagWithDefaultValue<T>
  ): ExtractedFlagValue<T> {
    val startTimeMillisecond = SystemClock.uptimeMillis()
    val result = ensureFlagAvailabilityBlockingCurrentThread(flag)

    // Before bootstrap, the provider's last known value is used instead of the orchestrator state.
    val extractedFlagValue: ExtractedFlagValue<T> = if (result.requestedBeforeBootstrap) {
      preBootstrapFlagValueProvider.lastKnownValue(flag)
    } else {
      val variation = orchestrator.flagsForLatestTargetValues.value
        .firstOrNull {
          it.flagKey == flag.flagKey && it.forTarget == flag.flagTarget.toFeatureFlagVariationTarget()
        }

      flagValueExtractor.extractValueOrDefault(variation?.flagValue, flag)
    }

    recordInitialRestorationAnalytics(
      result,
      startTimeMillisecond,
      flag,
      extractedFlagValue.value.toString()
    )

    return extractedFlagValue
  }

  /** Reports the initial value request only if the current thread had to wait for it. */
  private fun recordInitialRestorationAnalytics(
    result: EnsureAvailabilityResult,
    startTimeMillisecond: Long,
    flag: FeatureFlag,
    valueToUse: String,
  ) {
    // Non-blocking lookups are not reported. The reported duration covers the whole lookup,
    // including extraction, not just the wait.
    if (result.blockingWaitDuration > 0L) {
      val duration = SystemClock.uptimeMillis() - startTimeMillisecond
      val threadName = Thread.currentThread().name
      eventListener.onInitialFlagValueRequested(flag, valueToUse, duration, result, threadName)
    }
  }

  /** Suspends until the flags bootstrap is done and the loaded flags contain [flag]. */
  override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) {
    try {
      orchestrator.awaitFlagsBootstrap(flag.flagTarget.toFeatureFlagVariationTarget())
    } catch (e: LibraryNotBootstrapped) {
      // Rethrown as an error that names the flag. No pre-bootstrap instruction is given, because
      // the interface does not change this path.
      throwNotBootstrapped(flag, false)
    }

    // Suspends until a variation with this key and target appears, and keeps waiting for as long
    // as none does.
    orchestrator.flagsForLatestTargetValues.first { flagVariations ->
      flagVariations.any {
        it.flagKey == flag.flagKey && it.forTarget == flag.flagTarget.toFeatureFlagVariationTarget()
      }
    }
  }

  /**
   * @param flag to use for decisions
   * @return if the current thread blocked, and for how long did that happen.
   */
  private fun ensureFlagAvailabilityBlockingCurrentThread(flag: FeatureFlag): EnsureAvailabilityResult {
    return try {
      val target = flag.flagTarget.toFeatureFlagVariationTarget()
      if (orchestrator.hasPendingBootstrap(target)) {
        // This blocks the calling thread, whichever it is, until the bootstrap for this target
        // finishes.
        runBlocking {
          orchestrator.awaitFlagsBootstrap(target)
        }
      } else {
        // No bootstrap is pending, so there is no need to wait.
        EnsureAvailabilityResult()
      }
    } catch (e: LibraryNotBootstrapped) {
      // Flags that are not AllowedBeforeBootstrap fail fast, and the message explains how to opt
      // in.
      if (flag !is AllowedBeforeBootstrap) {
        throwNotBootstrapped(flag, true)
      }

      // Only AllowedBeforeBootstrap flags reach this point, so callers can rely on
      // requestedBeforeBootstrap implying that interface.
      EnsureAvailabilityResult(requestedBeforeBootstrap = true)
    }
  }

  /**
   * Returns Nothing, so call sites in a branch need no fallback value.
   */
  private fun throwNotBootstrapped(flag: FeatureFlag, includePreBootstrapInstruction: Boolean): Nothing {
    val preBootstrapInstruction = if (includePreBootstrapInstruction) {
      """For feature flags that are used for configuration at the time of the object instantiation,
 implement AllowedBeforeBootstrap interface and provide a reason for special handling."""
    } else {
      ""
    }
    error(
      """Flag ${flag::class.simpleName} was requested before the feature flags library was
            | bootstrapped. Feature flags are available as soon as AppScope is entered. Avoid requesting
            | feature flags before onEnterScope of AppScope.
            |  $preBootstrapInstruction
      """.trimMargin()
    )
  }
}
