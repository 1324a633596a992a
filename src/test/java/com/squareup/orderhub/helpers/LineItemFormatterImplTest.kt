/*
 * Checks LineItemFormatterImpl's two order manager layouts on real order models. Orders are built
 * from Order protos through OrderFactoryImpl, and the formatter gets real resources and a US money
 * formatter, so the expected text can be matched exactly. formatLineItemsHubOM describes one line
 * item's variation, modifiers and note, while formatLineItemsTabbedOM sums up all of an order's
 * items and combos in one line.
 */
package com.squareup.orderhub.helpers

import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.orders.model.Order.LineItem.Modifier
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.orders.api.models.OrderClientDetailsFactoryImpl
import com.squareup.sdk.orders.api.models.OrderFactoryImpl
import com.squareup.time.CurrentTime
import com.squareup.util.Res
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import com.squareup.orders.model.Order as OrderProto
import com.squareup.protos.connect.v2.common.Money as MoneyV2

@RunWith(RobolectricTestRunner::class)
class LineItemFormatterImplTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * The US locale fixes the dollar sign and the two decimals seen in the expected prices.
   */
  private val moneyFormatter = MoneyFormatter({ Locale.US }, MoneyLocaleFormatter())
  private val formatter = LineItemFormatterImpl(
    Res.RealRes(context.resources),
    PerUnitFormatter(moneyFormatter),
    moneyFormatter,
    object : SplitItemFormatter {
      // Returns a fixed word for split amounts; neither expected string contains it.
      override fun format(splitAmount: Money, totalAmount: Money, totalSplits: Int) = "split"
    },
  )
  private val orders = OrderFactoryImpl(
    currentTime = object : CurrentTime {
      // Pins the factory's current time to one instant, so every run builds the same orders.
      override fun clock(): Clock = Clock.fixed(Instant.parse("2026-03-04T05:06:07Z"), ZoneOffset.UTC)
    },
    orderClientDetailsFactory = OrderClientDetailsFactoryImpl()
  )

  /**
   * Amounts are in cents: usd(450) prints as $4.50.
   */
  private fun usd(cents: Long) = MoneyV2.Builder().amount(cents).currency(Currency.USD).build()

  /**
   * Groups follow the vararg, so they must be passed by name; every order built here gets the same
   * location id.
   */
  private fun order(vararg lineItems: OrderProto.LineItem, groups: List<OrderProto.LineItemGroup> = emptyList()) =
    orders.createFromProto(
      OrderProto.Builder().location_id("location-1").line_items(lineItems.toList()).line_item_groups(groups).build()
    )

  @Test fun hubLineShowsVariationWithPriceModifiersTimesTheirQuantityAndTheNote() {
    val latte = OrderProto.LineItem.Builder()
      .uid("latte").name("Latte").quantity("1").variation_name("Large").base_price_money(usd(450))
      .modifiers(
        listOf(
          Modifier.Builder().uid("m1").name("Oat milk").quantity("2").base_price_money(usd(75)).build(),
          Modifier.Builder().uid("m2").name("Extra hot").build(),
        )
      )
      .note("No foam")
      .build()
    val lineItem = order(latte).lineItems.single()

    // Oat milk's 75 cents times its quantity of 2 gives the $1.50 shown; Extra hot has no price,
    // so only its name prints; the 450-cent base price sits beside the variation name.
    assertEquals(
      "Large (\$4.50), Oat milk × 2 (\$1.50), Extra hot, No foam",
      formatter.formatLineItemsHubOM(lineItem, includeQuantityInBasePrice = false, includeNote = true)
    )
    // Turning includeNote off removes only the trailing note and leaves the rest unchanged.
    assertEquals(
      "Large (\$4.50), Oat milk × 2 (\$1.50), Extra hot",
      formatter.formatLineItemsHubOM(lineItem, includeQuantityInBasePrice = false, includeNote = false)
    )
  }

  @Test fun tabbedLineNamesEachItemWithItsQuantityAndEachComboOnceByItsGroupName() {
    // A quantity of 1 prints no count, a variation goes in parentheses, a quantity above 1 adds ×
    // n, and the two items sharing applied_combo_id fold into their group's catalog name once.
    val order = order(
      OrderProto.LineItem.Builder().uid("tea").name("Tea").quantity("1").build(),
      OrderProto.LineItem.Builder().uid("soup").name("Soup").variation_name("Bowl").quantity("2").build(),
      OrderProto.LineItem.Builder().uid("rice").name("Rice").quantity("3").build(),
      OrderProto.LineItem.Builder().uid("burger").name("Burger").quantity("1").applied_combo_id("combo-1").build(),
      OrderProto.LineItem.Builder().uid("fries").name("Fries").quantity("1").applied_combo_id("combo-1").build(),
      groups = listOf(OrderProto.LineItemGroup.Builder().uid("combo-1").catalog_name("Burger Meal").build()),
    )

    // The tabbed layout returns text that resolves its resources against a context, so it is
    // evaluated before the string comparison.
    val text = formatter.formatLineItemsTabbedOM(order.lineItems, order.lineItemGroups).evaluate(context)

    assertEquals("Tea, Soup (Bowl) × 2, Rice × 3, Burger Meal", text.toString())
  }
}
