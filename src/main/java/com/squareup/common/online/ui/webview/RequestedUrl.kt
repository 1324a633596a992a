package com.squareup.common.online.ui.webview

import com.squareup.compose.ui.WebContent

/**
 * Both variants carry the url; the variant alone tells WebView loading apart from opening
 * externally.
 */
sealed interface RequestedUrl {
  val url: WebContent.Url

  /** Represents a URL that is supported in the WebView **/
  data class SupportedUrl(override val url: WebContent.Url) : RequestedUrl

  /** Represents a URL that is NOT supported in the WebView and should be opened in externally **/
  data class UnsupportedUrl(override val url: WebContent.Url) : RequestedUrl
}
