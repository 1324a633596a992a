/*
 * Hands Dagger the PackageManager that AndroidModule.providePackageManager derives from the
 * Application. On each get the Application is taken from appProvider, and this factory caches
 * nothing.
 */
package com.squareup.util;

import android.app.Application;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidModule.providePackageManager().
 */
public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  /**
   * Read only when get runs, not when the factory is built.
   */
  private final Provider<Application> appProvider;

  public AndroidModule_ProvidePackageManagerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(appProvider.get());
  }

  public static AndroidModule_ProvidePackageManagerFactory create(Provider<Application> appProvider) {
    return new AndroidModule_ProvidePackageManagerFactory(appProvider);
  }

  public static PackageManager providePackageManager(Application app) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidModule.providePackageManager(app));
  }
}
