package com.squareup.compose.ui

import android.webkit.WebResourceRequest

import androidx.webkit.WebResourceErrorCompat

/**
 * An error associated with a [WebResourceRequest] in a [MarketWebView].
 */
data class WebViewError(
  val request: WebResourceRequest?,
  val error: WebResourceErrorCompat
)
