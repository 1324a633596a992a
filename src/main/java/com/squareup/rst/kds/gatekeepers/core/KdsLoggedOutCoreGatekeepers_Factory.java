/*
 * Builds KdsLoggedOutCoreGatekeepers for Dagger from a single UpdateLoggedOutGatekeeper
 * dependency, held as a Provider so it is resolved only when get() runs.
 */
package com.squareup.rst.kds.gatekeepers.core;

import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedOutGatekeeper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsLoggedOutCoreGatekeepers_Factory implements Factory<KdsLoggedOutCoreGatekeepers> {
  private final Provider<UpdateLoggedOutGatekeeper> updateLoggedOutGatekeeperProvider;

  public KdsLoggedOutCoreGatekeepers_Factory(
      Provider<UpdateLoggedOutGatekeeper> updateLoggedOutGatekeeperProvider) {
    this.updateLoggedOutGatekeeperProvider = updateLoggedOutGatekeeperProvider;
  }

  @Override
  public KdsLoggedOutCoreGatekeepers get() {
    // Resolves the Provider on every call and builds a new KdsLoggedOutCoreGatekeepers; whether
    // the gatekeeper inside is shared depends on that Provider.
    return newInstance(updateLoggedOutGatekeeperProvider.get());
  }

  public static KdsLoggedOutCoreGatekeepers_Factory create(
      Provider<UpdateLoggedOutGatekeeper> updateLoggedOutGatekeeperProvider) {
    return new KdsLoggedOutCoreGatekeepers_Factory(updateLoggedOutGatekeeperProvider);
  }

  /**
   * Used when the gatekeeper is already in hand, bypassing the Provider.
   */
  public static KdsLoggedOutCoreGatekeepers newInstance(
      UpdateLoggedOutGatekeeper updateLoggedOutGatekeeper) {
    return new KdsLoggedOutCoreGatekeepers(updateLoggedOutGatekeeper);
  }
}
