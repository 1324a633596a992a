/*
 * Supplies the device SharedPreferences: each get() takes the Application from appProvider and
 * passes it to FeatureFlagsSharedPrefsProvider.INSTANCE.
 */
package com.squareup.featureflags;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FeatureFlagsSharedPrefsProvider.provideDevicePreferences().
 */
public final class FeatureFlagsSharedPrefsProvider_ProvideDevicePreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Resolved only when get() runs, so building the factory does not need the Application yet.
   */
  private final Provider<Application> appProvider;

  public FeatureFlagsSharedPrefsProvider_ProvideDevicePreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDevicePreferences(appProvider.get());
  }

  public static FeatureFlagsSharedPrefsProvider_ProvideDevicePreferencesFactory create(Provider<Application> appProvider) {
    return new FeatureFlagsSharedPrefsProvider_ProvideDevicePreferencesFactory(appProvider);
  }

  /**
   * Can be called without a factory instance; a null from the module fails here with a
   * NullPointerException.
   */
  public static SharedPreferences provideDevicePreferences(Application app) {
    return Preconditions.checkNotNullFromProvides(FeatureFlagsSharedPrefsProvider.INSTANCE.provideDevicePreferences(app));
  }
}
