package com.squareup.webview.storage

import android.webkit.CookieManager

/**
 * Helper class to expose the WebView's [CookieManager] to [RealWebViewStorageHandler].
 */
public interface CookieManagerProvider {
  /**
   * Null means no cookie manager is available; callers skip cookie clearing.
   */
  public fun getCookieManager(): CookieManager?
}
