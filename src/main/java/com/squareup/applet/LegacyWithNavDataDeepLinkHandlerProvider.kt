package com.squareup.applet

import com.squareup.applet.AppletFeatureProvider.FixedProvider.LegacyAppletProvider.NoLegacyDeepLinkHandler

/**
 * Zero-argument factory for the legacy nav-data path that always returns the
 * NoLegacyDeepLinkHandler object.
 */
internal object LegacyWithNavDataDeepLinkHandlerProvider :
  () -> NoLegacyDeepLinkHandler {
  override fun invoke(): NoLegacyDeepLinkHandler {
    return NoLegacyDeepLinkHandler
  }
}
