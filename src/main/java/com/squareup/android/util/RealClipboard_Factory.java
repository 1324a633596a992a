/*
 * Lets Dagger build RealClipboard through its injected constructor, using an Application provider.
 */
package com.squareup.android.util;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealClipboard from its providers on each get().
 */
public final class RealClipboard_Factory implements Factory<RealClipboard> {
  /**
   * This is resolved inside get() rather than at construction, so the factory can exist before any
   * Application is requested.
   */
  private final Provider<Application> applicationProvider;

  public RealClipboard_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealClipboard get() {
    return newInstance(applicationProvider.get());
  }

  public static RealClipboard_Factory create(Provider<Application> applicationProvider) {
    return new RealClipboard_Factory(applicationProvider);
  }

  /**
   * This static path lets callers that already hold the Application build the instance without
   * going through a provider.
   */
  public static RealClipboard newInstance(Application application) {
    return new RealClipboard(application);
  }
}
