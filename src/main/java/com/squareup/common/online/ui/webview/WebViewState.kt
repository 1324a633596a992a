package com.squareup.common.online.ui.webview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of a [WebView]: the content to show, which its update pass loads, and what its clients
 * report back while a page loads. All fields are Compose state.
 */
class WebViewState(webContent: OnlineWebContent) {
  var content: OnlineWebContent by mutableStateOf(webContent)

  /** Loading(0) until the first page starts; [WebviewChromeClient] reports the progress. */
  var loadingState: LoadingState by mutableStateOf(LoadingState.Loading(0f))

  /** Errors of the page now loading; cleared when the next page starts. */
  val errorsForCurrentRequest = mutableStateListOf<WebViewError>()
}
