/*
 * Builds FeatureFlagsLoggingPlugin instances for Dagger from five providers: the set of flag
 * observers, a flags inspector, DatadogFunctions, ActiveViewFlagState and a coroutine context. The
 * factory holds the providers and resolves them only when get is called. It then passes the
 * resolved values, in constructor order, to newInstance.
 */
package com.squareup.datadog.plugin

import com.squareup.datadog.ActiveViewFlagState
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.featureflags.FeatureFlagsInspector
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

class FeatureFlagsLoggingPlugin_Factory(
  private val flagObservers: Provider<Set<FeatureFlagObserver>>,
  private val launchDarklyFlagsInspector: Provider<FeatureFlagsInspector>,
  private val datadogFunctions: Provider<DatadogFunctions>,
  private val activeViewFlagState: Provider<ActiveViewFlagState>,
  private val computationContext: Provider<CoroutineContext>
) : Factory<FeatureFlagsLoggingPlugin> {
  /**
   * Calls each provider's get once per call, so every call builds a new plugin from whatever
   * values the providers return at that moment.
   */
  override fun get(): FeatureFlagsLoggingPlugin =
      newInstance(flagObservers.get(), launchDarklyFlagsInspector.get(), datadogFunctions.get(),
          activeViewFlagState.get(), computationContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      flagObservers: Provider<Set<FeatureFlagObserver>>,
      launchDarklyFlagsInspector: Provider<FeatureFlagsInspector>,
      datadogFunctions: Provider<DatadogFunctions>,
      activeViewFlagState: Provider<ActiveViewFlagState>,
      computationContext: Provider<CoroutineContext>
    ): FeatureFlagsLoggingPlugin_Factory = FeatureFlagsLoggingPlugin_Factory(flagObservers,
        launchDarklyFlagsInspector, datadogFunctions, activeViewFlagState, computationContext)

    // Takes values that are already resolved and passes them unchanged, in the same order, to the
    // plugin constructor.
    @JvmStatic
    public fun newInstance(
      flagObservers: Set<FeatureFlagObserver>,
      launchDarklyFlagsInspector: FeatureFlagsInspector,
      datadogFunctions: DatadogFunctions,
      activeViewFlagState: ActiveViewFlagState,
      computationContext: CoroutineContext
    ): FeatureFlagsLoggingPlugin = FeatureFlagsLoggingPlugin(flagObservers,
        launchDarklyFlagsInspector, datadogFunctions, activeViewFlagState, computationContext)
  }
}
