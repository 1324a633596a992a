/*
 * Checks which action EvaluateItemSplitAction picks from a selection: SPLIT_ITEMS, COMBINE_SPLITS
 * or NO_SPLIT_ACTIONS_AVAILABLE. Tests build Soup cart items, either whole or as numbered parts of
 * one split, and wrap them in SelectionInfoFor values holding what is chosen here, what is chosen
 * elsewhere and everything in the ticket. The local evaluate overload passes items and discounts
 * on and fills the other two selections with empty ones. The configuration reads the mutable
 * enabled field on each access, so a test can turn splits off partway through.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.ItemSplitData
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction.ItemSplitAction.COMBINE_SPLITS
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction.ItemSplitAction.NO_SPLIT_ACTIONS_AVAILABLE
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction.ItemSplitAction.SPLIT_ITEMS
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction.SelectionInfoFor
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.util.Percentage
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class EvaluateItemSplitActionTest {
  private var enabled = true
  private val evaluate = EvaluateItemSplitAction(object : ItemSplitsConfiguration {
    // A getter rather than a stored value, so the configuration follows the test's enabled field
    // instead of copying it once.
    override val enabled get() = this@EvaluateItemSplitActionTest.enabled
    override val allowsVoids = true
    override val allowsIndividualItemComps = true
  })

  private fun item(split: ItemSplitData? = null) = CartItem.Builder()
    .itemName("Soup")
    .quantity(BigDecimal.ONE)
    .variablePrice(MoneyBuilder.of(900L, USD))
    .itemSplitData(split)
    .build()

  /**
   * Every part shares the split id "split-1" and the same 900-cent amounts, so the parts differ
   * only in splitNumber and totalSplits.
   */
  private fun part(splitNumber: Int, totalSplits: Int) = item(
    ItemSplitData("split-1", splitNumber, totalSplits, MoneyBuilder.of(900L, USD), BigDecimal.ONE,
      MoneyBuilder.of(900L, USD))
  )

  /**
   * all defaults to here plus elsewhere; tests override it to model a ticket that holds more or
   * fewer parts than were chosen.
   */
  private fun <T> selection(here: List<T>, elsewhere: List<T> = emptyList(), all: List<T> = here + elsewhere) =
    SelectionInfoFor(here, elsewhere, all)

  /**
   * Only the item and discount selections vary between tests; the second and fourth selections are
   * always empty.
   */
  private fun evaluate(
    items: SelectionInfoFor<CartItem>,
    discounts: SelectionInfoFor<Discount> = selection(emptyList())
  ) = evaluate(items, selection(emptyList()), discounts, selection(emptyList()))

  @Test fun aWholeItemOnItsOwnCanBeSplitWhileSplitsAreEnabled() {
    assertEquals(SPLIT_ITEMS, evaluate(item()))
    enabled = false
    assertEquals(NO_SPLIT_ACTIONS_AVAILABLE, evaluate(item()))
  }

  @Test fun splitPartsCombineOnlyWhenEveryPartIsInTheTicket() {
    val parts = listOf(part(1, 3), part(2, 3), part(3, 3))
    // Only part 1 is chosen, but all three parts of the 3-part split are in the ticket, so the
    // parts can be combined.
    assertEquals(COMBINE_SPLITS, evaluate(selection(parts.take(1), all = parts)))
    // The ticket holds only parts 1 and 2 of 3, so combining is not offered.
    assertEquals(NO_SPLIT_ACTIONS_AVAILABLE, evaluate(selection(parts.take(1), all = parts.take(2))))
    // A whole item beside a split part is neither action.
    assertEquals(NO_SPLIT_ACTIONS_AVAILABLE, evaluate(selection(listOf(item(), parts[0]), all = parts + item())))
  }

  @Test fun itemsChosenOnlyElsewhereOrBesideADiscountGiveNoAction() {
    val soup = item()
    // here is empty and the soup is chosen only elsewhere.
    assertEquals(NO_SPLIT_ACTIONS_AVAILABLE, evaluate(selection(emptyList(), elsewhere = listOf(soup))))
    val discount = Discount.Builder().id("d-1").name("Ten off").percentage(Percentage.fromString("10")).build()
    assertEquals(
      NO_SPLIT_ACTIONS_AVAILABLE,
      evaluate(selection(listOf(soup)), discounts = selection(emptyList(), elsewhere = listOf(discount)))
    )
  }
}
