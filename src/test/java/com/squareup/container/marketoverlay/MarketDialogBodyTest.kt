/*
 * Wraps a MarketDialogBody with asDialogModal, then checks the wrapper's content, its log string,
 * and how marketStack places a screen and an optional modal into layers.
 */
package com.squareup.container.marketoverlay

import com.squareup.container.PosLayering.BODY
import com.squareup.container.PosLayering.MARKET_DIALOG
import com.squareup.ui.market.text.TextValue
import com.squareup.workflow.pos.legacy.LayerRendering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MarketDialogBodyTest {
  private object Syncing : LayerRendering

  @Test fun `a dialog body goes over the screen below it as a named dialog modal`() {
    val body = MarketDialogBody(
      title = TextValue("Sign out?"),
      onDismissed = {},
      contentDescription = "Sign out dialog",
      primaryButton = MarketDialogButton(label = TextValue("Sign out"), onClick = {})
    )
    val modal = body.asDialogModal()

    assertSame(body, modal.content)
    // The log name is built from the body's contentDescription, followed by the body's own
    // toString in parentheses.
    assertEquals("DialogModal-Sign out dialog($body)", modal.toLogString())
    // With a modal, the screen below goes on BODY and the modal's content, not the modal itself,
    // goes on MARKET_DIALOG. Without a modal, only BODY is filled.
    assertEquals(mapOf(BODY to Syncing, MARKET_DIALOG to body), marketStack(Syncing, modal))
    assertEquals(mapOf(BODY to Syncing), marketStack(Syncing))
  }
}
