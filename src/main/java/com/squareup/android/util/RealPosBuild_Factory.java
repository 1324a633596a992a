/*
 * Lets Dagger build RealPosBuild through its injected constructor, passing the Application it
 * receives from a provider.
 */
package com.squareup.android.util;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealPosBuild from its providers on each get().
 */
public final class RealPosBuild_Factory implements Factory<RealPosBuild> {
  /**
   * The field keeps the constructor parameter's name, context, but it is typed to Application, so
   * only the Application binding satisfies it.
   */
  private final Provider<Application> contextProvider;

  public RealPosBuild_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealPosBuild get() {
    return newInstance(contextProvider.get());
  }

  public static RealPosBuild_Factory create(Provider<Application> contextProvider) {
    return new RealPosBuild_Factory(contextProvider);
  }

  /**
   * This static path builds the instance from an Application the caller already holds, bypassing
   * the provider.
   */
  public static RealPosBuild newInstance(Application context) {
    return new RealPosBuild(context);
  }
}
