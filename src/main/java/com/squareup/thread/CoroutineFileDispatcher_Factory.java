/*
 * Creates CoroutineFileDispatcher instances for Dagger by passing each one the SerialExecutor that
 * the executor provider returns at that moment. Dagger calls create() once with the provider, then
 * get() for each request, and newInstance() lets callers skip the provider.
 */
package com.squareup.thread;

import com.squareup.thread.executor.SerialExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new CoroutineFileDispatcher from its providers on each get().
 */
public final class CoroutineFileDispatcher_Factory implements Factory<CoroutineFileDispatcher> {
  private final Provider<SerialExecutor> executorProvider;

  public CoroutineFileDispatcher_Factory(Provider<SerialExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public CoroutineFileDispatcher get() {
    // The executor provider is asked again on every call, because this factory stores no instance.
    return newInstance(executorProvider.get());
  }

  public static CoroutineFileDispatcher_Factory create(Provider<SerialExecutor> executorProvider) {
    return new CoroutineFileDispatcher_Factory(executorProvider);
  }

  public static CoroutineFileDispatcher newInstance(SerialExecutor executor) {
    return new CoroutineFileDispatcher(executor);
  }
}
