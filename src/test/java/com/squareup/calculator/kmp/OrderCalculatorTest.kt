/*
 * Runs OrderCalculator.calculate on orders serialized with toOrderBytes and reads results back
 * with toOrder. A Success carries the calculated order bytes and the adjuster stats; a Failure
 * carries a reason and, where asserted, an exception. The first test traces an order-scope
 * discount and tax onto the line items and totals, the second the two failure reasons.
 */
package com.squareup.calculator.kmp

import com.squareup.order.models.kmp.OrderBytes
import com.squareup.order.models.kmp.toOrder
import com.squareup.order.models.kmp.toOrderBytes
import org.junit.Assert.assertEquals
import org.junit.Test
import pelvirix.com.squareup.orders.model.Order
import pelvirix.com.squareup.protos.connect.v2.common.Currency
import pelvirix.com.squareup.protos.connect.v2.common.Money

/** An order through the calculator as CalculatorImpl calls it: no residual orders, US, USD. */
class OrderCalculatorTest {
  /**
   * The currency fallback is USD's value, and the clock always reports 0 elapsed.
   */
  private val config = OrderCalculatorConfig(countryCode = "US", currencyFallback = Currency.USD.value)
  private val clock = object : AdjusterClock {
    override fun getElapsedRealtime(): Long = 0L
  }

  /**
   * The empty list means no residual orders are passed.
   */
  private fun calculate(bytes: OrderBytes) = OrderCalculator().calculate(bytes, listOf(), config, clock)

  private fun usd(amount: Long) = Money(amount = amount, currency = Currency.USD)

  /**
   * Line a is 2 × 500 = 1000 and line b is 1000, so the subtotal is 2000. Taking off 200 leaves
   * 1800, 10% tax on that is 180, and the total is 1980.
   */
  @Test fun orderWideDiscountAndTaxReachEveryLineItemAndTheTotals() {
    val order = Order(
      id = "o1",
      line_items = listOf(
        Order.LineItem(uid = "a", quantity = "2", base_price_money = usd(500)),
        Order.LineItem(uid = "b", quantity = "1", base_price_money = usd(1000)),
      ),
      discounts = listOf(
        Order.LineItem.Discount(uid = "d", amount_money = usd(200), scope = Order.LineItem.Discount.Scope.ORDER),
      ),
      taxes = listOf(
        Order.LineItem.Tax(uid = "t", percentage = "10", scope = Order.LineItem.Tax.Scope.ORDER),
      ),
    )

    val response = calculate(order.toOrderBytes()) as OrderCalculationResponse.Success
    val calculated = response.calculatedOrderBytes.toOrder()

    // 2000 subtotal, 200 off spread over both items, 10% tax on the 1800 left.
    assertEquals(1980L, calculated.total_money!!.amount)
    assertEquals(180L, calculated.total_tax_money!!.amount)
    assertEquals(200L, calculated.total_discount_money!!.amount)
    assertEquals(Currency.USD, calculated.total_money!!.currency)
    // Each of the two line items carries exactly one applied discount pointing at "d".
    assertEquals(
      listOf(1, 1),
      calculated.line_items.map { item -> item.applied_discounts.count { it.discount_uid == "d" } },
    )
    // The per-item tax amounts add up exactly to the order's 180, as do the item totals to 1980.
    assertEquals(180L, calculated.line_items.sumOf { it.applied_taxes.single().applied_money!!.amount!! })
    assertEquals(1980L, calculated.line_items.sumOf { it.total_money!!.amount!! })
    // A single calculation yields a single adjuster stats entry.
    assertEquals(1, response.adjusterStatsList.size)
  }

  @Test fun unreadableOrInvalidOrdersFailWithTheirReason() {
    // Two bytes that do not parse as an order give COULD_NOT_PARSE_ORDER.
    val unreadable = calculate(object : OrderBytes {
      override val bytes = byteArrayOf(0x0a, 0x05)
    }) as OrderCalculationResponse.Failure
    assertEquals(OrderCalculationResponse.FailureReason.COULD_NOT_PARSE_ORDER, unreadable.reason)

    // This order parses but has a line item with no base price. It fails as CALCULATION_ERROR, and
    // the attached exception has exactly the class InvalidOrderException, not a subclass.
    val noPrice = Order(id = "o2", line_items = listOf(Order.LineItem(uid = "a", quantity = "1")))
    val invalid = calculate(noPrice.toOrderBytes()) as OrderCalculationResponse.Failure
    assertEquals(OrderCalculationResponse.FailureReason.CALCULATION_ERROR, invalid.reason)
    assertEquals(InvalidOrderException::class.java, invalid.exception!!.javaClass)
  }
}
