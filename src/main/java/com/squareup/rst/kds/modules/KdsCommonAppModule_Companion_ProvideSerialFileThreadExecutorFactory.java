/*
 * Supplies a SerialExecutor that KdsCommonAppModule.Companion.provideSerialFileThreadExecutor
 * builds from an injected HandlerThread. get() fetches the thread on each call and passes it to
 * the static method.
 */
package com.squareup.rst.kds.modules;

import android.os.HandlerThread;
import com.squareup.thread.executor.SerialExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for KdsCommonAppModule.Companion.provideSerialFileThreadExecutor().
 */
public final class KdsCommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory implements Factory<SerialExecutor> {
  /**
   * The thread comes from the graph on each get(). This class neither starts nor quits it.
   */
  private final Provider<HandlerThread> fileThreadProvider;

  public KdsCommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory(Provider<HandlerThread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override
  public SerialExecutor get() {
    return provideSerialFileThreadExecutor(fileThreadProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory create(Provider<HandlerThread> fileThreadProvider) {
    return new KdsCommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory(fileThreadProvider);
  }

  /**
   * A null executor from the module method causes a NullPointerException here.
   */
  public static SerialExecutor provideSerialFileThreadExecutor(HandlerThread fileThread) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideSerialFileThreadExecutor(fileThread));
  }
}
