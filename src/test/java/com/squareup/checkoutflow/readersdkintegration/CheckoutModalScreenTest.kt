package com.squareup.checkoutflow.readersdkintegration

import com.squareup.ui.market.components.HeaderContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** A closable checkout modal gets a compact modal header that closes it; else a parent header with a divider. */
class CheckoutModalScreenTest {
  @Test fun theHeaderFollowsWhetherTheModalCloses() {
    val onClose = {}
    val closable = checkoutModalHeader("Tap to pay", onClose)
    assertTrue(closable is HeaderContainer.HeaderData.ModalCompact)
    assertSame(onClose, (closable as HeaderContainer.HeaderData.ModalCompact).onClose)
    assertEquals("Tap to pay", closable.title)

    val plain = checkoutModalHeader("Tap to pay", null)
    assertTrue(plain is HeaderContainer.HeaderData.Parent)
    assertTrue(plain.showDivider)
  }
}
