/*
 * Checks that a WorkingDiscount over a variable catalog discount takes the value the seller types,
 * either a percentage string or an amount of money, and that finish() turns it into a Discount at
 * cart scope.
 */
package com.squareup.configure.item

import com.squareup.checkout.Discount
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.util.Percentage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.squareup.api.items.Discount as DiscountProto

/** A variable catalog discount takes the percentage or amount the seller types. */
class WorkingDiscountTest {
  /**
   * The proto has only an id, a name and a type, with no percentage or amount, so any value comes
   * from what is typed.
   */
  private fun variable(type: DiscountProto.DiscountType) = CatalogDiscount(
    CatalogObjectType.DISCOUNT.createWrapper()
      .discount(DiscountProto.Builder().id("open").name("Open discount").discount_type(type).build())
      .build()
  )

  @Test fun theTypedPercentageOrAmountBecomesACartDiscount() {
    // Only the percentage is typed for this one and only the amount for the other.
    val percent = WorkingDiscount(variable(DiscountProto.DiscountType.VARIABLE_PERCENTAGE), CurrencyCode.USD)
    percent.percentageString = "12.5"
    val amount = WorkingDiscount(variable(DiscountProto.DiscountType.VARIABLE_AMOUNT), CurrencyCode.USD)
    amount.amountMoney = MoneyBuilder.of(300L, CurrencyCode.USD)

    assertTrue(percent.isVariable && amount.isVariable)
    val percentDiscount = percent.finish()
    // The typed "12.5" becomes the discount's percentage.
    assertEquals(Percentage.fromString("12.5"), percentDiscount.percentage)
    assertEquals(Discount.Scope.CART, percentDiscount.scope)
    val amountDiscount = amount.finish()
    // An amount discount finishes with no percentage and the typed 300 cents.
    assertNull(amountDiscount.percentage)
    assertEquals(300L, amountDiscount.amount?.amount)
    // A variable discount has no fixed catalog discount.
    assertNull(percent.fixedCatalogDiscount)
  }
}
