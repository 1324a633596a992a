/*
 * Drives OnlineWebViewClient directly with hand-built requests and checks which urls the WebView
 * may load, which are kept out, and which go to the external link callback. A shared
 * OnlineLandingPageState records whether the landing page finished and the last requested url. The
 * callbacks append urls to lists the tests read. shouldOverrideUrlLoading returning false lets the
 * WebView load the url; true means the client kept it out.
 */
package com.squareup.common.online.ui.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.squareup.compose.ui.LoadingState
import com.squareup.compose.ui.WebContent
import com.squareup.compose.ui.WebViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnlineWebViewClientTest {
  private val landingPage = OnlineLandingPageState()
  private val requested = mutableListOf<String>()
  private val unsupported = mutableListOf<String>()
  private val external = mutableListOf<String>()
  /**
   * The client is given a WebViewState for the landing url, whose loadingState the first test
   * reads after onPageFinished.
   */
  private val client = OnlineWebViewClient(
    landingPage,
    onNewUrlRequest = { requested += it.url },
    onUnsupportedUrlRequest = { unsupported += it.url },
    onExternalLinkRequest = { external += it },
    allowedUrlRegEx = listOf(Regex("https://shop\\.example/.*")),
    openExternallyUrlRegEx = listOf(Regex("https://pay\\.example/.*")),
  ).apply { state = WebViewState(WebContent.Url("https://shop.example/")) }
  private val webView = WebView(ApplicationProvider.getApplicationContext())

  /**
   * Until the landing page has loaded every url loads; after it, a url outside the allowed list is
   * blocked and reported, unless it is a redirect; allowed urls still load.
   */
  @Test fun urlsOutsideTheListAreBlockedOnceTheLandingPageLoaded() {
    // Before any page has finished, even a url outside the allowed list loads and is recorded as
    // supported.
    assertFalse(client.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/a")))
    assertTrue(landingPage.lastRequestedUrl is RequestedUrl.SupportedUrl)

    client.onPageFinished(webView, "https://shop.example/")
    assertTrue(landingPage.landingPageLoadingFinished)
    assertEquals(LoadingState.Finished, client.state.loadingState)

    // After the landing page finished, the same kind of url is kept out and recorded as
    // UnsupportedUrl.
    assertTrue(client.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/b")))
    assertEquals(RequestedUrl.UnsupportedUrl(WebContent.Url("https://elsewhere.example/b")), landingPage.lastRequestedUrl)
    // A redirect loads even though its url is outside the allowed list.
    assertFalse(client.shouldOverrideUrlLoading(webView, request("https://elsewhere.example/c", redirect = true)))
    assertFalse(client.shouldOverrideUrlLoading(webView, request("https://shop.example/cart")))

    assertEquals(listOf("https://elsewhere.example/b"), unsupported)
    // Every call is reported as a new request whether it loaded or not: a, b, c and cart make
    // four.
    assertEquals(4, requested.size)
  }

  /** A visited url that matches the externally opened list is handed on; others are not. */
  @Test fun externalUrlsAreHandedOn() {
    // The third argument is false, marking the visit as not a reload.
    client.doUpdateVisitedHistory(webView, "https://pay.example/checkout", false)
    client.doUpdateVisitedHistory(webView, "https://shop.example/cart", false)

    // Only the pay url matches openExternallyUrlRegEx, so the shop url is not handed on.
    assertEquals(listOf("https://pay.example/checkout"), external)
  }

  /**
   * A main-frame GET request in which only the url and the redirect flag vary.
   */
  private fun request(url: String, redirect: Boolean = false) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = redirect
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
  }
}
