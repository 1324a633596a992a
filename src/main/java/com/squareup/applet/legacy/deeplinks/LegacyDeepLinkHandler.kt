package com.squareup.applet.legacy.deeplinks

import android.net.Uri

/**
 * Implemented by any applets that can handle external deep links.
 */
interface LegacyDeepLinkHandler {
  /**
   * A result without KNOWN status lets the next handler in a composite try.
   */
  fun handleExternal(uri: Uri): DeepLinkResult

  companion object {
    const val APPOINTMENTS_DEEPLINK_HOST = "appointments"
  }
}
