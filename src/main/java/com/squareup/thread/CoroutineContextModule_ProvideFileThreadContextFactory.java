/*
 * Supplies the file-thread CoroutineContext: get takes a CoroutineFileDispatcher from its provider
 * and passes it to CoroutineContextModule.provideFileThreadContext. The provider is asked in get,
 * not in the constructor, so the dispatcher is looked up each time a context is requested rather
 * than when the factory is built.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory for CoroutineContextModule.provideFileThreadContext().
 */
public final class CoroutineContextModule_ProvideFileThreadContextFactory implements Factory<CoroutineContext> {
  private final Provider<CoroutineFileDispatcher> dispatchersProvider;

  public CoroutineContextModule_ProvideFileThreadContextFactory(Provider<CoroutineFileDispatcher> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideFileThreadContext(dispatchersProvider.get());
  }

  public static CoroutineContextModule_ProvideFileThreadContextFactory create(Provider<CoroutineFileDispatcher> dispatchersProvider) {
    return new CoroutineContextModule_ProvideFileThreadContextFactory(dispatchersProvider);
  }

  /**
   * A null context from the module throws in checkNotNullFromProvides instead of reaching the
   * injected class.
   */
  public static CoroutineContext provideFileThreadContext(CoroutineFileDispatcher dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.provideFileThreadContext(dispatchers));
  }
}
