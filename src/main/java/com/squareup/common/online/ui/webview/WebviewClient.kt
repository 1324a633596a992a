package com.squareup.common.online.ui.webview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import logcat.logcat

/**
 * [WebViewClientCompat] of the deprecated [WebView]: keeps [state]'s loading state and errors and
 * [canGoBack] up to date, and blocks urls outside [allowedUrlRegEx] once the initial page has
 * finished loading.
 *
 * @property specialInitialLoadingFinished tells, from the finished url and [WebView.getProgress],
 * when the initial page counts as loaded.
 * @property allowedUrlRegEx regexes of the urls that may load; null allows all.
 */
class WebviewClient(
  private val state: WebViewState,
  private val specialInitialLoadingFinished: (String, Int) -> Boolean,
  private val canGoBack: MutableState<Boolean>,
  private val onError: (WebResourceRequest, WebResourceErrorCompat) -> Unit,
  private val onNewUrlRequest: (state: OnlineWebContent) -> Unit,
  private val allowedUrlRegEx: List<Regex>?,
  private val onUnsupportedUrlRequest: (state: OnlineWebContent) -> Unit
) : WebViewClientCompat() {

  private var initialLoadingFinished = false

  override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
    super.onPageStarted(view, url, favicon)
    state.loadingState = LoadingState.Loading(0f)
    state.errorsForCurrentRequest.clear()
  }

  override fun onPageFinished(view: WebView, url: String?) {
    super.onPageFinished(view, url)
    state.loadingState = LoadingState.Finished
    if (specialInitialLoadingFinished(url.orEmpty(), view.progress)) {
      initialLoadingFinished = true
    }
  }

  override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
    super.doUpdateVisitedHistory(view, url, isReload)
    canGoBack.value = view.canGoBack()
  }

  /**
   * Returns true to keep the url out of the webview: a request that is not a redirect, for a url
   * outside the allowed list, once the initial page has finished loading.
   */
  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    logcat("WebViewRequest") { request.logString }
    val content = OnlineWebContent.Url(request.url.toString())
    onNewUrlRequest(content)
    return if (initialLoadingFinished && !request.isRedirect &&
      !request.url.isInAllowedList(allowedUrlRegEx)
    ) {
      onUnsupportedUrlRequest(content)
      true
    } else {
      false
    }
  }

  override fun onReceivedError(
    view: WebView,
    request: WebResourceRequest,
    error: WebResourceErrorCompat
  ) {
    super.onReceivedError(view, request, error)
    state.errorsForCurrentRequest.add(WebViewError(request, error))
    onError(request, error)
  }
}
