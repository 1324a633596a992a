/*
 * Writes a DiningOption to a line item and reads it back. The application scope survives the trip,
 * but equality ignores the scope: the item-level copy reads back equal to the original that has no
 * scope, and an option without a scope reads back with a null scope.
 */
package com.squareup.checkout

import com.squareup.protos.client.bills.ApplicationScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DiningOptionTest {
  @Test fun lineItemRoundTripKeepsScopeButScopeIsNotCompared() {
    val forHere = DiningOption("For Here", "dining-1", 2)
    val itemLevel = forHere.copy(ApplicationScope.ITEMIZATION_LEVEL)

    val read = DiningOption.of(itemLevel.buildDiningOptionLineItem())

    assertEquals(forHere, read)
    assertEquals(ApplicationScope.ITEMIZATION_LEVEL, read.applicationScope)
    assertNull(DiningOption.of(forHere.buildDiningOptionLineItem()).applicationScope)
  }
}
