package com.squareup.webview.storage

import android.webkit.WebStorage

/**
 * Helper class to expose the WebView's [WebStorage] to [RealWebViewStorageHandler].
 */
public interface WebStorageProvider {
  /**
   * Null means web storage is unavailable; callers skip storage clearing.
   */
  public fun getWebViewStorage(): WebStorage?
}
