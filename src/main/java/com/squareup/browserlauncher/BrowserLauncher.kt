/*
 * Contract for opening a URL, given as a string or a string resource, in a browser or a Custom
 * Tab, with an optional callback for when the user comes back. The companion's maybeAddUtmSource
 * parses the URL and tags Square help-center article links with a utm_source query parameter
 * before they are opened.
 */
package com.squareup.browserlauncher

import android.net.Uri
import androidx.annotation.StringRes

interface BrowserLauncher {
  fun launchBrowser(url: String) = launchBrowser(url, null)

  fun launchBrowser(
    url: String,
    onNavigatedBack: (() -> Unit)? = null
  )

  fun launchBrowser(@StringRes urlRes: Int) = launchBrowser(urlRes, null)

  fun launchBrowser(
    @StringRes urlRes: Int,
    onNavigatedBack: (() -> Unit)? = null
  )

  fun launchCustomChromeTab(url: String) = launchCustomChromeTab(url, null)

  fun launchCustomChromeTab(
    url: String,
    onNavigatedBack: (() -> Unit)? = null
  )

  val externalUrlsSupported: Boolean

  companion object {
    fun maybeAddUtmSource(url: String): Uri {
      val uri = Uri.parse(url)
      return if (isHelpCenterArticle(uri)) addUtmSourceParam(uri) else uri
    }

    /**
     * A host containing the substring squareup.com qualifies, and the path must include both a
     * help segment and an article segment in any positions; a URI with no host returns false.
     */
    private fun isHelpCenterArticle(uri: Uri): Boolean {
      val host = uri.host
      return (
        host != null &&
          host.contains("squareup.com") &&
          uri.pathSegments.contains("help") &&
          uri.pathSegments.contains("article")
        )
    }

    private fun addUtmSourceParam(originalUri: Uri): Uri {
      // appendQueryParameter adds a parameter rather than replacing one, so a URL that already has
      // utm_source ends up with a second one.
      return originalUri.buildUpon()
        .appendQueryParameter("utm_source", "register-android")
        .build()
    }
  }
}
