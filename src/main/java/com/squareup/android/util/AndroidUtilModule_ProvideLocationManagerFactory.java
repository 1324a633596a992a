/*
 * Lets Dagger obtain a LocationManager: get() fetches the Application from its provider and passes
 * it to the module function, whose result must not be null.
 */
package com.squareup.android.util;

import android.app.Application;
import android.location.LocationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.provideLocationManager().
 */
public final class AndroidUtilModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  /**
   * This is resolved on each get(), not at construction, so building the factory does not require
   * an Application yet.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvideLocationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvideLocationManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvideLocationManagerFactory(applicationProvider);
  }

  /**
   * Callers holding an Application can use this static path directly; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static LocationManager provideLocationManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.provideLocationManager(application));
  }
}
