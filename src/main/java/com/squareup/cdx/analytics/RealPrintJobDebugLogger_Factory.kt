/*
 * Builds the print job debug logger for Dagger from providers of MetronLogger, Features and Gson.
 * get() resolves each one once, in constructor order, and passes them to newInstance. That gives a
 * new logger per call, unless the graph scopes the binding.
 */
package com.squareup.cdx.analytics

import com.google.gson.Gson
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealPrintJobDebugLogger_Factory(
  private val metronLogger: Provider<MetronLogger>,
  private val features: Provider<Features>,
  private val gson: Provider<Gson>,
) : Factory<RealPrintJobDebugLogger> {
  /**
   * The order must match the constructor's parameters: metronLogger, features, then gson.
   */
  override fun `get`(): RealPrintJobDebugLogger =
    newInstance(metronLogger.get(), features.get(), gson.get())

  public companion object {
    // @JvmStatic makes create and newInstance static methods for Java callers.
    @JvmStatic
    public fun create(
      metronLogger: Provider<MetronLogger>,
      features: Provider<Features>,
      gson: Provider<Gson>,
    ): RealPrintJobDebugLogger_Factory = RealPrintJobDebugLogger_Factory(metronLogger, features, gson)

    @JvmStatic
    public fun newInstance(
      metronLogger: MetronLogger,
      features: Features,
      gson: Gson,
    ): RealPrintJobDebugLogger = RealPrintJobDebugLogger(metronLogger, features, gson)
  }
}
