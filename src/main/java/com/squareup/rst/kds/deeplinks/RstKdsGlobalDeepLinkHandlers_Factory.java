/*
 * Creates RstKdsGlobalDeepLinkHandlers, which takes no dependencies, so one shared factory from
 * the holder serves every create() call.
 */
package com.squareup.rst.kds.deeplinks;

import dagger.internal.Factory;

public final class RstKdsGlobalDeepLinkHandlers_Factory implements Factory<RstKdsGlobalDeepLinkHandlers> {
  @Override
  public RstKdsGlobalDeepLinkHandlers get() {
    // Each call builds a new handler object; the factory itself does no caching.
    return newInstance();
  }

  public static RstKdsGlobalDeepLinkHandlers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RstKdsGlobalDeepLinkHandlers newInstance() {
    return new RstKdsGlobalDeepLinkHandlers();
  }

  private static final class InstanceHolder {
    private static final RstKdsGlobalDeepLinkHandlers_Factory INSTANCE = new RstKdsGlobalDeepLinkHandlers_Factory();
  }
}
