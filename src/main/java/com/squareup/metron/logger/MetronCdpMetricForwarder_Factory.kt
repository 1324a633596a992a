/*
 * Builds MetronCdpMetricForwarder instances for Dagger from four providers: create stores the
 * providers, get resolves them on each call, and newInstance calls the constructor directly.
 */
package com.squareup.metron.logger

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class MetronCdpMetricForwarder_Factory(
  private val merchantToken: Provider<String>,
  private val computation: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val logForwarder: Provider<LogForwarder>,
) : Factory<MetronCdpMetricForwarder> {
  /**
   * The merchant token is passed on as the Provider itself, not its value, so the forwarder can
   * read the token whenever it needs it; the other three providers are resolved here, once per get
   * call.
   */
  override fun `get`(): MetronCdpMetricForwarder = newInstance(
      merchantToken,
      computation.`get`(),
      gson.`get`(),
      logForwarder.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      merchantToken: Provider<String>,
      computation: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      logForwarder: Provider<LogForwarder>,
    ): MetronCdpMetricForwarder_Factory = MetronCdpMetricForwarder_Factory(merchantToken,
        computation, gson, logForwarder)

    @JvmStatic
    public fun newInstance(
      merchantToken: Provider<String>,
      computation: CoroutineContext,
      gson: Gson,
      logForwarder: LogForwarder,
    ): MetronCdpMetricForwarder = MetronCdpMetricForwarder(merchantToken, computation, gson,
        logForwarder)
  }
}
