/*
 * Lets Dagger obtain the Android id String by passing the provided Application to the module
 * function and checking the result.
 */
package com.squareup.android.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.provideAndroidId().
 */
public final class AndroidUtilModule_ProvideAndroidIdFactory implements Factory<String> {
  /**
   * The Application is fetched again on every get(), so nothing here stores the id between
   * requests.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvideAndroidIdFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideAndroidId(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvideAndroidIdFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvideAndroidIdFactory(applicationProvider);
  }

  /**
   * The module already turns a missing id into an empty string, so this null check passes in that
   * case and the caller receives an empty string.
   */
  public static String provideAndroidId(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.provideAndroidId(application));
  }
}
