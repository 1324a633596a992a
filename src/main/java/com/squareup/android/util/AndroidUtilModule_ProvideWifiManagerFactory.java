/*
 * Lets Dagger obtain a WifiManager by passing the provided Application to the module function,
 * which looks the service up through applicationContext.
 */
package com.squareup.android.util;

import android.app.Application;
import android.net.wifi.WifiManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.provideWifiManager().
 */
public final class AndroidUtilModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  /**
   * This is read on each get(), so every request performs the service lookup again.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvideWifiManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvideWifiManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvideWifiManagerFactory(applicationProvider);
  }

  /**
   * This is a static path for callers holding an Application; a null from the module throws
   * NullPointerException here instead of at the injection site.
   */
  public static WifiManager provideWifiManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.provideWifiManager(application));
  }
}
