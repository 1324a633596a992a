package com.squareup.common.online.ui.webview

import android.net.Uri

/**
 * Defines the configuration for a Screen that displays web content in an [EocWebView].
 */
interface WebviewConfiguration {
  /**
   * Permits the navigation back to this screen or not. If `true`, and if there are no more screens
   * in the stack, back navigation will be allowed.
   */
  fun allowBackNavigation(): Boolean = true

  /**
   * If `true` support for the HTML file picker (ex: choose from Camera, Photos and Files) will be
   * activated. If `false`, the WebView won't provide this UI to end users.
   */
  fun supportFilePicker(): Boolean = false

  /**
   * If `true`, the bottom navigation bar will be hidden when this screen is displayed. If `false`,
   * the bottom navigation bar will be displayed.
   */
  fun hideBottomNavigation(): Boolean = false

  /**
   * Defines the WebView URLs that can be load during the current WebView session. The URLs not in
   * this list won't be displayed, but rather open in an external application. If the function
   * returns `null`, then all URLs are allowed.
   */
  fun allowedUrlList(): List<Uri>? = null

  /**
   * Defines the WebView URLs that should be opened externally. By default, WebView opens any URLs
   * after a user clicks on them, but since some URLs (ex: loyalty URL in a web app) can be referred
   * by apps, one might want to open them in browser instead of in the WebView itself.
   */
  fun openExternallyUrlList(): List<Uri>? = null
}
