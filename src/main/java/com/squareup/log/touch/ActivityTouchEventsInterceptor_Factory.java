/*
 * Makes ActivityTouchEventsInterceptor instances for Dagger from one Application provider.
 * create() stores the provider, and each get() reads it and calls newInstance.
 */
package com.squareup.log.touch;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new ActivityTouchEventsInterceptor from its provider on each get().
 */
public final class ActivityTouchEventsInterceptor_Factory implements Factory<ActivityTouchEventsInterceptor> {
  private final Provider<Application> applicationProvider;

  public ActivityTouchEventsInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityTouchEventsInterceptor get() {
    return newInstance(applicationProvider.get());
  }

  public static ActivityTouchEventsInterceptor_Factory create(Provider<Application> applicationProvider) {
    return new ActivityTouchEventsInterceptor_Factory(applicationProvider);
  }

  /**
   * Each call makes a new interceptor. It registers its activity callbacks only when its Mortar
   * scope is entered.
   */
  public static ActivityTouchEventsInterceptor newInstance(Application application) {
    return new ActivityTouchEventsInterceptor(application);
  }
}
