package com.squareup.common.online.ui.webview

import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import com.squareup.compose.ui.WebContent
import com.squareup.compose.ui.WebView
import com.squareup.compose.ui.WebViewState
import com.squareup.util.Views

/**
 * Composable wrapper for our common [WebView]. This handles setting some default settings
 * before exposing configuration.
 *
 * @param state state handler for the webview
 * @param modifier Styling modifiers for this composable
 * @param configuration [WebviewConfiguration] to control various details of the webview
 * @param onCreated callback when the webview has been created and configured
 * @param onNewConsoleMessage callback when console messages are sent from the webview
 * @param onUnsupportedUrlRequest callback when a disallowed url is request.
 * @param onExternalLinkRequest callback with the url of a request that should be opened
 *  in a browser
 * @param onRequestForFile callback when a page requests a file chooser
 * @param onNewUrlRequest callback when a new loading url is observed
 */
@Composable
fun OnlineWebView(
  state: WebViewState,
  landingPageState: OnlineLandingPageState,
  modifier: Modifier = Modifier,
  configuration: WebviewConfiguration,
  onCreated: (WebView) -> Unit = {},
  specialInitialLoadingFinished: (url: String?, statusCode: Int) -> Boolean = { _, _ -> true },
  onNewConsoleMessage: (ConsoleMessage?) -> Unit = {},
  onUnsupportedUrlRequest: (WebContent.Url) -> Unit = { _ -> },
  onExternalLinkRequest: (String) -> Unit = { _ -> },
  onNewUrlRequest: (WebContent.Url) -> Unit = { _ -> },
  onRequestForFile: (WebView, ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams) -> Boolean = { _, _, _ ->
    // The file picker dialog is unsupported by default.
    false
  }
) {
  // Computed once for the life of this composition, so a later configuration with different URLs
  // is not picked up. A null list stays null rather than becoming empty.
  val allowedUrls = remember {
    configuration.allowedUrlList()?.map { it.toRegexUrl() }
  }
  val isInPreview = LocalInspectionMode.current
  val openExternallyUrls = remember {
    configuration.openExternallyUrlList()?.map { it.toRegexUrl() }
  }
  // Unlike the URL lists, this is read again on every recomposition.
  val allowBackNavigation = configuration.allowBackNavigation()
  // Both clients keep the callbacks and state from the first composition. Lambdas passed on later
  // recompositions never reach them.
  val onlineWebChromeClient = remember {
    OnlineWebChromeClient(
      onNewConsoleMessage = onNewConsoleMessage,
      onShowFileChooser = onRequestForFile
    )
  }
  val onlineWebViewClient = remember {
    OnlineWebViewClient(
      landingPageState,
      specialInitialLoadingFinished = specialInitialLoadingFinished,
      onNewUrlRequest = onNewUrlRequest,
      onUnsupportedUrlRequest = onUnsupportedUrlRequest,
      onExternalLinkRequest = onExternalLinkRequest,
      allowedUrlRegEx = allowedUrls,
      openExternallyUrlRegEx = openExternallyUrls
    )
  }
  // Keyed so that a new onCreated lambda or a change of inspection mode yields a new factory.
  val factory = remember(isInPreview, onCreated) {
    factory@{ webView: WebView ->
      // Skip all the webview setup during preview
      if (isInPreview) {
        // In preview, onCreated is not invoked either.
        return@factory
      }
      Views.setSoftInputModeResize(webView)
      webView.settings.javaScriptEnabled = true
      webView.isHorizontalScrollBarEnabled = false
      webView.isVerticalScrollBarEnabled = false
      webView.settings.domStorageEnabled = true
      webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
      // Runs after the defaults above, so the caller can override any of them.
      onCreated.invoke(webView)
    }
  }

  WebView(
    state = state,
    onCreated = factory,
    webViewClient = onlineWebViewClient,
    webChromeClient = onlineWebChromeClient,
    allowBackNavigation = allowBackNavigation,
    modifier = modifier
  )
}

@Composable
fun rememberLandingPageLoadingState(): OnlineLandingPageState {
  // Keeps one instance across recompositions, matching the client that captures it once.
  return remember { OnlineLandingPageState() }
}
