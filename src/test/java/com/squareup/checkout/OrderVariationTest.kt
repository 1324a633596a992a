/*
 * Builds a read-only, fixed-price variation from an itemization and checks where its quantity
 * precision comes from. A quantity unit override replaces the itemization's precision, and a
 * precision override wins over both.
 */
package com.squareup.checkout

import com.squareup.orders.model.Order
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.server.payment.Itemization
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderVariationTest {
  @Test fun readOnlyVariationIsFixedPricedAndItsPrecisionGoesOverrideThenUnitThenDisplayData() {
    val price = Money(250L, CurrencyCode.USD)
    val itemization = Itemization.forRequest(
      "item", "Soup", null, null, "var-1", "Large", BigDecimal.ONE, null, 2, "Liter", "l",
      price, price, emptyList(), emptyList(), null, false
    )
    // The itemization carries precision 2 and the abbreviation "l", which the variation reports
    // before any override is set.
    val variation = OrderVariation.ofFixedForReadOnly(itemization)

    assertEquals("var-1", variation.id)
    assertEquals("Large", variation.displayName)
    assertTrue(variation.isFixedPriced)
    assertEquals(price, variation.price)
    assertFalse(variation.isUnitPriced)
    assertEquals(2, variation.quantityPrecision)
    assertEquals("l", variation.unitAbbreviation)

    // Setting a quantity unit makes the variation unit-priced, and the unit's precision of 3
    // replaces the itemization's 2.
    variation.quantityUnitOverride = Order.QuantityUnit.Builder().precision(3).build()
    assertTrue(variation.isUnitPriced)
    assertEquals(3, variation.quantityPrecision)
    // The precision override wins over the unit's 3.
    variation.quantityPrecisionOverride = 1
    assertEquals(1, variation.quantityPrecision)

    // The shared custom-item variation is variable-priced.
    assertTrue(OrderVariation.CUSTOM_ITEM_VARIATION.isVariablePriced)
  }
}
