/*
 * Supplies BtPermissionHolder instances from an application provider, which get() reads again on
 * each call.
 */
package com.squareup.btscan;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link BtPermissionHolder}: each get() builds a new holder. */
public final class BtPermissionHolder_Factory implements Factory<BtPermissionHolder> {
  private final Provider<Application> applicationProvider;

  public BtPermissionHolder_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BtPermissionHolder get() {
    return newInstance(applicationProvider.get());
  }

  public static BtPermissionHolder_Factory create(Provider<Application> applicationProvider) {
    return new BtPermissionHolder_Factory(applicationProvider);
  }

  /**
   * Building a holder reads the system's current Bluetooth permission at that moment, so a later
   * holder may start from a different state.
   */
  public static BtPermissionHolder newInstance(Application application) {
    return new BtPermissionHolder(application);
  }
}
