package com.squareup.rst.kds.deeplinks

/**
 * Allows applets to navigate to different parts of themselves via deep links.
 */
interface DeepLinkSender {
  /**
   * Sends the passed in deep link to the system to be resolved.
   */
  fun sendDeepLink(deepLink: KdsDeepLink)
}
