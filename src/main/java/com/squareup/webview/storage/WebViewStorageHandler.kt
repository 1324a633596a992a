package com.squareup.webview.storage

/**
 * Used to clear out storage when the WebView's session is no longer needed.
 */
public interface WebViewStorageHandler {
  /** Clear out cookies and other persisted data such as local storage. */
  public fun clearCookiesAndStorage()

  /** Only clear local storage, preserving cookies. */
  public fun clearLocalStorage()
}
