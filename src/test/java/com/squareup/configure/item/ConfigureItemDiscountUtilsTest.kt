/*
 * Checks how toggleableDiscountsForItem merges the cart's discounts, the catalog's discounts and
 * the item's own discounts into one map keyed by discount id, whose key order is the order the
 * toggles are listed in. The helpers build each discount from a proto and then wrap it as an
 * applied Discount with a scope. The same inputs are run twice, with comps allowed and then not
 * allowed.
 */
package com.squareup.configure.item

import com.squareup.checkout.Discount
import com.squareup.protos.common.dinero.CurrencyCode.USD
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import org.junit.Assert.assertEquals
import org.junit.Test
import com.squareup.api.items.Discount as DiscountProto
import com.squareup.protos.common.dinero.Money as DineroMoney

/** The discounts an item's configuration lets the seller toggle. */
class ConfigureItemDiscountUtilsTest {
  /**
   * Sets only the percentage or the amount, whichever is passed; the amount is always in USD
   * cents, and the application method is manual unless given.
   */
  private fun catalogDiscount(
    id: String,
    name: String,
    percentage: String? = null,
    cents: Long? = null,
    method: DiscountProto.ApplicationMethod = DiscountProto.ApplicationMethod.MANUALLY_APPLIED,
  ) = CatalogDiscount(
    CatalogObjectType.DISCOUNT.createWrapper()
      .object_id(CatalogObjectType.DISCOUNT.wrapId(id))
      .discount(
        DiscountProto.Builder().id(id).name(name).percentage(percentage)
          .amount(cents?.let { DineroMoney.Builder().cents(it).currency_code(USD).build() })
          .application_method(method)
          .build()
      )
      .build()
  )

  /**
   * Returns a Pair of the id and the applied discount, so the result can go straight into mapOf.
   */
  private fun applied(discount: CatalogDiscount, scope: Discount.Scope) =
    discount.id to Discount.Builder(discount).scope(scope).build()

  @Test fun cartCatalogAndItemDiscountsMergeWithoutCompsInDisplayOrder() {
    val tenOff = catalogDiscount("ten", "Ten percent", percentage = "10")
    val fiveDollars = catalogDiscount("five", "Five dollars", cents = 500L)
    val vip = catalogDiscount("vip", "VIP", percentage = "15")
    // Only this discount is a COMP, and it sits only on the item, at ITEMIZATION scope.
    val staff = catalogDiscount("staff", "Staff meal", percentage = "100", method = DiscountProto.ApplicationMethod.COMP)
    val onCart = mapOf(applied(tenOff, Discount.Scope.CART), applied(fiveDollars, Discount.Scope.CART))
    val onItem = mapOf(applied(staff, Discount.Scope.ITEMIZATION))

    // Catalog discounts are passed as a list; "ten" is both on the cart and in the catalog, while
    // "vip" is only in the catalog.
    val toggleable = toggleableDiscountsForItem(onCart, listOf(tenOff, vip), onItem, isCompAllowed = true)

    // The cart's amount discount can't be set per item, the cart's own 10% wins over the catalog's,
    // and the comp is left out; percentages sort by name.
    assertEquals(listOf("ten", "vip"), toggleable.keys.toList())
    // The entry for "ten" is the cart's own Discount, so it keeps CART scope.
    assertEquals(Discount.Scope.CART, toggleable.getValue("ten").scope)
    // "vip" is not on the cart, so it is offered at ITEMIZATION scope.
    assertEquals(Discount.Scope.ITEMIZATION, toggleable.getValue("vip").scope)
    // With isCompAllowed false, the item's comp "staff" stays in the map and sorts first by name
    // ("Staff meal" < "Ten percent" < "VIP").
    assertEquals(
      listOf("staff", "ten", "vip"),
      toggleableDiscountsForItem(onCart, listOf(tenOff, vip), onItem, isCompAllowed = false).keys.toList()
    )
  }
}
