/*
 * Checks that MarketStackScreen.mapBody transforms only the body: the result holds the same
 * overlays list instance and keeps the layer name and the gatekeeper flag.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MarketStackScreenTest {
  private data class Named(val name: String) : Screen

  @Test fun mapBodyReplacesOnlyTheBody() {
    // After the overlays come the layer name and then the gatekeeper flag.
    val stack = MarketStackScreen<Named, Screen>(Named("root"), emptyList(), "GATEKEEPER", true)

    val mapped = stack.mapBody { Named(it.name + "!") }

    assertEquals(Named("root!"), mapped.body)
    assertSame(stack.overlays, mapped.overlays)
    assertEquals("GATEKEEPER", mapped.layer)
    assertTrue(mapped.isGatekeeper)
  }
}
