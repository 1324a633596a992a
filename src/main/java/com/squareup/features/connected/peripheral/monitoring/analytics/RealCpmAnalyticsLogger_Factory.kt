/*
 * Dagger factory for RealCpmAnalyticsLogger. create wraps the two providers, and each get call
 * pulls an Analytics and a Features from them and builds a new logger through newInstance.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealCpmAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealCpmAnalyticsLogger> {
  public override fun `get`(): RealCpmAnalyticsLogger =
      newInstance(analytics.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, features: Provider<Features>):
        RealCpmAnalyticsLogger_Factory = RealCpmAnalyticsLogger_Factory(analytics, features)

    // Direct constructor call, used by get and open to callers that already hold both
    // dependencies.
    @JvmStatic
    public fun newInstance(analytics: Analytics, features: Features): RealCpmAnalyticsLogger =
        RealCpmAnalyticsLogger(analytics, features)
  }
}
