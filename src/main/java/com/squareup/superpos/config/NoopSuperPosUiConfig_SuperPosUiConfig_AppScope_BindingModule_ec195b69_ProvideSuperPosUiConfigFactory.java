/*
 * Serves Dagger the one shared NoopSuperPosUiConfig.INSTANCE wherever a SuperPosUiConfig is
 * needed.
 */
package com.squareup.superpos.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the binding module that binds NoopSuperPosUiConfig to SuperPosUiConfig.
 */
public final class NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory implements Factory<SuperPosUiConfig> {
  /**
   * The factory has no providers and no state, so create() hands out this one copy.
   */
  private static final NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory INSTANCE = new NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory();

  @Override
  public SuperPosUiConfig get() {
    return provideSuperPosUiConfig();
  }

  public static NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69_ProvideSuperPosUiConfigFactory create() {
    return INSTANCE;
  }

  public static SuperPosUiConfig provideSuperPosUiConfig() {
    // A null INSTANCE fails here with an exception instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(NoopSuperPosUiConfig.INSTANCE);
  }
}
