/*
 * Supplies the CoroutineContext of CoroutineContextModule.provideComputationContext; it has no
 * dependencies, so create takes no arguments and get just calls the static method.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory for CoroutineContextModule.provideComputationContext().
 */
public final class CoroutineContextModule_ProvideComputationContextFactory implements Factory<CoroutineContext> {
  public CoroutineContextModule_ProvideComputationContextFactory() {
  }

  @Override
  public CoroutineContext get() {
    return provideComputationContext();
  }

  public static CoroutineContextModule_ProvideComputationContextFactory create() {
    return new CoroutineContextModule_ProvideComputationContextFactory();
  }

  /**
   * Reads CoroutineContextModule.INSTANCE on each call; a null context throws in
   * checkNotNullFromProvides instead of being injected.
   */
  public static CoroutineContext provideComputationContext() {
    return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.provideComputationContext());
  }
}
