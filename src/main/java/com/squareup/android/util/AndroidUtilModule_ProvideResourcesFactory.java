/*
 * Lets Dagger obtain Resources by handing the provided Application to the module function, which
 * returns the Application's own resources.
 */
package com.squareup.android.util;

import android.app.Application;
import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.provideResources().
 */
public final class AndroidUtilModule_ProvideResourcesFactory implements Factory<Resources> {
  /**
   * This is resolved on each get(), so each request reads the resources from the Application again
   * rather than from a stored copy.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvideResourcesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvideResourcesFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvideResourcesFactory(applicationProvider);
  }

  /**
   * A null result from the module throws NullPointerException here, before it can reach ResModule
   * or any other consumer.
   */
  public static Resources provideResources(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.provideResources(application));
  }
}
