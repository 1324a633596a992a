/*
 * Supplies ContinuousJobRunnerFactory to a Dagger graph through the Factory interface. It holds
 * Providers instead of values, so no dependency is obtained until get is called. Each get call
 * takes the values from the three Providers and builds a new ContinuousJobRunnerFactory.
 */
package com.squareup.rst.kds.settingsservice.util

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class ContinuousJobRunnerFactory_Factory(
    private val ioCoroutineContext: Provider<CoroutineContext>,
    private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
    private val connectivityMonitor: Provider<ConnectivityMonitor>,
) : Factory<ContinuousJobRunnerFactory> {
  public override fun `get`(): ContinuousJobRunnerFactory = newInstance(ioCoroutineContext.get(),
      foregroundActivityProvider.get(), connectivityMonitor.get())

  /**
   * The static helpers let callers build the factory or the instance without a Factory object.
   */
  public companion object {
    // Only wraps the Providers; none of them is called here.
    @JvmStatic
    public fun create(
      ioCoroutineContext: Provider<CoroutineContext>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
    ): ContinuousJobRunnerFactory_Factory = ContinuousJobRunnerFactory_Factory(ioCoroutineContext,
        foregroundActivityProvider, connectivityMonitor)

    // Builds directly from ready values, and get passes the Provider results to it.
    @JvmStatic
    public fun newInstance(ioCoroutineContext: CoroutineContext,
        foregroundActivityProvider: ForegroundActivityProvider, connectivityMonitor:
        ConnectivityMonitor): ContinuousJobRunnerFactory = ContinuousJobRunnerFactory(ioCoroutineContext,
        foregroundActivityProvider, connectivityMonitor)
  }
}
