/*
 * Lets Dagger obtain a PowerManager: get() fetches the Application from its provider and passes it
 * to the module function, whose result is checked for null.
 */
package com.squareup.android.util;

import android.app.Application;
import android.os.PowerManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.providePowerManager().
 */
public final class AndroidUtilModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  /**
   * This is read on each get(), so the factory itself holds no manager between requests.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvidePowerManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvidePowerManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvidePowerManagerFactory(applicationProvider);
  }

  /**
   * This static path serves callers that already hold the Application; a null from the module
   * throws NullPointerException here.
   */
  public static PowerManager providePowerManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.providePowerManager(application));
  }
}
