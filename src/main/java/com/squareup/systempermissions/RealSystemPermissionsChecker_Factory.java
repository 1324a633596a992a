/*
 * Builds a RealSystemPermissionsChecker for Dagger from an Application and an
 * ActivityPermissionsHandler, both taken from their providers.
 */
package com.squareup.systempermissions;

import android.app.Application;
import com.squareup.ui.ActivityPermissionsHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealSystemPermissionsChecker from its providers on each get().
 */
public final class RealSystemPermissionsChecker_Factory implements Factory<RealSystemPermissionsChecker> {
  /**
   * The factory keeps providers rather than values, so each get() asks them again and the checker
   * gets whatever they hand out at that moment.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

  public RealSystemPermissionsChecker_Factory(Provider<Application> applicationProvider, Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.activityPermissionsHandlerProvider = activityPermissionsHandlerProvider;
  }

  @Override
  public RealSystemPermissionsChecker get() {
    // A new checker is built on every call; no checker is kept here.
    return newInstance(applicationProvider.get(), activityPermissionsHandlerProvider.get());
  }

  public static RealSystemPermissionsChecker_Factory create(Provider<Application> applicationProvider, Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider) {
    return new RealSystemPermissionsChecker_Factory(applicationProvider, activityPermissionsHandlerProvider);
  }

  /**
   * newInstance lets callers that already hold the two values build a checker without providers.
   */
  public static RealSystemPermissionsChecker newInstance(Application application, ActivityPermissionsHandler activityPermissionsHandler) {
    return new RealSystemPermissionsChecker(application, activityPermissionsHandler);
  }
}
