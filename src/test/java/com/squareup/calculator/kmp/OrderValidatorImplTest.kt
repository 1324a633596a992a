/*
 * Checks that validateOrder accepts an order whose line item's applied discount names a discount
 * on the order. It also checks that validateOrder returns a Failure carrying the companion's
 * message constants when that discount is absent or the base price is null.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.OrderValidatorImpl.Companion.LINE_ITEM_APPLIED_DISCOUNT_UID_NOT_FOUND
import com.squareup.calculator.kmp.OrderValidatorImpl.Companion.LINE_ITEM_BASE_PRICE_ERROR
import com.squareup.calculator.kmp.OrderValidatorImpl.ValidatorResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import pelvirix.com.squareup.orders.model.Order
import pelvirix.com.squareup.protos.connect.v2.common.Money

class OrderValidatorImplTest {
  private val validator: OrderValidator = OrderValidatorImpl()

  /**
   * The line item is priced at 100 by default, and its one applied discount "ad1" points at
   * discountUid.
   */
  private fun lineItem(discountUid: String, price: Money? = Money(amount = 100L)) = Order.LineItem(
    uid = "li1",
    base_price_money = price,
    applied_discounts = listOf(Order.LineItem.AppliedDiscount(uid = "ad1", discount_uid = discountUid)),
  )

  private val discount = Order.LineItem.Discount(uid = "d1")

  @Test fun orderWhoseAppliedDiscountsNameOrderDiscountsIsValid() {
    val order = Order(line_items = listOf(lineItem("d1")), discounts = listOf(discount))
    // assertSame holds because Success is a single shared object.
    assertSame(ValidatorResult.Success, validator.validateOrder(order))
  }

  @Test fun failsOnAppliedDiscountWithoutOrderDiscountAndOnMissingPrice() {
    val unknown = validator.validateOrder(Order(line_items = listOf(lineItem("d2")), discounts = listOf(discount)))
    assertTrue(unknown is ValidatorResult.Failure)
    // The message is the constant followed directly by the unmatched uid, here "d2".
    assertEquals("${LINE_ITEM_APPLIED_DISCOUNT_UID_NOT_FOUND}d2", (unknown as ValidatorResult.Failure).message)

    // The discount matches here, so the only error left is the missing base price.
    val noPrice = validator.validateOrder(Order(line_items = listOf(lineItem("d1", price = null)), discounts = listOf(discount)))
    assertEquals(LINE_ITEM_BASE_PRICE_ERROR, (noPrice as ValidatorResult.Failure).message)
  }
}
