package com.squareup.compose.ui

/**
 * A web content container allowing the MarketWebView to display more than just a url.
 */
sealed class WebContent {
  /**
   * [Url] is a container for content that comes from a web URL.
   *
   * @param url The URL to be loaded
   * @param additionalHttpHeaders The additional headers to be used in the HTTP request for this
   * URL.
   */
  data class Url(
    val url: String,
    val additionalHttpHeaders: Map<String, String> = emptyMap()
  ) : WebContent()

  /**
   * [Data] is a container for a String based representation of HTML or other web content.
   *
   * @param data A String of data in the given encoding to be loaded.
   * @param baseUrl The URL to use as the page's base URL, or null.
   * @param encoding The encoding of the Data string, "utf-8" by default.
   * @param mimeType The MIME type of the data, e.g. 'text/html', or null.
   * @param historyUrl The URL to use as the history entry, or null.
   */
  data class Data(
    val data: String,
    val baseUrl: String? = null,
    val encoding: String = "utf-8",
    val mimeType: String? = null,
    val historyUrl: String? = null
  ) : WebContent()

  /**
   * HTTP POST request.
   *
   * @param url url to load request at
   * @param postData post parameters
   */
  data class Post(
    val url: String,
    val postData: ByteArray
  ) : WebContent() {
    /**
     * A data class compares ByteArray properties by reference, so postData is compared by content
     * here instead.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requires the exact same class, so only another Post can be equal.
      if (other?.javaClass != javaClass) return false

      other as Post

      if (url != other.url) return false

      return postData.contentEquals(other.postData)
    }

    override fun hashCode(): Int {
      // Matches equals by hashing the bytes' content, so two separate arrays with identical bytes
      // and the same url hash alike.
      return 31 * url.hashCode() + postData.contentHashCode()
    }
  }

  /**
   * WebView is only the navigator, no content.
   */
  object NavigatorOnly : WebContent()
}
