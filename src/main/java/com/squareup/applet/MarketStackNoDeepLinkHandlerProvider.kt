package com.squareup.applet

/**
 * Supplies a [AppletFeatureProvider.NoDeepLinkHandler] for the MarketStack screen workflow provider.
 */
internal object MarketStackNoDeepLinkHandlerProvider : () -> AppletFeatureProvider.NoDeepLinkHandler<Any> {
  override fun invoke(): AppletFeatureProvider.NoDeepLinkHandler<Any> {
    // Each call builds a new handler instead of reusing one.
    return AppletFeatureProvider.NoDeepLinkHandler()
  }
}
