/*
 * Lets Dagger obtain an ActivityManager: get() fetches the Application from its provider and
 * passes it to the module function, which is then checked for null.
 */
package com.squareup.android.util;

import android.app.Application;
import android.app.ActivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.provideActivityManager().
 */
public final class AndroidUtilModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  /**
   * This is read on each get() rather than at construction, so a new lookup happens every time an
   * ActivityManager is requested.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvideActivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(applicationProvider.get());
  }

  /**
   * This is the static entry point that component code uses to wire the factory to an Application
   * provider.
   */
  public static AndroidUtilModule_ProvideActivityManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvideActivityManagerFactory(applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a missing
   * service fails here rather than inside the class that injects it.
   */
  public static ActivityManager provideActivityManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.provideActivityManager(application));
  }
}
