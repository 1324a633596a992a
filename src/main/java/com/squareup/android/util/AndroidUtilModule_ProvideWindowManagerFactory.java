/*
 * Lets Dagger obtain a WindowManager: get() fetches the Application from its provider and passes
 * it to the module function, whose result must not be null.
 */
package com.squareup.android.util;

import android.app.Application;
import android.view.WindowManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.provideWindowManager().
 */
public final class AndroidUtilModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  /**
   * This is resolved on each get(), so building the factory does not touch the Application or the
   * service.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvideWindowManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WindowManager get() {
    return provideWindowManager(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvideWindowManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvideWindowManagerFactory(applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
   * classes never receive a null WindowManager.
   */
  public static WindowManager provideWindowManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.provideWindowManager(application));
  }
}
