/*
 * Builds a RealDeepLinkSender for Dagger from a DeepLinks dependency, resolving that dependency
 * through its Provider each time get() runs.
 */
package com.squareup.rst.kds.deeplinks;

import com.squareup.deeplinks.DeepLinks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealDeepLinkSender_Factory implements Factory<RealDeepLinkSender> {
  private final Provider<DeepLinks> deepLinksProvider;

  public RealDeepLinkSender_Factory(Provider<DeepLinks> deepLinksProvider) {
    this.deepLinksProvider = deepLinksProvider;
  }

  @Override
  public RealDeepLinkSender get() {
    return newInstance(deepLinksProvider.get());
  }

  public static RealDeepLinkSender_Factory create(Provider<DeepLinks> deepLinksProvider) {
    return new RealDeepLinkSender_Factory(deepLinksProvider);
  }

  /**
   * Static entry point that skips the Provider and takes an already resolved DeepLinks directly.
   */
  public static RealDeepLinkSender newInstance(DeepLinks deepLinks) {
    return new RealDeepLinkSender(deepLinks);
  }
}
