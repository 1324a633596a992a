/*
 * Supplies the CoroutineContext of CoroutineContextModule.provideSerialComputationContext. The
 * factory holds no state: create builds an empty instance and get calls the static
 * provideSerialComputationContext, which any caller may use directly.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory for CoroutineContextModule.provideSerialComputationContext().
 */
public final class CoroutineContextModule_ProvideSerialComputationContextFactory implements Factory<CoroutineContext> {
  public CoroutineContextModule_ProvideSerialComputationContextFactory() {
  }

  @Override
  public CoroutineContext get() {
    return provideSerialComputationContext();
  }

  public static CoroutineContextModule_ProvideSerialComputationContextFactory create() {
    return new CoroutineContextModule_ProvideSerialComputationContextFactory();
  }

  /**
   * Asks CoroutineContextModule.INSTANCE on each call; a null result throws in
   * checkNotNullFromProvides.
   */
  public static CoroutineContext provideSerialComputationContext() {
    return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.provideSerialComputationContext());
  }
}
