/*
 * Supplies the feature flags database CoroutineContext; with no inputs, get() just forwards to the
 * static method, which asks FeatureFlagsDbModule.INSTANCE again on every call.
 */
package com.squareup.featureflags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory for FeatureFlagsDbModule.providesDedicatedDatabaseThread().
 */
public final class FeatureFlagsDbModule_ProvidesDedicatedDatabaseThreadFactory implements Factory<CoroutineContext> {
  public FeatureFlagsDbModule_ProvidesDedicatedDatabaseThreadFactory() {
  }

  @Override
  public CoroutineContext get() {
    return providesDedicatedDatabaseThread();
  }

  public static FeatureFlagsDbModule_ProvidesDedicatedDatabaseThreadFactory create() {
    return new FeatureFlagsDbModule_ProvidesDedicatedDatabaseThreadFactory();
  }

  /**
   * A null context from the module throws a NullPointerException here instead of being injected.
   */
  public static CoroutineContext providesDedicatedDatabaseThread() {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsDbModule.INSTANCE.providesDedicatedDatabaseThread());
  }
}
