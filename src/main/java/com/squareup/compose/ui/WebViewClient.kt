package com.squareup.compose.ui

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat

/**
 * The client of a [WebView]: keeps its [WebViewState]'s loading state, errors and back history up
 * to date. Subclasses that override a callback call the super method to keep the state.
 */
open class WebViewClient : WebViewClientCompat() {
  /** The state of the [WebView] this client is given to; that web view sets it. */
  lateinit var state: WebViewState

  override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
    super.onPageStarted(view, url, favicon)
    state.loadingState = LoadingState.Loading(0f)
    state.errorsForCurrentRequest.clear()
  }

  override fun onPageFinished(view: WebView, url: String?) {
    super.onPageFinished(view, url)
    state.loadingState = LoadingState.Finished
    state.canGoBack = view.canGoBack()
  }

  override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
    super.onReceivedError(view, request, error)
    state.errorsForCurrentRequest.add(WebViewError(request, error))
  }
}
