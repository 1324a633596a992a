package com.squareup.common.online.ui.webview

/** Web content to display for Online: either a remote url or local html data. */
sealed class OnlineWebContent {
  /** [Url] represents remote web content located at [uri]. */
  data class Url(val uri: String) : OnlineWebContent()

  /** [Data] represents local html content. */
  data class Data(
    val data: String,
    val baseUrl: String? = null
  ) : OnlineWebContent()

  /**
   * If [this] is [Url], returns its [uri] property.
   * If [this] is [Data] then returns its [baseUrl] property.
   */
  val currentUrl: String?
    get() =
      when (this) {
        is Url -> uri
        is Data -> baseUrl
      }
}
