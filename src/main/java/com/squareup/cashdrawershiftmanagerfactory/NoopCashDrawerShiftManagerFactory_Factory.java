/*
 * Builds NoopCashDrawerShiftManagerFactory objects around the NoopCashDrawerShiftManager that its
 * provider supplies. The static create and newInstance let callers make the factory, or the object
 * itself, without an instance.
 */
package com.squareup.cashdrawershiftmanagerfactory;

import com.squareup.cashdrawershiftmanager.NoopCashDrawerShiftManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new NoopCashDrawerShiftManagerFactory from its providers on each get().
 */
public final class NoopCashDrawerShiftManagerFactory_Factory implements Factory<NoopCashDrawerShiftManagerFactory> {
  /**
   * Only the provider is held, never a manager.
   */
  private final Provider<NoopCashDrawerShiftManager> noopManagerProvider;

  public NoopCashDrawerShiftManagerFactory_Factory(Provider<NoopCashDrawerShiftManager> noopManagerProvider) {
    this.noopManagerProvider = noopManagerProvider;
  }

  @Override
  public NoopCashDrawerShiftManagerFactory get() {
    // The provider is asked on each call, so whether built objects share a manager depends on how
    // the provider is scoped.
    return newInstance(noopManagerProvider.get());
  }

  public static NoopCashDrawerShiftManagerFactory_Factory create(Provider<NoopCashDrawerShiftManager> noopManagerProvider) {
    return new NoopCashDrawerShiftManagerFactory_Factory(noopManagerProvider);
  }

  /**
   * Builds the object straight from a manager already in hand, with no provider involved.
   */
  public static NoopCashDrawerShiftManagerFactory newInstance(NoopCashDrawerShiftManager noopManager) {
    return new NoopCashDrawerShiftManagerFactory(noopManager);
  }
}
