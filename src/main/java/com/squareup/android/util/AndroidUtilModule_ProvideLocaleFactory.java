/*
 * Lets Dagger obtain a Locale by handing the provided Application to the module function, which
 * takes the first locale of the current configuration.
 */
package com.squareup.android.util;

import android.app.Application;
import java.util.Locale;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.provideLocale().
 */
public final class AndroidUtilModule_ProvideLocaleFactory implements Factory<Locale> {
  /**
   * This is fetched on each get(), so a configuration change made between requests is seen by
   * later requests.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvideLocaleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Locale get() {
    return provideLocale(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvideLocaleFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvideLocaleFactory(applicationProvider);
  }

  /**
   * A null locale from the module throws NullPointerException here instead of reaching the
   * injecting class.
   */
  public static Locale provideLocale(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.provideLocale(application));
  }
}
