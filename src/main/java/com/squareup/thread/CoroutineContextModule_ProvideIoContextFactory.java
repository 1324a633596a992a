/*
 * Supplies the CoroutineContext of CoroutineContextModule.provideIoContext; with no inputs, create
 * needs no arguments and every get defers to the static provideIoContext.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory for CoroutineContextModule.provideIoContext().
 */
public final class CoroutineContextModule_ProvideIoContextFactory implements Factory<CoroutineContext> {
  public CoroutineContextModule_ProvideIoContextFactory() {
  }

  @Override
  public CoroutineContext get() {
    return provideIoContext();
  }

  public static CoroutineContextModule_ProvideIoContextFactory create() {
    return new CoroutineContextModule_ProvideIoContextFactory();
  }

  /**
   * Throws in checkNotNullFromProvides if the module returns null, rather than letting a null
   * context be injected.
   */
  public static CoroutineContext provideIoContext() {
    return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.provideIoContext());
  }
}
