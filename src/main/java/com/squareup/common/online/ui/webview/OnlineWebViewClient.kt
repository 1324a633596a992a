package com.squareup.common.online.ui.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.squareup.compose.ui.WebContent
import com.squareup.compose.ui.WebViewClient
import logcat.logcat

/**
 * [WebViewClient] that monitors loading states and url requests to provide callbacks for Online
 * specific behavior.
 *
 * @property specialInitialLoadingFinished for us to dictate when the initial page we load has
 * finished loading. The callback is invoked from [onPageFinished] with the finished url and
 * [WebView.getProgress].
 *
 * @property allowedUrlRegEx regexes for urls that are allowed to be navigated to in the webview;
 * null allows every url.
 *
 * @property openExternallyUrlRegEx regexes for urls to be opened externally; null opens none.
 *
 * @property onNewUrlRequest callback when a new url is requested to be navigated to.
 *
 * @property onExternalLinkRequest callback when a request url should be opened in an external
 * installed application.
 *
 * @property onUnsupportedUrlRequest called when attempting to navigate to an un-allowed URL.
 */
class OnlineWebViewClient(
  private val onlineState: OnlineLandingPageState,
  val specialInitialLoadingFinished: (String?, Int) -> Boolean = { _, _ -> true },
  val onNewUrlRequest: (WebContent.Url) -> Unit = {},
  val onUnsupportedUrlRequest: (WebContent.Url) -> Unit = {},
  val onExternalLinkRequest: (String) -> Unit = {},
  private val allowedUrlRegEx: List<Regex>?,
  private val openExternallyUrlRegEx: List<Regex>?
) : WebViewClient() {

  /**
   * Returns true to block the given URL from being loaded in the webview.
   *
   * The [onNewUrlRequest] callback is always called with the requested url.
   *
   * If the landing page has finished loading and a non-allow listed request that is not a
   * redirect is detected, the [onUnsupportedUrlRequest] callback is called with the requested url
   * and true is returned.
   */
  override fun shouldOverrideUrlLoading(
    view: WebView,
    request: WebResourceRequest
  ): Boolean {
    logcat("WebViewRequest") {
      "${request.url}(Redirect:${request.isRedirect})"
    }

    // Null request headers become an empty map, so the Url always carries headers.
    val url = WebContent.Url(request.url.toString(), request.requestHeaders ?: emptyMap())
    // Runs before the allow-list check, so blocked requests are reported here too.
    onNewUrlRequest(url)

    // Blocks only when all three hold. Redirects and anything requested before the landing page
    // finishes always load. Returning true cancels the load.
    return if (!request.url.isInAllowedList(allowedUrlRegEx) && onlineState.landingPageLoadingFinished && !request.isRedirect) {
      // The outcome is stored before the callback runs.
      onlineState.lastRequestedUrl = RequestedUrl.UnsupportedUrl(url = url)
      onUnsupportedUrlRequest(url)
      true
    } else {
      onlineState.lastRequestedUrl = RequestedUrl.SupportedUrl(url = url)
      false
    }
  }

  // Only notifies when the visited url matches an external pattern and never stops the navigation.
  // A null url is ignored.
  override fun doUpdateVisitedHistory(
    view: WebView,
    url: String?,
    isReload: Boolean
  ) {
    url?.let {
      if (url.isInExternallyOpenList(openExternallyUrlRegEx)) {
        onExternalLinkRequest(url)
      }
    }
  }

  // With the default predicate, the first finished page sets the flag. The flag is never reset
  // here.
  override fun onPageFinished(view: WebView, url: String?) {
    super.onPageFinished(view, url)
    // Navigation to urls outside the allowed list is only gated once the landing page has
    // finished loading.
    if (specialInitialLoadingFinished(url, view.progress)) {
      onlineState.landingPageLoadingFinished = true
    }
  }
}
