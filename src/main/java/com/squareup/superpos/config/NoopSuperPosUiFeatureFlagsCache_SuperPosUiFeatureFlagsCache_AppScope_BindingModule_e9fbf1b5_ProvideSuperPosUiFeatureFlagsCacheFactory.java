/*
 * Serves Dagger the one shared NoopSuperPosUiFeatureFlagsCache.INSTANCE as the
 * SuperPosUiFeatureFlagsCache, either through get() or through the static provide method.
 */
package com.squareup.superpos.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the binding module that binds NoopSuperPosUiFeatureFlagsCache to SuperPosUiFeatureFlagsCache.
 */
public final class NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory implements Factory<SuperPosUiFeatureFlagsCache> {
  /**
   * Holds no providers or state, so every create() call returns this same factory.
   */
  private static final NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory INSTANCE = new NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory();

  @Override
  public SuperPosUiFeatureFlagsCache get() {
    // Each get() returns the same INSTANCE object rather than building a new one.
    return provideSuperPosUiFeatureFlagsCache();
  }

  public static NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory create() {
    return INSTANCE;
  }

  public static SuperPosUiFeatureFlagsCache provideSuperPosUiFeatureFlagsCache() {
    // checkNotNullFromProvides throws if INSTANCE is null, so a null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(NoopSuperPosUiFeatureFlagsCache.INSTANCE);
  }
}
