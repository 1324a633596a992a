package com.squareup.compose.ui

import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebChromeClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.market.workflow.PosBackHandler
import android.webkit.WebView as AndroidWebView

/**
 * Shows [state]'s content in an Android web view, loading it again whenever it changes.
 *
 * @param allowBackNavigation whether a back press goes back in the web view's history while it has one
 * @param onCreated called once with the new web view, before anything is loaded
 * @param webViewClient the client; it keeps [state] up to date
 */
@Composable
fun WebView(
  state: WebViewState,
  modifier: Modifier = Modifier,
  allowBackNavigation: Boolean = false,
  onCreated: (AndroidWebView) -> Unit = {},
  webViewClient: WebViewClient = remember { WebViewClient() },
  webChromeClient: WebChromeClient? = null,
) {
  val client = webViewClient
  val chromeClient = webChromeClient
  var webView by remember { mutableStateOf<AndroidWebView?>(null) }
  if (allowBackNavigation && state.canGoBack) {
    PosBackHandler { webView?.goBack() }
  }
  AndroidView(
    factory = { context ->
      AndroidWebView(context).apply {
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        onCreated(this)
        client.state = state
        this.webViewClient = client
        chromeClient?.let { this.webChromeClient = it }
        webView = this
      }
    },
    modifier = modifier,
    update = { view -> view.load(state.content) },
  )
}

/** Loads [content] unless its url is the one already shown (update runs on every recomposition). */
private fun AndroidWebView.load(content: WebContent) {
  when (content) {
    is WebContent.Url -> if (content.url.isNotEmpty() && content.url != url) {
      loadUrl(content.url, content.additionalHttpHeaders)
    }
    is WebContent.Data ->
      loadDataWithBaseURL(content.baseUrl, content.data, content.mimeType, content.encoding, content.historyUrl)
    is WebContent.Post -> if (content.url != url) postUrl(content.url, content.postData)
    // Its pages are loaded through the web view's own navigation.
    WebContent.NavigatorOnly -> Unit
  }
}
