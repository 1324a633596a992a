/*
 * Lets Dagger build RealGlobalNamespaceAccess around an Application. create() wraps the provider;
 * newInstance() takes an Application directly.
 */
package com.squareup.appenginenamespacing;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for RealGlobalNamespaceAccess: a new instance on every get().
 */
public final class RealGlobalNamespaceAccess_Factory implements Factory<RealGlobalNamespaceAccess> {
  private final Provider<Application> applicationProvider;

  public RealGlobalNamespaceAccess_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealGlobalNamespaceAccess get() {
    // The Application is fetched from the provider on each get() and not kept, so the factory
    // holds only the provider.
    return newInstance(applicationProvider.get());
  }

  public static RealGlobalNamespaceAccess_Factory create(Provider<Application> applicationProvider) {
    return new RealGlobalNamespaceAccess_Factory(applicationProvider);
  }

  public static RealGlobalNamespaceAccess newInstance(Application application) {
    return new RealGlobalNamespaceAccess(application);
  }
}
