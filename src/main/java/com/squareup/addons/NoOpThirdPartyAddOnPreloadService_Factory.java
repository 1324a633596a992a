/*
 * Supplies NoOpThirdPartyAddOnPreloadService objects to Dagger: create() returns the single shared
 * factory, and get() delegates to newInstance(), so every call yields a separate service.
 */
package com.squareup.addons;

import dagger.internal.Factory;

public final class NoOpThirdPartyAddOnPreloadService_Factory implements Factory<NoOpThirdPartyAddOnPreloadService> {
  @Override
  public NoOpThirdPartyAddOnPreloadService get() {
    return newInstance();
  }

  public static NoOpThirdPartyAddOnPreloadService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Can be called without a factory; it invokes the no-argument constructor and keeps no reference
   * to the result.
   */
  public static NoOpThirdPartyAddOnPreloadService newInstance() {
    return new NoOpThirdPartyAddOnPreloadService();
  }

  private static final class InstanceHolder {
    private static final NoOpThirdPartyAddOnPreloadService_Factory INSTANCE = new NoOpThirdPartyAddOnPreloadService_Factory();
  }
}
