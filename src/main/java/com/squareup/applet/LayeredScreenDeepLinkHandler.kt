/*
 * Zero-argument factory that builds a new NoDeepLinkHandler typed as Nothing on every call.
 */
package com.squareup.applet

import com.squareup.applet.AppletFeatureProvider.NoDeepLinkHandler

internal object LayeredScreenDeepLinkHandler : () -> NoDeepLinkHandler<*> {
  override fun invoke(): NoDeepLinkHandler<*> {
    return NoDeepLinkHandler<Nothing>()
  }
}
