/*
 * Dagger factory for DeviceSleepWorkerFactory. Each get() call reads the coroutine context from
 * its provider and hands it to newInstance. create wraps a provider, and newInstance builds
 * directly from a context.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class DeviceSleepWorkerFactory_Factory(
  private val ioContext: Provider<CoroutineContext>,
) : Factory<DeviceSleepWorkerFactory> {
  public override fun `get`(): DeviceSleepWorkerFactory = newInstance(ioContext.get())

  public companion object {
    @JvmStatic
    public fun create(ioContext: Provider<CoroutineContext>): DeviceSleepWorkerFactory_Factory =
        DeviceSleepWorkerFactory_Factory(ioContext)

    @JvmStatic
    public fun newInstance(ioContext: CoroutineContext): DeviceSleepWorkerFactory =
        DeviceSleepWorkerFactory(ioContext)
  }
}
