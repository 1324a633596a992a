/*
 * Dagger factory that builds a StoppableSerialExecutor from a provided HandlerThread by passing it
 * to ZebraPrinterModule and rejecting a null result.
 */
package com.squareup.printer.zebra

import android.os.HandlerThread
import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ZebraPrinterModule_ProvideSerialZebraThreadExecutorFactory(
  private val zebraThread: Provider<HandlerThread>
) : Factory<StoppableSerialExecutor> {
  /**
   * Resolves the thread from the provider on every call before building the executor.
   */
  override fun get(): StoppableSerialExecutor {
    return provideSerialZebraThreadExecutor(zebraThread.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      zebraThread: Provider<HandlerThread>
    ): ZebraPrinterModule_ProvideSerialZebraThreadExecutorFactory {
      return ZebraPrinterModule_ProvideSerialZebraThreadExecutorFactory(zebraThread)
    }

    @JvmStatic
    public fun provideSerialZebraThreadExecutor(zebraThread: HandlerThread):
        StoppableSerialExecutor {
      // checkNotNull throws a NullPointerException with this message if the module method returns
      // null.
      return Preconditions.checkNotNull(
          ZebraPrinterModule.provideSerialZebraThreadExecutor(zebraThread),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
