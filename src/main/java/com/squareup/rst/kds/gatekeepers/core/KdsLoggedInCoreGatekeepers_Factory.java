/*
 * Builds KdsLoggedInCoreGatekeepers for Dagger from an UpdateLoggedInGatekeeper and an
 * ImpersonationGatekeeper. create() stores the two Providers, and each get() resolves both and
 * passes them to newInstance, which calls the constructor with the same argument order.
 */
package com.squareup.rst.kds.gatekeepers.core;

import com.squareup.impersonationgatekeeper.ImpersonationGatekeeper;
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedInGatekeeper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsLoggedInCoreGatekeepers_Factory implements Factory<KdsLoggedInCoreGatekeepers> {
  private final Provider<UpdateLoggedInGatekeeper> updateLoggedInGatekeeperProvider;

  private final Provider<ImpersonationGatekeeper> impersonationGatekeeperProvider;

  /**
   * Providers are stored unresolved, so neither gatekeeper is built until get() is called.
   */
  public KdsLoggedInCoreGatekeepers_Factory(
      Provider<UpdateLoggedInGatekeeper> updateLoggedInGatekeeperProvider,
      Provider<ImpersonationGatekeeper> impersonationGatekeeperProvider) {
    this.updateLoggedInGatekeeperProvider = updateLoggedInGatekeeperProvider;
    this.impersonationGatekeeperProvider = impersonationGatekeeperProvider;
  }

  @Override
  public KdsLoggedInCoreGatekeepers get() {
    // Java evaluates arguments left to right, so the update gatekeeper is resolved before the
    // impersonation one. get() caches nothing, so reuse depends on what the Providers return.
    return newInstance(updateLoggedInGatekeeperProvider.get(), impersonationGatekeeperProvider.get());
  }

  public static KdsLoggedInCoreGatekeepers_Factory create(
      Provider<UpdateLoggedInGatekeeper> updateLoggedInGatekeeperProvider,
      Provider<ImpersonationGatekeeper> impersonationGatekeeperProvider) {
    return new KdsLoggedInCoreGatekeepers_Factory(updateLoggedInGatekeeperProvider, impersonationGatekeeperProvider);
  }

  public static KdsLoggedInCoreGatekeepers newInstance(
      UpdateLoggedInGatekeeper updateLoggedInGatekeeper,
      ImpersonationGatekeeper impersonationGatekeeper) {
    return new KdsLoggedInCoreGatekeepers(updateLoggedInGatekeeper, impersonationGatekeeper);
  }
}
