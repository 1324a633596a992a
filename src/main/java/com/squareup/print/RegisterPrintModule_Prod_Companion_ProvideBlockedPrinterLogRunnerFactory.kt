/*
 * Supplies the BlockedPrinterLogRunner from the Prod module. It resolves a MainThread on each get
 * and wraps it through RegisterPrintModule.Prod's provider.
 */
package com.squareup.print

import com.squareup.thread.executor.MainThread

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class RegisterPrintModule_Prod_Companion_ProvideBlockedPrinterLogRunnerFactory(
  private val mainThread: Provider<MainThread>,
) : Factory<BlockedPrinterLogRunner> {
  /**
   * No caching happens here, so each call returns a new RealBlockedPrinterLogRunner.
   */
  public override fun `get`(): BlockedPrinterLogRunner =
      provideBlockedPrinterLogRunner(mainThread.get())

  public companion object {
    @JvmStatic
    public fun create(mainThread: Provider<MainThread>):
        RegisterPrintModule_Prod_Companion_ProvideBlockedPrinterLogRunnerFactory =
        RegisterPrintModule_Prod_Companion_ProvideBlockedPrinterLogRunnerFactory(mainThread)

    @JvmStatic
    public fun provideBlockedPrinterLogRunner(mainThread: MainThread): BlockedPrinterLogRunner =
        Preconditions.checkNotNull(RegisterPrintModule.Prod.provideBlockedPrinterLogRunner(mainThread),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
