/*
 * Pairs a failed WebView resource request with the error it produced.
 */
package com.squareup.common.online.ui.webview

import android.webkit.WebResourceRequest
import androidx.webkit.WebResourceErrorCompat

data class WebViewError(
  val request: WebResourceRequest,
  val error: WebResourceErrorCompat,
)
