/*
 * Holds the three providers that DefaultPersistentFactory needs and turns them into one. get()
 * resolves each provider at that moment, in the order Gson, file-thread Executor, MainThread, and
 * passes the values to newInstance. newInstance calls the constructor with them in the same order.
 */
package com.squareup.persistent;

import com.google.gson.Gson;
import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new DefaultPersistentFactory from its providers on each get().
 */
public final class DefaultPersistentFactory_Factory implements Factory<DefaultPersistentFactory> {
  /**
   * Resolved on each get() rather than at construction, so the providers' own scoping decides
   * whether the values are shared.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  public DefaultPersistentFactory_Factory(Provider<Gson> gsonProvider, Provider<Executor> fileThreadExecutorProvider, Provider<MainThread> mainThreadProvider) {
    this.gsonProvider = gsonProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public DefaultPersistentFactory get() {
    return newInstance(gsonProvider.get(), fileThreadExecutorProvider.get(), mainThreadProvider.get());
  }

  /**
   * Static entry point usable in place of the constructor; it only forwards the three providers.
   */
  public static DefaultPersistentFactory_Factory create(Provider<Gson> gsonProvider, Provider<Executor> fileThreadExecutorProvider, Provider<MainThread> mainThreadProvider) {
    return new DefaultPersistentFactory_Factory(gsonProvider, fileThreadExecutorProvider, mainThreadProvider);
  }

  /**
   * Builds one DefaultPersistentFactory from values already in hand, without going through the
   * providers.
   */
  public static DefaultPersistentFactory newInstance(Gson gson, Executor fileThreadExecutor, MainThread mainThread) {
    return new DefaultPersistentFactory(gson, fileThreadExecutor, mainThread);
  }
}
