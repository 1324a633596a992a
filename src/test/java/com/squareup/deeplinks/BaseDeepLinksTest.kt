/*
 * Tests deep link routing in BaseDeepLinks through a subclass that records each launched link and
 * each URI its handler check receives. The check answers KNOWN only for the path /printers.
 * Analytics keeps each event-stream event, and events() renders each one as name, value, URL and
 * source application.
 */
package com.squareup.deeplinks

import android.net.Uri
import com.squareup.analytics.Analytics
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.deeplinks.DeepLinkResult
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus
import com.squareup.deeplinks.BaseDeepLinks.LinkEvent
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseDeepLinksTest {
  private val logged = mutableListOf<EventStreamEvent>()
  private val launched = mutableListOf<String>()
  private val asked = mutableListOf<String>()

  private val deepLinks = object : BaseDeepLinks(object : Analytics {
    override fun logEvent(event: EventStreamEvent) { logged += event }
    override fun logEvent(event: AppEvent) = Unit
    override fun setCommonProperty(name: String, value: String) = Unit
    override fun clearCommonProperty(name: String) = Unit
  }) {
    override fun launchHandledDeepLink(deepLink: Uri, factory: HistoryFactory?) {
      launched += deepLink.toString()
    }

    override fun checkHandlers(uri: Uri): DeepLinkResult {
      asked += uri.toString()
      // Only the path /printers is known, and every other path is unrecognized.
      return DeepLinkResult(if (uri.path == "/printers") DeepLinkStatus.KNOWN else DeepLinkStatus.UNRECOGNIZED)
    }
  }

  /**
   * The cast throws for any event that is not a LinkEvent, failing the test.
   */
  private fun events() = logged.map { it as LinkEvent; "${it.name} ${it.value} ${it.url} ${it.sourceApplication}" }

  @Test fun aRelativeInternalLinkIsNormalizedLaunchedAndLoggedAsHandled() {
    // A link with no scheme is expected to be expanded to the app's own scheme, launched, and
    // logged as handled with this package as its source.
    assertTrue(deepLinks.handleInternalDeepLink("settings/printers"))

    assertEquals(listOf("square-register://settings/printers"), launched)
    assertEquals(
      listOf("${EventStream.Name.ACTION} Deep Link Handled square-register://settings/printers com.squareup.deeplinks"),
      events()
    )
  }

  @Test fun externalLinksWithoutATargetAreRejectedOrWaitForBranch() {
    // The handlers are asked about this link, and its unknown path gets it rejected.
    assertEquals(DeepLinkStatus.UNRECOGNIZED, deepLinks.handleExternalDeepLink(Uri.parse("square-kds://all-day-counts/x")).status)
    // The short-link host is also passed to the handlers, and the link is then left waiting for
    // Branch.
    assertEquals(DeepLinkStatus.WAITING_FOR_BRANCH, deepLinks.handleExternalDeepLink(Uri.parse("https://square.app.link/x")).status)
    assertEquals(DeepLinkStatus.UNRECOGNIZED, deepLinks.handleExternalDeepLink(Uri.parse("https://example.com/printers")).status)
    // An internal link with an unknown path returns false and is logged with this package as its
    // source.
    assertFalse(deepLinks.handleInternalDeepLink("square-kds://orders/x"))

    // A host no app serves is refused before the handlers are asked.
    assertEquals(listOf("square-kds://all-day-counts/x", "https://square.app.link/x", "square-kds://orders/x"), asked)
    // External links are logged with "external" as their source application.
    assertEquals(
      listOf(
        "${EventStream.Name.ACTION} Deep Link Rejected square-kds://all-day-counts/x external",
        "${EventStream.Name.ACTION} Deep Link Branch https://square.app.link/x external",
        "${EventStream.Name.ACTION} Deep Link Rejected https://example.com/printers external",
        "${EventStream.Name.ACTION} Deep Link Rejected square-kds://orders/x com.squareup.deeplinks"
      ),
      events()
    )
    // None of the rejected or waiting links is launched.
    assertTrue(launched.isEmpty())
  }
}
