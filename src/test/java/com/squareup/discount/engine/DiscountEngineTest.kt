/*
 * Tests DiscountEngine.search on one fixed order, with a catalog of two discounts and two product
 * sets, changing only the pricing rules from test to test. d1 takes 10% and d2 takes a fixed 500.
 * Set ps-v1 matches only variation v1 and set ps-all matches every product. Each test checks which
 * line item blocks, whole purchase blocks and errors come back. One more test checks how
 * RecurrenceRuleHelper expands a monthly rule.
 */
package com.squareup.discount.engine

import com.squareup.common.models.time.Date
import com.squareup.discount.engine.models.catalog.details.CatalogDetails
import com.squareup.discount.engine.models.catalog.details.DiscountDetail
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail.DiscountTargetScope
import com.squareup.discount.engine.models.catalog.details.ProductSetDetail
import com.squareup.discount.engine.models.catalog.details.TimePeriodDetail
import com.squareup.discount.engine.models.order.details.LineItemDetail
import com.squareup.discount.engine.models.order.details.OrderDetails
import com.squareup.discount.engine.search.rules.RecurrenceRuleHelper
import com.squareup.order.models.kmp.core.BigDeci
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DiscountEngineTest {

  /**
   * One engine built on the default context serves every test.
   */
  private val engine = DiscountEngine(DiscountEngineContext.defaultInstance())

  // Two of variation v1 at 500 and one of v2 at 300: a subtotal of 1300.
  private val order = OrderDetails.Builder()
    .lineItemDetails(
      listOf(
        lineItem("a", variationId = "v1", quantity = "2", unitPrice = 500),
        lineItem("b", variationId = "v2", quantity = "1", unitPrice = 300)
      )
    )
    .build()

  /**
   * ps-v1 matches only line item a, so exactly one block comes back, covering both of its units.
   */
  @Test fun `a line item rule discounts only the line items its product set matches`() {
    val result = search(rule("r1", "d1", "ps-v1"))

    assertTrue(result.errors.isEmpty())
    assertTrue(result.wholePurchaseBlocks.isEmpty())
    val block = result.lineItemBlocks.single()
    assertEquals("a", block.lineItemId)
    // Compares by value with compareTo instead of equals.
    assertEquals(0, block.quantity.compareTo(BigDeci(2L)))
    assertEquals(listOf("r1"), block.appliedDiscountDetails.map { it.pricingRuleId })
  }

  @Test fun `a whole purchase rule worth more than the line item rule wins`() {
    // 10% of v1's 1000 is 100; 500 off the whole purchase is worth more.
    val result = search(
      rule("r1", "d1", "ps-v1"),
      rule("r2", "d2", "ps-all", scope = DiscountTargetScope.WHOLE_PURCHASE)
    )

    // Both rules match, but only r2 comes back, so the engine picks one of the two rules instead
    // of stacking them.
    assertTrue(result.lineItemBlocks.isEmpty())
    val block = result.wholePurchaseBlocks.single()
    assertEquals("r2", block.appliedDiscountDetail.pricingRuleId)
    // ps-all includes every product, so no line item is left out of the whole purchase discount.
    assertTrue(block.excludedLineItemIds.isEmpty())
  }

  @Test fun `a rule whose minimum order subtotal the order does not reach is dropped`() {
    // 1301 is one more than the order's 1300 subtotal, so the rule is dropped quietly: no error
    // and no block.
    val result = search(rule("r1", "d1", "ps-v1", minOrderSubtotal = 1301))

    assertTrue(result.errors.isEmpty())
    assertTrue(result.lineItemBlocks.isEmpty())
  }

  @Test fun `a rule naming a product set the catalog lacks ends in an error result`() {
    // The missing product set gives one error and no blocks, instead of an exception.
    val result = search(rule("r1", "d1", "ps-missing"))

    assertEquals(1, result.errors.size)
    assertTrue(result.lineItemBlocks.isEmpty())
  }

  @Test fun `each ordinal weekday of a monthly rule is counted from the first of the month`() {
    // 2026-04-01T00:00Z, a Wednesday: its first Friday is the 3rd, its first Thursday the 2nd.
    val april1 = Date.from(1_775_001_600_000L)
    // A monthly rule for the first Friday and the first Thursday, each lasting one hour, starting
    // at the period's start.
    val period = TimePeriodDetail.Builder().timePeriodId("tp").startsAt(april1)
      .rrule("FREQ=MONTHLY;BYDAY=1FR,1TH").duration("PT1H").build()

    // `getDates` returns an iterator, and each `next()` call gives the next date at or after the
    // given start.
    val dates = RecurrenceRuleHelper(DiscountEngineContext.defaultInstance()).getDates(period, april1)

    val day = 86_400_000L
    // One day is 86,400,000 ms. The expected offsets from the start are 0, one day and two days,
    // so the start itself is returned first and then the two ordinal weekdays in order.
    assertEquals(listOf(0L, day, 2 * day), List(3) { dates.next().epochTimeMillis - april1.epochTimeMillis })
  }

  /**
   * Only the rules change between tests; the order and the discounts and product sets are always
   * the same, and `toSet` drops repeated rules.
   */
  private fun search(vararg rules: PricingRuleDetail): DiscountEngineSearchResult =
    engine.search(
      DiscountEngineSearchInput.Builder()
        .orderDetails(order)
        .catalogDetails(
          CatalogDetails.Builder()
            .discountDetails(
              setOf(
                DiscountDetail.Builder().discountId("d1").percentage("10").build(),
                DiscountDetail.Builder().discountId("d2").amount(500L).build()
              )
            )
            .productSetDetails(
              setOf(
                ProductSetDetail.Builder().productSetId("ps-v1").productIdsAny(listOf("v1"))
                  .quantityMin(1L).build(),
                ProductSetDetail.Builder().productSetId("ps-all").includeAllProducts(true)
                  .quantityMin(1L).build()
              )
            )
            .pricingRuleDetails(rules.toSet())
            .build()
        )
        .build()
    )

  /**
   * Defaults to line item scope and a minimum subtotal of 0, which any order reaches.
   */
  private fun rule(
    id: String,
    discountId: String,
    productSetId: String,
    scope: DiscountTargetScope = DiscountTargetScope.LINE_ITEM,
    minOrderSubtotal: Long = 0L
  ) = PricingRuleDetail.Builder()
    .pricingRuleId(id)
    .discountId(discountId)
    .matchProductSetId(productSetId)
    .discountTargetScope(scope)
    .minOrderSubtotal(minOrderSubtotal)
    .build()

  /**
   * The item id is built from the variation id, and every line item gets the same fixed added-at
   * instant.
   */
  private fun lineItem(id: String, variationId: String, quantity: String, unitPrice: Long) =
    LineItemDetail.Builder()
      .lineItemId(id)
      .itemId("item-$variationId")
      .variationId(variationId)
      .quantity(quantity)
      .unitPrice(unitPrice)
      .addedAt(Date.from(1_700_000_000_000L))
      .build()
}
