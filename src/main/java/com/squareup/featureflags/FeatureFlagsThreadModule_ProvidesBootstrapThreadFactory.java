/*
 * Supplies the CoroutineContext for flag bootstrapping; get() takes no inputs and forwards to the
 * static method, which asks FeatureFlagsThreadModule.INSTANCE again on each call.
 */
package com.squareup.featureflags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory for FeatureFlagsThreadModule.providesBootstrapThread().
 */
public final class FeatureFlagsThreadModule_ProvidesBootstrapThreadFactory implements Factory<CoroutineContext> {
  public FeatureFlagsThreadModule_ProvidesBootstrapThreadFactory() {
  }

  @Override
  public CoroutineContext get() {
    return providesBootstrapThread();
  }

  public static FeatureFlagsThreadModule_ProvidesBootstrapThreadFactory create() {
    return new FeatureFlagsThreadModule_ProvidesBootstrapThreadFactory();
  }

  /**
   * A null context from the module throws a NullPointerException here.
   */
  public static CoroutineContext providesBootstrapThread() {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsThreadModule.INSTANCE.providesBootstrapThread());
  }
}
