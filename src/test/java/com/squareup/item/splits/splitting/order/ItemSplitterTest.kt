/*
 * Exercises ItemSplitter on a three-item order whose prices come from a TaxAndDiscountAdjuster. It
 * covers splitting an item into even parts in its own place, finding the parts and joining them
 * back, refusing splits that cannot be made, and calculateSplitQuantities on a quantity with more
 * decimal places. The ItemSplitsLogger is a java.lang.reflect.Proxy that records the name of each
 * method called and returns null. That lets a test check which logging calls a split makes.
 */
package com.squareup.item.splits.splitting.order

import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.checkout.CartItem
import com.squareup.item.splits.splitting.ItemSplit
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger
import com.squareup.money.MoneyBuilder
import com.squareup.payment.Order
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.common.CurrencyCode.USD
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemSplitterTest {
  private val logged = mutableListOf<String>()
  private val splitter = ItemSplitter(
    Proxy.newProxyInstance(ItemSplitsLogger::class.java.classLoader, arrayOf(ItemSplitsLogger::class.java)) { _, m, _ ->
      logged += m.name
      null
    } as ItemSplitsLogger
  )

  /**
   * Quantity one at a variable price, so the base amount equals the given cents.
   */
  private fun item(name: String, cents: Long) = CartItem.Builder()
    .itemName(name)
    .quantity(BigDecimal.ONE)
    .variablePrice(MoneyBuilder.of(cents, USD))
    .build()

  /**
   * Soup at 250, Steak at 1,000 and Salad at 300 cents, in that order.
   */
  private val order = Order.Builder.newBuilder()
    .userId("user-1")
    .currencyCode(USD)
    .roundingType(RoundingType.BANKERS)
    .adjusterConfig(ServerAdjusterConfig.Builder().build())
    .adjusterProvider(object : AdjusterProvider {
      override fun newAdjuster(
        items: List<Item>,
        surcharges: List<Surcharge>,
        roundingType: RoundingType,
        adjusterConfig: AdjusterConfig,
        clock: Clock
      ): Adjuster = TaxAndDiscountAdjuster(items, surcharges, roundingType, adjusterConfig, clock)
    })
    .items(listOf(item("Soup", 250L), item("Steak", 1_000L), item("Salad", 300L)))
    .build()

  // The job: a ticket's item is split in three parts in its place, and the parts join back.
  @Test fun anItemSplitInThreeTakesItsPlaceAndJoinsBackWhole() {
    // Index 1 is Steak at 1,000 cents; 1,000 / 3 gives parts of 333, 333 and 334.
    val result = splitter.splitItem(order, 1, ItemSplit.splitEvenly(3))

    val names = result.newOrder.items.map { it.itemName }
    // The three Steak parts replace the one Steak at its position, between Soup and Salad.
    assertEquals(listOf("Soup", "Steak", "Steak", "Steak", "Salad"), names)
    // The leftover cent goes to the last part; the parts add up to the whole.
    assertEquals(listOf(333L, 333L, 334L), result.splitItems.map { it.baseAmount() })
    // The quantities are compared with compareTo because BigDecimal.equals also compares scale,
    // and the parts' quantities must sum to exactly one.
    assertEquals(0, BigDecimal.ONE.compareTo(result.splitItems.map { it.quantity }.reduce(BigDecimal::add)))
    // Parts are numbered from 1.
    assertEquals(listOf(1, 2, 3), result.splitItems.map { it.itemSplitData!!.splitNumber })
    // Looking up the new split id finds all three part numbers.
    assertEquals(setOf(1, 2, 3), splitter.findSplits(result.newOrder, result.splitId))
    // A split makes exactly one logger call, itemSplitInfo.
    assertEquals(listOf("itemSplitInfo"), logged)

    // Joining all of parts 1 to 3 restores the single Steak at its place.
    val joined = splitter.unsplitItem(result.newOrder, setOf(1, 2, 3))
    assertEquals(listOf("Soup", "Steak", "Salad"), joined.newOrder.items.map { it.itemName })
    assertEquals(1_000L, joined.wholeItem.baseAmount())
    assertEquals(0, BigDecimal.ONE.compareTo(joined.wholeItem.quantity))
  }

  // More parts than cents, or joining back only some of the parts, is refused.
  @Test fun splitsThatCannotBeMadeOrJoinedAreRefused() {
    val tooMany = assertThrows(TooManySplitsException::class.java) {
      // Soup is 250 cents, so 251 parts would leave a part without a cent.
      splitter.splitItem(order, 0, ItemSplit.splitEvenly(251))
    }
    assertEquals(251, tooMany.numberOfSplits)

    val split = splitter.splitItem(order, 1, ItemSplit.splitEvenly(3)).newOrder
    // Part 3 is missing from the set, so joining fails.
    assertThrows(IllegalStateException::class.java) { splitter.unsplitItem(split, setOf(1, 2)) }
    // 0 is not a part number, so joining fails.
    assertThrows(IllegalStateException::class.java) { splitter.unsplitItem(split, setOf(0, 1, 2)) }
  }

  // A quantity finer than the split's steps is still split, and all of it.
  @Test(timeout = 10_000) fun aQuantityFinerThanTheStepsIsSplitWhole() {
    // The test's 10-second timeout fails it should the split never finish.
    val soup = CartItem.Builder()
      .itemName("Soup")
      .quantity(BigDecimal("1.0005"))
      .variablePrice(MoneyBuilder.of(10L, USD))
      .build()

    // Two amounts of 5 that add up to the 10-cent price.
    val quantities = calculateSplitQuantities(listOf(5L, 5L), soup)

    // The split quantities must sum to exactly 1.0005, compared without regard to scale.
    assertEquals(0, BigDecimal("1.0005").compareTo(quantities.reduce(BigDecimal::add)))
  }
}
