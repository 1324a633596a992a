package com.squareup.ui;

import dagger.internal.Factory;

/**
 * Stateless factory: get() builds a new handler on every call, while create() always returns one
 * shared factory.
 */
public final class ActivityPermissionsHandler_Factory implements Factory<ActivityPermissionsHandler> {
  @Override
  public ActivityPermissionsHandler get() {
    return newInstance();
  }

  public static ActivityPermissionsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityPermissionsHandler newInstance() {
    return new ActivityPermissionsHandler();
  }

  private static final class InstanceHolder {
    private static final ActivityPermissionsHandler_Factory INSTANCE =
        new ActivityPermissionsHandler_Factory();
  }
}
