/*
 * Supplies the CoroutineContext of CoroutineContextModule.provideMainContext. Having no
 * dependencies, the factory keeps no fields, and get just calls the static provideMainContext.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory for CoroutineContextModule.provideMainContext().
 */
public final class CoroutineContextModule_ProvideMainContextFactory implements Factory<CoroutineContext> {
  public CoroutineContextModule_ProvideMainContextFactory() {
  }

  @Override
  public CoroutineContext get() {
    return provideMainContext();
  }

  public static CoroutineContextModule_ProvideMainContextFactory create() {
    return new CoroutineContextModule_ProvideMainContextFactory();
  }

  /**
   * A null from the module throws in checkNotNullFromProvides, so no null context reaches the
   * injected class.
   */
  public static CoroutineContext provideMainContext() {
    return Preconditions.checkNotNullFromProvides(CoroutineContextModule.INSTANCE.provideMainContext());
  }
}
