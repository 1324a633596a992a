/*
 * Lets Dagger obtain a TelephonyManager: get() fetches the Application from its provider and
 * passes it to the module function, whose result is checked.
 */
package com.squareup.android.util;

import android.app.Application;
import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.provideTelephonyManager().
 */
public final class AndroidUtilModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  /**
   * This is fetched on each get() and not at construction, so the Application binding is needed
   * only when a TelephonyManager is first requested.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvideTelephonyManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvideTelephonyManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvideTelephonyManagerFactory(applicationProvider);
  }

  /**
   * Callers that already hold the Application can use this static path; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static TelephonyManager provideTelephonyManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.provideTelephonyManager(application));
  }
}
