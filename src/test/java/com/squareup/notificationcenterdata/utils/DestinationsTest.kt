/*
 * Checks the helpers on notification destinations: the browser dialog title and body, and the
 * client action name and URL each destination gives, with an empty string where a destination has
 * none.
 */
package com.squareup.notificationcenterdata.utils

import com.squareup.notificationcenterdata.Notification
import com.squareup.notificationcenterdata.Notification.Destination.ExternalUrl
import com.squareup.notificationcenterdata.Notification.Destination.Nowhere
import com.squareup.notificationcenterdata.Notification.Destination.SupportedClientAction
import com.squareup.notificationcenterdata.Notification.Destination.UrlBackedUnsupportedClientAction
import com.squareup.protos.client.ClientAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DestinationsTest {
  /**
   * A client action with only the support message center set, so its name reads as
   * ViewSupportMessageCenter.
   */
  private val supportCenter = ClientAction.Builder()
    .view_support_message_center(ClientAction.ViewSupportMessageCenter.Builder().build())
    .build()

  @Test fun theBrowserDialogTitleIsTheDestinationsUnlessBlank() {
    // The title here is whitespace only, so the notification's own title is used instead.
    val external = ExternalUrl("https://example.test/news", "  ", "Opens your browser")

    assertEquals("New report", Notification("New report", external).getBrowserDialogTitle())
    assertEquals(
      "Read it online",
      Notification("New report", external.copy(openInBrowserDialogTitle = "Read it online")).getBrowserDialogTitle()
    )
    // A destination that opens no browser gives an empty title.
    assertEquals("", Notification("New report", Nowhere).getBrowserDialogTitle())
    assertEquals("Opens your browser", external.getBrowserDialogBody())
  }

  @Test fun eachDestinationGivesItsClientActionAndUrlOrNothing() {
    val unsupported = UrlBackedUnsupportedClientAction(supportCenter, "https://example.test/help")

    assertEquals("ViewSupportMessageCenter", unsupported.getClientActionString())
    assertEquals("https://example.test/help", unsupported.getUrlString())
    // A supported client action carries no URL and an external URL carries no client action, so
    // both give empty strings.
    assertEquals("", SupportedClientAction(supportCenter).getUrlString())
    assertEquals("", ExternalUrl("https://example.test", "", "").getClientActionString())
  }
}
