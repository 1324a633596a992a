/*
 * Configures a catalog item with a 10% enabled tax through WorkingItem, as the configure screens
 * do, and checks the CartItem that finish() builds. One test picks a variation and a quantity; the
 * other turns the tax off by hand and finds it blocklisted. total() is read both before and after
 * finish().
 */
package com.squareup.configure.item

import com.squareup.api.items.Fee
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.checkout.DiningOption
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import com.squareup.protos.common.dinero.CurrencyCode as DineroCurrencyCode
import com.squareup.protos.common.dinero.Money as Dinero

/** A catalog item configured for the cart: variation, quantity and taxes, as the configure screens do. */
@RunWith(RobolectricTestRunner::class)
class WorkingItemTest {
  /**
   * Real app resources from Robolectric; WorkingItem takes them as a constructor argument.
   */
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)

  private fun variation(name: String, cents: Long, ordinal: Int) = CatalogItemVariation(
    CatalogObjectType.ITEM_VARIATION.createWrapper()
      .item_variation(
        ItemVariation.Builder().name(name).ordinal(ordinal)
          .price(Dinero.Builder().cents(cents).currency_code(DineroCurrencyCode.USD).build())
          .build()
      )
      .build()
  )

  /**
   * An enabled 10% tax with id "sales-tax"; the item's applied-tax map is keyed by this id.
   */
  private val tax = CatalogTax(
    CatalogObjectType.TAX.createWrapper()
      .fee(Fee.Builder().id("sales-tax").name("Sales tax").percentage("10").enabled(true).build())
      .build()
  )

  /**
   * A "Latte" carrying this tax and two variations: Small at 300 cents (ordinal 0) and Large at
   * 450 cents (ordinal 1).
   */
  private fun latte() = WorkingItem(
    CatalogItem(CatalogObjectType.ITEM.createWrapper().item(Item.Builder().name("Latte").build()).build()),
    null, null, null,
    listOf(tax), emptyList(), emptyMap(), emptyMap(), emptyMap(),
    listOf(variation("Small", 300L, 0), variation("Large", 450L, 1)),
    emptyMap(), emptyMap(),
    DiningOption.forTesting("For here", 0), res, null, emptyMap(), emptyList()
  )

  @Test fun theChosenVariationAndQuantityBecomeACartItemWithTheCatalogTax() {
    val item = latte()
    // There is no total until a variation is chosen.
    assertNull(item.total())

    item.selectVariation(1)
    item.setQuantity(BigDecimal(2))
    val cartItem = item.finish()

    assertEquals("Latte", cartItem.itemName)
    assertEquals("Large", cartItem.selectedVariation.displayName)
    assertEquals(BigDecimal(2), cartItem.quantity)
    // 900 is 450 × 2, with the 10% tax not added in.
    assertEquals(900L, item.total()!!.amount)
    assertEquals(CurrencyCode.USD, item.total()!!.currency_code)
    // An enabled catalog tax is applied by default and kept under its id.
    assertEquals(setOf("sales-tax"), cartItem.appliedTaxes.keys)
    assertTrue(cartItem.blocklistedTaxes.isEmpty())
  }

  @Test fun aTaxTurnedOffByHandIsBlocklistedOnTheCartItem() {
    val item = latte()
    // Of the two variations this picks Small, as the 300-cent total below shows.
    item.selectOnlyVariation()
    // Turning the tax off moves it from the applied map to the blocklist, as the asserts below
    // show.
    item.setTaxApplied(item.appliedTaxes.getValue("sales-tax"), false)

    val cartItem = item.finish()

    assertTrue(cartItem.appliedTaxes.isEmpty())
    assertEquals(setOf("sales-tax"), cartItem.blocklistedTaxes)
    assertEquals(300L, item.total()!!.amount)
  }
}
