/*
 * Lets Dagger obtain a ConnectivityManager: get() fetches the Application from its provider and
 * passes it to the module function, whose result is checked for null.
 */
package com.squareup.android.util;

import android.app.Application;
import android.net.ConnectivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.provideConnectivityManager().
 */
public final class AndroidUtilModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * This is resolved on each get() and not when the factory is built, so the Application binding
   * only has to exist by the time a manager is first requested.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvideConnectivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvideConnectivityManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvideConnectivityManagerFactory(applicationProvider);
  }

  /**
   * This static path lets callers that already hold the Application skip the provider; a null from
   * the module throws NullPointerException here.
   */
  public static ConnectivityManager provideConnectivityManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.provideConnectivityManager(application));
  }
}
