/*
 * Builds InteractionLatencyAnalytics for the Dagger graph. The factory holds one Provider for each
 * constructor dependency. On every get call it reads each provider and passes the values to
 * newInstance, which calls the constructor. The factory keeps no instance itself, so any sharing
 * of the result depends on how the graph scopes this binding.
 */
package com.squareup.uilatency

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class InteractionLatencyAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val computationContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
) : Factory<InteractionLatencyAnalytics> {
  /**
   * Providers are read in constructor order on each call; whether they hand back shared or fresh
   * objects is decided by the providers.
   */
  public override fun `get`(): InteractionLatencyAnalytics = newInstance(analytics.get(),
      features.get(), computationContext.get(), gson.get())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      computationContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
    ): InteractionLatencyAnalytics_Factory = InteractionLatencyAnalytics_Factory(analytics, features,
        computationContext, gson)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
      computationContext: CoroutineContext,
      gson: Gson,
    ): InteractionLatencyAnalytics = InteractionLatencyAnalytics(analytics, features,
        computationContext, gson)
  }
}
