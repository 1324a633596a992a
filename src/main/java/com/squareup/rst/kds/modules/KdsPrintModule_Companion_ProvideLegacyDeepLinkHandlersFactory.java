/*
 * Supplies the list of LegacyDeepLinkHandler values from the module's
 * provideLegacyDeepLinkHandlers method, which needs no inputs.
 */
package com.squareup.rst.kds.modules;

import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class KdsPrintModule_Companion_ProvideLegacyDeepLinkHandlersFactory implements Factory<List<LegacyDeepLinkHandler>> {
  @Override
  public List<LegacyDeepLinkHandler> get() {
    return provideLegacyDeepLinkHandlers();
  }

  public static KdsPrintModule_Companion_ProvideLegacyDeepLinkHandlersFactory create() {
    // Returns a shared, lazily created instance, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static List<LegacyDeepLinkHandler> provideLegacyDeepLinkHandlers() {
    // Only the list reference is checked for null. An empty list passes, and the elements are not
    // checked here.
    return Preconditions.checkNotNullFromProvides(KdsPrintModule.Companion.provideLegacyDeepLinkHandlers());
  }

  private static final class InstanceHolder {
    private static final KdsPrintModule_Companion_ProvideLegacyDeepLinkHandlersFactory INSTANCE = new KdsPrintModule_Companion_ProvideLegacyDeepLinkHandlersFactory();
  }
}
