/*
 * Streams feature flag reads from every injected observer, plus the inspector's observed flags,
 * into the RUM monitor as feature flag evaluations. setup merges all sources into one flow. A
 * wrapping flow and collector pair converts ObservedFlag values to FlagInfo. A second pair drops
 * flags that the active view state rejects. Each flag that passes is then recorded, with the
 * upstream running on the computation context.
 */
package com.squareup.datadog.plugin

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.ActiveViewFlagState
import com.squareup.datadog.reporting.logSetup
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.enabledflags.FlagInfo
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.featureflags.ObservedFlag
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * Records feature flags from [flagObservers] and [launchDarklyFlagsInspector] into Datadog as
 * feature flag evaluations, filtered by [activeViewFlagState].
 */
@SingleIn(AppScope::class)
class FeatureFlagsLoggingPlugin @Inject constructor(
  private val flagObservers: Set<@JvmSuppressWildcards FeatureFlagObserver>,
  private val launchDarklyFlagsInspector: FeatureFlagsInspector,
  private val datadogFunctions: DatadogFunctions,
  internal val activeViewFlagState: ActiveViewFlagState,
  @Computation private val computationContext: CoroutineContext
) : DatadogPlugin {

  /**
   * Does not return while any merged source is still emitting, since merge completes only after
   * all of its sources complete.
   */
  override suspend fun setup() {
    logSetup()
    // An empty observer set leaves only the inspector's flow in the merge.
    val flagReads = flagObservers.map { it.featureFlagReads }
    val ldFlags = ObservedFlagMapFlow(launchDarklyFlagsInspector.observedFlags)

    // The filter reaches activeViewFlagState through this plugin instance, so that property cannot
    // become private.
    merge(*flagReads.toTypedArray(), ldFlags)
        .let { FlagInfoFilterFlow(it, this) }
        .onEach {
          datadogFunctions.rumMonitor
              .addFeatureFlagEvaluation(it.name, it.valueAsString)
        }
        .flowOn(computationContext)
        .collect()
  }
}

/**
 * Uses the flag's key as the name and the observed value as the value.
 */
private fun ObservedFlag.toFlagInfo(): FlagInfo {
  return FlagInfo(
      name = featureFlag.flagKey,
      value = value.observedValue
  )
}

/** Passes on only the flags that [ActiveViewFlagState.shouldRecordFlag] accepts. */
private class FlagInfoFilterFlow(
  private val flow: Flow<FlagInfo>,
  private val plugin: FeatureFlagsLoggingPlugin
) : Flow<FlagInfo> {
  /**
   * Wraps the downstream collector anew on each collect call, so every collection filters
   * independently.
   */
  override suspend fun collect(collector: FlowCollector<FlagInfo>) {
    flow.collect(
        FlagInfoFilterCollector(
            collector = collector,
            plugin = plugin
        )
    )
  }
}

private class FlagInfoFilterCollector(
  private val collector: FlowCollector<FlagInfo>,
  private val plugin: FeatureFlagsLoggingPlugin
) : FlowCollector<FlagInfo> {
  override suspend fun emit(value: FlagInfo) {
    // Rejected flags are dropped silently: no evaluation is recorded, and the upstream keeps
    // emitting.
    if (plugin.activeViewFlagState.shouldRecordFlag(value.name, value.valueAsString)) {
      collector.emit(value)
    }
  }
}

/** Converts each [ObservedFlag] into a [FlagInfo]. */
private class ObservedFlagMapFlow(private val flow: Flow<ObservedFlag>) : Flow<FlagInfo> {
  /**
   * Each upstream ObservedFlag reaches the downstream collector one for one, converted just before
   * emit.
   */
  override suspend fun collect(collector: FlowCollector<FlagInfo>) {
    flow.collect(ObservedFlagMapCollector(collector))
  }
}

private class ObservedFlagMapCollector(
  private val collector: FlowCollector<FlagInfo>
) : FlowCollector<ObservedFlag> {
  override suspend fun emit(value: ObservedFlag) {
    collector.emit(value.toFlagInfo())
  }
}
