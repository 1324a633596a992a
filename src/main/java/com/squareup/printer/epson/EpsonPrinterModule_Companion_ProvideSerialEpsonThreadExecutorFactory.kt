/*
 * Supplies the StoppableSerialExecutor that runs Epson work. get() resolves the HandlerThread
 * provider and passes the thread to EpsonPrinterModule.provideSerialEpsonThreadExecutor. The
 * companion's create wraps the provider without resolving it.
 */
package com.squareup.printer.epson

import android.os.HandlerThread
import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EpsonPrinterModule_Companion_ProvideSerialEpsonThreadExecutorFactory(
  private val epsonThread: Provider<HandlerThread>,
) : Factory<StoppableSerialExecutor> {
  /**
   * Each call resolves the thread provider afresh; this class adds no caching of the executor.
   */
  public override fun `get`(): StoppableSerialExecutor =
      Companion.provideSerialEpsonThreadExecutor(epsonThread.`get`())

  public companion object {
    @JvmStatic
    public fun create(epsonThread: Provider<HandlerThread>):
        EpsonPrinterModule_Companion_ProvideSerialEpsonThreadExecutorFactory =
        EpsonPrinterModule_Companion_ProvideSerialEpsonThreadExecutorFactory(epsonThread)

    // A null result from the module is turned into a NullPointerException instead of being
    // returned.
    @JvmStatic
    public fun provideSerialEpsonThreadExecutor(epsonThread: HandlerThread): StoppableSerialExecutor
        = Preconditions.checkNotNull(EpsonPrinterModule.provideSerialEpsonThreadExecutor(epsonThread),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
