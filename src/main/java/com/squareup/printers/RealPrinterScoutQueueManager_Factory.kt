/*
 * Dagger factory for RealPrinterScoutQueueManager. get() reads the IO coroutine context from its
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider in
 * a new factory.
 */
package com.squareup.printers

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealPrinterScoutQueueManager_Factory(
  private val ioContext: Provider<CoroutineContext>
) : Factory<RealPrinterScoutQueueManager> {

  override fun get(): RealPrinterScoutQueueManager {
    return newInstance(ioContext.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      ioContext: Provider<CoroutineContext>
    ): RealPrinterScoutQueueManager_Factory {
      return RealPrinterScoutQueueManager_Factory(ioContext)
    }

    @JvmStatic
    public fun newInstance(ioContext: CoroutineContext): RealPrinterScoutQueueManager {
      return RealPrinterScoutQueueManager(ioContext)
    }
  }
}
