/*
 * Checks the older WebviewClient, which gates urls the same way, but its first phase ends only
 * when specialInitialLoadingFinished accepts a finished page. In the trace, the login page
 * finishing leaves the first phase open, so a second login url still loads. Once /start finishes,
 * the state is Finished. After that, an allowed url and a redirect load and an unlisted url is
 * kept out.
 */
package com.squareup.common.online.ui.webview

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The deprecated web view's client keeps urls outside the allowed list out once the first page has loaded. */
@RunWith(RobolectricTestRunner::class)
class WebviewClientTest {
  /**
   * A main-frame GET request in which only the url and the redirect flag vary.
   */
  private fun request(url: String, redirect: Boolean = false) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = redirect
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
  }

  @Test fun outsideUrlsLoadUntilTheFirstPageFinishesThenOnlyAsRedirects() {
    val requested = mutableListOf<OnlineWebContent>()
    val unsupported = mutableListOf<OnlineWebContent>()
    val state = WebViewState(OnlineWebContent.Url("https://shop.test/start"))
    // The predicate is true only for urls ending in "/start", so only that page ends the first
    // phase; the allowed pattern comes from a wildcard uri through toRegexUrl.
    val client = WebviewClient(
      state = state,
      specialInitialLoadingFinished = { url, _ -> url.endsWith("/start") },
      canGoBack = mutableStateOf(false),
      onError = { _, _ -> },
      onNewUrlRequest = { requested += it },
      allowedUrlRegEx = listOf(Uri.parse("https://shop.test/*").toRegexUrl()),
      onUnsupportedUrlRequest = { unsupported += it }
    )
    val view = WebView(ApplicationProvider.getApplicationContext<Context>())

    assertFalse(client.shouldOverrideUrlLoading(view, request("https://login.test/sso")))
    // This url does not end in "/start", so the first phase goes on.
    client.onPageFinished(view, "https://login.test/sso")
    assertFalse(client.shouldOverrideUrlLoading(view, request("https://login.test/again")))
    client.onPageFinished(view, "https://shop.test/start")
    assertEquals(LoadingState.Finished, state.loadingState)

    assertFalse(client.shouldOverrideUrlLoading(view, request("https://shop.test/cart")))
    // pay.test is not in the allowed list but loads because it is a redirect.
    assertFalse(client.shouldOverrideUrlLoading(view, request("https://pay.test/3ds", redirect = true)))
    assertTrue(client.shouldOverrideUrlLoading(view, request("https://blog.test/news")))

    // All five requests are reported (sso, again, cart, 3ds, news); only news was kept out.
    assertEquals(5, requested.size)
    assertEquals(listOf(OnlineWebContent.Url("https://blog.test/news")), unsupported)
  }
}
