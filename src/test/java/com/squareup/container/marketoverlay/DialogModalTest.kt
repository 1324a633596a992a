/*
 * Checks that mapping a DialogModal swaps in new content but keeps its compatibility key, and that
 * the key depends on both the name and the modal kind: an unnamed DialogModal and a FullModal with
 * the same name each get different keys.
 */
package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DialogModalTest {
  private data class Body(val text: String) : Screen

  @Test fun mappedModalKeepsItsIdentityAndTakesTheNewContent() {
    val modal = DialogModal(Body("a"), name = "Confirm")
    val mapped = modal.map { Body(it.text + "b") }

    assertEquals(Body("ab"), mapped.content)
    assertEquals(modal.compatibilityKey, mapped.compatibilityKey)
    assertNotEquals(modal.compatibilityKey, DialogModal(Body("a")).compatibilityKey)
    assertNotEquals(modal.compatibilityKey, FullModal(Body("a"), name = "Confirm").compatibilityKey)
  }
}
