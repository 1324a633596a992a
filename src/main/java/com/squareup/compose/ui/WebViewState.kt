package com.squareup.compose.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of a [WebView]: the content it shows, which it loads when it changes, and what its
 * [WebViewClient] reports while a page loads. All fields are Compose state.
 */
class WebViewState(webContent: WebContent) {
  var content: WebContent by mutableStateOf(webContent)

  /** Initializing until the first page starts, then each page's loading and finish. */
  var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
    internal set

  /** Whether the web view has a page to go back to, as of the last finished page. */
  var canGoBack: Boolean by mutableStateOf(false)
    internal set

  /** Errors of the page now loading; cleared when the next page starts. */
  val errorsForCurrentRequest = mutableStateListOf<WebViewError>()
}
