/*
 * Supplies InteractionEventLoggingPlugin to Dagger by holding providers for the interaction
 * forwarder, Gson, a coroutine context and DatadogFunctions. Each get call resolves all four
 * providers and hands the values to newInstance, which calls the plugin constructor with the same
 * argument order.
 */
package com.squareup.datadog.plugin

import com.google.gson.Gson
import com.squareup.uilatency.InteractionInfoForwarder
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

class InteractionEventLoggingPlugin_Factory(
  private val interactionInfoForwarder: Provider<InteractionInfoForwarder>,
  private val gson: Provider<Gson>,
  private val computationContext: Provider<CoroutineContext>,
  private val datadogFunctions: Provider<DatadogFunctions>
) : Factory<InteractionEventLoggingPlugin> {
  /**
   * Resolves every provider on each call and builds a new plugin each time.
   */
  override fun get(): InteractionEventLoggingPlugin =
      newInstance(interactionInfoForwarder.get(), gson.get(), computationContext.get(),
          datadogFunctions.get())

  public companion object {
    // Only stores the given providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      interactionInfoForwarder: Provider<InteractionInfoForwarder>,
      gson: Provider<Gson>,
      computationContext: Provider<CoroutineContext>,
      datadogFunctions: Provider<DatadogFunctions>
    ): InteractionEventLoggingPlugin_Factory =
        InteractionEventLoggingPlugin_Factory(interactionInfoForwarder, gson, computationContext,
            datadogFunctions)

    // Constructs the plugin directly from resolved values, without going through any provider.
    @JvmStatic
    public fun newInstance(
      interactionInfoForwarder: InteractionInfoForwarder,
      gson: Gson,
      computationContext: CoroutineContext,
      datadogFunctions: DatadogFunctions
    ): InteractionEventLoggingPlugin = InteractionEventLoggingPlugin(interactionInfoForwarder, gson,
        computationContext, datadogFunctions)
  }
}
