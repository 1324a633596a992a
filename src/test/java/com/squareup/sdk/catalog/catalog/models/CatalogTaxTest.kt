/*
 * Builds a tax, reads it back from its bytes as a FEE-typed object with the same id, name and
 * percentage, and checks that a percentage containing a non-numeric character is refused at the
 * setter.
 */
package com.squareup.sdk.catalog.catalog.models

import com.squareup.api.items.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CatalogTaxTest {
  @Test fun builtTaxReadsBackFromItsBytes() {
    val tax = CatalogTax.Builder().setName("Sales").setPercentage("8.875").build()

    val read = CatalogTax.fromByteArray(tax.toByteArray())

    assertEquals(Type.FEE, read.type)
    assertEquals(tax.id, read.id)
    assertEquals("Sales", read.name)
    assertEquals("8.875", read.percentage)
    // Sort text is the name followed directly by the id, with no separator.
    assertEquals("Sales" + tax.id, read.sortText)
  }

  @Test fun malformedPercentageIsRefused() {
    val builder = CatalogTax.Builder()
    assertThrows(IllegalArgumentException::class.java) { builder.setPercentage("8%") }
  }
}
