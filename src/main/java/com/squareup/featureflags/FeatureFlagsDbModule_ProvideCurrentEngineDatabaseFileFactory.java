/*
 * Supplies the feature flags database File: each get() takes a fresh Application from
 * contextProvider and hands it to FeatureFlagsDbModule.INSTANCE, so this factory keeps no File of
 * its own.
 */
package com.squareup.featureflags;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

/**
 * Dagger factory for FeatureFlagsDbModule.provideCurrentEngineDatabaseFile().
 */
public final class FeatureFlagsDbModule_ProvideCurrentEngineDatabaseFileFactory implements Factory<File> {
  /**
   * Read only inside get(), so the factory can be built before the Application is available.
   */
  private final Provider<Application> contextProvider;

  public FeatureFlagsDbModule_ProvideCurrentEngineDatabaseFileFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCurrentEngineDatabaseFile(contextProvider.get());
  }

  public static FeatureFlagsDbModule_ProvideCurrentEngineDatabaseFileFactory create(Provider<Application> contextProvider) {
    return new FeatureFlagsDbModule_ProvideCurrentEngineDatabaseFileFactory(contextProvider);
  }

  /**
   * Can be called without a factory instance; a null File from the module throws a
   * NullPointerException here instead of being injected.
   */
  public static File provideCurrentEngineDatabaseFile(Application context) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsDbModule.INSTANCE.provideCurrentEngineDatabaseFile(context));
  }
}
