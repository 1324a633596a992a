/*
 * Dagger factory for RealConnectivityStatusLogger. It resolves the analytics and clock providers
 * on each get and hands them to newInstance.
 */
package com.squareup.connectivity

import com.squareup.analytics.Analytics
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

public class RealConnectivityStatusLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val clock: Provider<Clock>,
) : Factory<RealConnectivityStatusLogger> {
  /**
   * Each call builds a new logger, which starts with no previous change time.
   */
  public override fun `get`(): RealConnectivityStatusLogger = newInstance(analytics.`get`(), clock.`get`())

  public companion object {
    // Stores the providers only. None is called here.
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, clock: Provider<Clock>): RealConnectivityStatusLogger_Factory =
        RealConnectivityStatusLogger_Factory(analytics, clock)

    // Calls the constructor directly, in its own argument order.
    @JvmStatic
    public fun newInstance(analytics: Analytics, clock: Clock): RealConnectivityStatusLogger =
        RealConnectivityStatusLogger(analytics, clock)
  }
}
