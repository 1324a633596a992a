/*
 * Builds LogRelay for Dagger from a provider of the listener set, a MainThread and an Executor, or
 * directly through newInstance.
 */
package com.squareup.logobserver;

import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new LogRelay from its providers on each get().
 */
public final class LogRelay_Factory implements Factory<LogRelay> {
  /**
   * Unlike the other two providers, this one is never resolved here; it is passed on as a
   * Provider.
   */
  private final Provider<java.util.Set<RelayedLogListener>> lazyListenersProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Executor> serialExecutorProvider;

  public LogRelay_Factory(Provider<java.util.Set<RelayedLogListener>> lazyListenersProvider, Provider<MainThread> mainThreadProvider, Provider<Executor> serialExecutorProvider) {
    this.lazyListenersProvider = lazyListenersProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.serialExecutorProvider = serialExecutorProvider;
  }

  @Override
  public LogRelay get() {
    // mainThread and serialExecutor are fetched on every call, but the listener set is handed to
    // LogRelay as its Provider. The set is therefore resolved only if and when LogRelay calls get
    // on it, not when the relay is built.
    return newInstance(lazyListenersProvider, mainThreadProvider.get(), serialExecutorProvider.get());
  }

  public static LogRelay_Factory create(Provider<java.util.Set<RelayedLogListener>> lazyListenersProvider, Provider<MainThread> mainThreadProvider, Provider<Executor> serialExecutorProvider) {
    return new LogRelay_Factory(lazyListenersProvider, mainThreadProvider, serialExecutorProvider);
  }

  /**
   * The listeners stay a Provider here too, so a direct caller also defers building the set to
   * LogRelay.
   */
  public static LogRelay newInstance(Provider<java.util.Set<RelayedLogListener>> lazyListeners, MainThread mainThread, Executor serialExecutor) {
    return new LogRelay(lazyListeners, mainThread, serialExecutor);
  }
}
