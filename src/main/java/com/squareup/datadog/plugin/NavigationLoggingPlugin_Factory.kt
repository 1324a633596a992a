/*
 * Builds NavigationLoggingPlugin instances for Dagger from providers of its eight dependencies. A
 * factory instance holds the providers and resolves them on each get(). The companion's create
 * wraps providers into a factory, and newInstance calls the plugin constructor directly with
 * values already resolved. Both paths deliver the same eight dependencies in the same order.
 */
package com.squareup.datadog.plugin

import com.google.gson.Gson
import com.squareup.datadog.ActiveViewFlagState
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.uilatency.InteractionInfoForwarder
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the providers unresolved; nothing is fetched until get() runs.
 */
public class NavigationLoggingPlugin_Factory(
  private val interactionInfoForwarder: Provider<InteractionInfoForwarder>,
  private val datadogFunctions: Provider<DatadogFunctions>,
  private val clock: Provider<Clock>,
  private val gson: Provider<Gson>,
  private val computationContext: Provider<CoroutineContext>,
  private val flagState: Provider<ActiveViewFlagState>,
  private val datadogFeatureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
  private val datadogAttributes: Provider<DatadogAttributes>,
) : Factory<NavigationLoggingPlugin> {
  /**
   * Calls get() once on each of the eight providers per invocation, in declaration order, and
   * hands the results to newInstance, so whether the plugin shares dependencies with other objects
   * depends on how each provider is scoped.
   */
  public override fun `get`(): NavigationLoggingPlugin = newInstance(
      interactionInfoForwarder.`get`(),
      datadogFunctions.`get`(),
      clock.`get`(),
      gson.`get`(),
      computationContext.`get`(),
      flagState.`get`(),
      datadogFeatureFlagsProvider.`get`(),
      datadogAttributes.`get`(),
    )

  public companion object {
    @JvmStatic
    public fun create(
      interactionInfoForwarder: Provider<InteractionInfoForwarder>,
      datadogFunctions: Provider<DatadogFunctions>,
      clock: Provider<Clock>,
      gson: Provider<Gson>,
      computationContext: Provider<CoroutineContext>,
      flagState: Provider<ActiveViewFlagState>,
      datadogFeatureFlagsProvider: Provider<DatadogFeatureFlagsProvider>,
      datadogAttributes: Provider<DatadogAttributes>,
    ): NavigationLoggingPlugin_Factory = NavigationLoggingPlugin_Factory(
      interactionInfoForwarder, datadogFunctions, clock, gson, computationContext, flagState,
        datadogFeatureFlagsProvider, datadogAttributes
    )

    // Values pass through positionally, so the parameter order must match the
    // NavigationLoggingPlugin constructor.
    @JvmStatic
    public fun newInstance(interactionInfoForwarder: InteractionInfoForwarder, datadogFunctions:
        DatadogFunctions, clock: Clock, gson: Gson, computationContext: CoroutineContext, flagState:
        ActiveViewFlagState, datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
        datadogAttributes: DatadogAttributes): NavigationLoggingPlugin =
        NavigationLoggingPlugin(interactionInfoForwarder, datadogFunctions, clock, gson,
        computationContext, flagState, datadogFeatureFlagsProvider, datadogAttributes)
  }
}
