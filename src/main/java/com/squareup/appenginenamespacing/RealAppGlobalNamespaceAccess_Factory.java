/*
 * Lets Dagger build RealAppGlobalNamespaceAccess. get() asks the held provider for a
 * RealGlobalNamespaceAccess and passes it to newInstance(), the one path both get() and direct
 * callers take to reach the constructor.
 */
package com.squareup.appenginenamespacing;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealAppGlobalNamespaceAccess from its providers on each get().
 */
public final class RealAppGlobalNamespaceAccess_Factory implements Factory<RealAppGlobalNamespaceAccess> {
  private final Provider<RealGlobalNamespaceAccess> realGlobalNamespaceAccessProvider;

  public RealAppGlobalNamespaceAccess_Factory(Provider<RealGlobalNamespaceAccess> realGlobalNamespaceAccessProvider) {
    this.realGlobalNamespaceAccessProvider = realGlobalNamespaceAccessProvider;
  }

  @Override
  public RealAppGlobalNamespaceAccess get() {
    // The provider is called on every get(), so whether the dependency is shared depends on that
    // provider's scoping.
    return newInstance(realGlobalNamespaceAccessProvider.get());
  }

  public static RealAppGlobalNamespaceAccess_Factory create(Provider<RealGlobalNamespaceAccess> realGlobalNamespaceAccessProvider) {
    return new RealAppGlobalNamespaceAccess_Factory(realGlobalNamespaceAccessProvider);
  }

  public static RealAppGlobalNamespaceAccess newInstance(RealGlobalNamespaceAccess realGlobalNamespaceAccess) {
    return new RealAppGlobalNamespaceAccess(realGlobalNamespaceAccess);
  }
}
