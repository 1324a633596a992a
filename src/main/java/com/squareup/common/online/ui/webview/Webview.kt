/*
 * Hosts a SquareWebView inside Compose, with a chrome client and a page client built from the same
 * WebViewState. The factory builds the view once and stores it, and the page client gets the
 * shared canGoBack flag and the allow list. On each update pass, the update block loads the
 * state's current content and refreshes canGoBack. A back handler is composed only while that flag
 * and the configuration both permit it.
 */
package com.squareup.common.online.ui.webview

import android.net.Uri
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebResourceErrorCompat
import com.squareup.market.workflow.PosBackHandler
import com.squareup.util.Views
import com.squareup.widgets.webview.SquareWebView

@Composable
@Deprecated("Use OnlineWebView instead")
fun WebView(
  state: WebViewState,
  configuration: WebviewConfiguration,
  modifier: Modifier = Modifier,
  onCreated: (WebView) -> Unit = {},
  specialInitialLoadingFinished: (String, Int) -> Boolean = { _, _ -> true },
  onError: (WebResourceRequest, WebResourceErrorCompat) -> Unit = { _, _ -> },
  onNewConsoleMessage: (message: ConsoleMessage) -> Unit = {},
  onUnsupportedUrlRequest: (state: OnlineWebContent) -> Unit = {},
  onNewUrlRequest: (state: OnlineWebContent) -> Unit = {},
  onRequestForFile: (webView: WebView, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?) -> Boolean =
    { _, _, _ -> false }
) {
  // Holds the built view so the back handler, composed before AndroidView, can reach it; null
  // until the factory has run.
  val webView = remember { mutableStateOf<WebView?>(null) }
  val canGoBack = remember { mutableStateOf(false) }
  // Computed once; later configuration changes do not rebuild the allow list.
  val allowedUrlRegEx: List<Regex>? = remember {
    configuration.allowedUrlList()?.map { it.toRegexUrl() }
  }
  // When either check fails no handler is composed, so system back is not intercepted here.
  if (configuration.allowBackNavigation() && canGoBack.value) {
    PosBackHandler {
      webView.value?.goBack()
    }
  }
  AndroidView(
      factory = { context ->
        SquareWebView(context).apply {
          // Runs before the clients and layout params are assigned, so anything it sets on those
          // is overwritten below.
          onCreated.invoke(this)
          Views.setSoftInputModeResize(this)
          layoutParams = ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT
          )
          webChromeClient = WebviewChromeClient(
              state = state,
              onNewConsoleMessage = onNewConsoleMessage,
              onRequestForFile = onRequestForFile
          )
          webViewClient = WebviewClient(
              state = state,
              specialInitialLoadingFinished = specialInitialLoadingFinished,
              canGoBack = canGoBack,
              onError = onError,
              onNewUrlRequest = onNewUrlRequest,
              allowedUrlRegEx = allowedUrlRegEx,
              onUnsupportedUrlRequest = onUnsupportedUrlRequest
          )
          webView.value = this
        }
      },
      modifier = modifier,
      update = { updatedView ->
        val contentToLoad = state.content
        when (contentToLoad) {
          is OnlineWebContent.Url -> {
            // Skips a reload when the view already shows this URL, so recomposition does not
            // restart the page; an empty uri never loads.
            if (contentToLoad.uri.isNotEmpty() && contentToLoad.uri != updatedView.url) {
              updatedView.loadUrl(contentToLoad.uri)
            }
          }

          is OnlineWebContent.Data -> {
            // Unlike Url content, Data content is reloaded on every update pass, with the base URL
            // used to resolve its relative links.
            updatedView.loadDataWithBaseURL(
                contentToLoad.baseUrl,
                contentToLoad.data,
                null,
                "utf-8",
                null
            )
          }
        }
        canGoBack.value = updatedView.canGoBack()
      })
}

/**
 * remember has no key, so only the first url is kept; later url arguments are ignored.
 */
@Composable
@Deprecated("Use OnlineWebView instead of WebView")
fun rememberWebViewState(url: String) = remember { WebViewState(OnlineWebContent.Url(url)) }

/**
 * Puts the redirect, URL and main-frame flags of a request on one line for logging.
 */
internal val WebResourceRequest.logString: String
  get() = "Is Redirect: $isRedirect, Url: $url, For Mainframe: $isForMainFrame"
