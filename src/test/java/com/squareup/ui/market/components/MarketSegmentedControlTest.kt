/*
 * Checks MarketSegmentScope.tap without any UI: tapping another segment while enabled returns its
 * index and runs its callback, while tapping the selected one, or tapping while disabled, keeps
 * the selected index and runs nothing.
 */
package com.squareup.ui.market.components

import org.junit.Assert.assertEquals
import org.junit.Test

class MarketSegmentedControlTest {
  @Test fun tapSelectsAnotherSegmentOnlyWhenEnabled() {
    val selected = mutableListOf<String>()
    val scope = MarketSegmentScope().apply {
      segment("Compact") { selected += "Compact" }
      text("Dining option") { selected += "Dining option" }
    }
    assertEquals(1, scope.tap(selected = 0, tapped = 1, isEnabled = true))
    assertEquals(1, scope.tap(selected = 1, tapped = 1, isEnabled = true))
    assertEquals(1, scope.tap(selected = 1, tapped = 0, isEnabled = false))
    // Only the first tap ran a callback.
    assertEquals(listOf("Dining option"), selected)
  }
}
