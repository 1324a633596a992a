/*
 * Dagger factory that builds a RealImpersonationGatekeeper from an AccountStatusResponseProvider.
 * create() wraps a Provider; get() resolves it and delegates to newInstance.
 */
package com.squareup.impersonationgatekeeper;

import com.squareup.settings.server.AccountStatusResponseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealImpersonationGatekeeper_Factory implements Factory<RealImpersonationGatekeeper> {
  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  public RealImpersonationGatekeeper_Factory(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    this.accountStatusResponseProvider = accountStatusResponseProvider;
  }

  @Override
  public RealImpersonationGatekeeper get() {
    // The provider is asked again on each call, so repeated get() calls each construct a separate
    // gatekeeper.
    return newInstance(accountStatusResponseProvider.get());
  }

  public static RealImpersonationGatekeeper_Factory create(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    return new RealImpersonationGatekeeper_Factory(accountStatusResponseProvider);
  }

  /**
   * Static entry point for building a gatekeeper from an already resolved
   * AccountStatusResponseProvider, skipping the Provider wrapper entirely.
   */
  public static RealImpersonationGatekeeper newInstance(
      AccountStatusResponseProvider accountStatusResponseProvider) {
    return new RealImpersonationGatekeeper(accountStatusResponseProvider);
  }
}
