/*
 * Builds a HardwarePrinterExecutor from a MainThread and a ThreadEnforcer by forwarding both to
 * the module's provideHardwarePrinterExecutor method. The two providers are only stored when the
 * factory is made. get() reads each of them, and the static helper applies the non-null check to
 * whatever the module returns.
 */
package com.squareup.rst.kds.modules;

import com.squareup.print.HardwarePrinterExecutor;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory implements Factory<HardwarePrinterExecutor> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory(
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public HardwarePrinterExecutor get() {
    // mainThread is read before threadEnforcer on every call. Nothing here caches the executor, so
    // reuse depends on the module or on scoping outside this factory.
    return provideHardwarePrinterExecutor(mainThreadProvider.get(), threadEnforcerProvider.get());
  }

  public static KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory create(
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory(mainThreadProvider, threadEnforcerProvider);
  }

  public static HardwarePrinterExecutor provideHardwarePrinterExecutor(MainThread mainThread,
      ThreadEnforcer threadEnforcer) {
    return Preconditions.checkNotNullFromProvides(KdsPrintModule.Companion.provideHardwarePrinterExecutor(mainThread, threadEnforcer));
  }
}
