/*
 * Dagger factory for RealConnectivityMonitor. It holds one provider for each constructor argument,
 * in constructor order. On each request it resolves every provider and passes the values to
 * newInstance. The companion's create builds the factory from providers, and newInstance builds
 * the monitor from plain values.
 */
package com.squareup.connectivity

import android.app.Application
import android.net.ConnectivityManager
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealConnectivityMonitor_Factory(
  private val application: Provider<Application>,
  private val connectivityManager: Provider<ConnectivityManager>,
  private val connectivityStatusLogger: Provider<RealConnectivityStatusLogger>,
  private val features: Provider<Features>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val mainContext: Provider<CoroutineContext>,
) : Factory<RealConnectivityMonitor> {
  /**
   * Calls every provider again on each get, so each call builds a new monitor from fresh values.
   */
  public override fun `get`(): RealConnectivityMonitor = newInstance(
    application.`get`(), connectivityManager.`get`(), connectivityStatusLogger.`get`(), features.`get`(),
    mainThreadEnforcer.`get`(), mainContext.`get`()
  )

  public companion object {
    // Wraps the six providers without calling any of them. Nothing is built until get.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      connectivityManager: Provider<ConnectivityManager>,
      connectivityStatusLogger: Provider<RealConnectivityStatusLogger>,
      features: Provider<Features>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      mainContext: Provider<CoroutineContext>,
    ): RealConnectivityMonitor_Factory = RealConnectivityMonitor_Factory(
      application, connectivityManager, connectivityStatusLogger, features, mainThreadEnforcer, mainContext
    )

    // Passes the values straight to the constructor in the same order. Reordering either list
    // would swap same-typed arguments without a compile error only where the types match, so keep
    // both aligned with the constructor.
    @JvmStatic
    public fun newInstance(
      application: Application,
      connectivityManager: ConnectivityManager,
      connectivityStatusLogger: RealConnectivityStatusLogger,
      features: Features,
      mainThreadEnforcer: ThreadEnforcer,
      mainContext: CoroutineContext,
    ): RealConnectivityMonitor = RealConnectivityMonitor(
      application, connectivityManager, connectivityStatusLogger, features, mainThreadEnforcer, mainContext
    )
  }
}
