/*
 * Lets Dagger obtain the @PackageName String by passing the provided Application to the module
 * function and checking the result for null.
 */
package com.squareup.android.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.providePackageName().
 */
public final class AndroidUtilModule_ProvidePackageNameFactory implements Factory<String> {
  /**
   * This is fetched on each get(); the package name is read from the Application again every time.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvidePackageNameFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return providePackageName(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvidePackageNameFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvidePackageNameFactory(applicationProvider);
  }

  /**
   * This call throws NullPointerException if the module ever returns null, so classes that inject
   * the package name always receive a value.
   */
  public static String providePackageName(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.providePackageName(application));
  }
}
