/*
 * Supplies a HardwarePrinterExecutor to the Dagger graph. On each get it takes a MainThread and a
 * ThreadEnforcer from its providers and passes them to RegisterPrintModule's companion provider.
 */
package com.squareup.print

import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class RegisterPrintModule_Companion_ProvideHardwarePrinterExecutorFactory(
  private val mainThread: Provider<MainThread>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
) : Factory<HardwarePrinterExecutor> {
  /**
   * get does no caching, so each call builds a new executor with its own thread pool.
   */
  public override fun `get`(): HardwarePrinterExecutor =
      provideHardwarePrinterExecutor(mainThread.get(), threadEnforcer.get())

  public companion object {
    @JvmStatic
    public fun create(mainThread: Provider<MainThread>, threadEnforcer: Provider<ThreadEnforcer>):
        RegisterPrintModule_Companion_ProvideHardwarePrinterExecutorFactory =
        RegisterPrintModule_Companion_ProvideHardwarePrinterExecutorFactory(mainThread,
        threadEnforcer)

    // If the module method returns null, checkNotNull throws with this message instead of
    // returning null.
    @JvmStatic
    public fun provideHardwarePrinterExecutor(mainThread: MainThread, threadEnforcer: ThreadEnforcer): HardwarePrinterExecutor = Preconditions.checkNotNull(RegisterPrintModule.provideHardwarePrinterExecutor(mainThread, threadEnforcer), "Cannot return null from a non-@Nullable @Provides method")
  }
}
