/*
 * Saves an Order into an OpenTicket and recalls it as a new Order, then checks that the name,
 * note, items, prices and total match. The factory object builds orders with a
 * TaxAndDiscountAdjuster and a default ServerAdjusterConfig. Both forPayment and orderFromCart go
 * through it, so the saved order and the recalled order use one calculator. The item helper builds
 * one-line USD cart items.
 */
package com.squareup.tickets

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax
import com.squareup.coupon.ExtraCartData
import com.squareup.payment.Order
import com.squareup.payment.OrderFactory
import com.squareup.payment.forTicketFromCartProto
import com.squareup.payment.makeOrderFromCartProto
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.server.payment.Itemization
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenTicketTest {
  private val res = Res.RealRes(ApplicationProvider.getApplicationContext<Application>().resources)
  /**
   * The category lookup always returns null, so no item gets a category.
   */
  private val categoryFactory = CatalogModelCategoryFactory { null }

  // The order builders as the logged-in factory makes them: the SC calculator and server config.
  private val orderFactory = object : OrderFactory {
    // Gives each Order a TaxAndDiscountAdjuster over its items and surcharges, using the rounding,
    // config and clock it is handed.
    private val adjusterProvider = object : AdjusterProvider {
      override fun newAdjuster(
        items: List<Item>,
        surcharges: List<Surcharge>,
        roundingType: RoundingType,
        adjusterConfig: AdjusterConfig,
        clock: Clock
      ): Adjuster = TaxAndDiscountAdjuster(items, surcharges, roundingType, adjusterConfig, clock)
    }

    override fun builder(): Order.Builder = Order.Builder.newBuilder()
      .adjusterConfig(ServerAdjusterConfig.Builder().build())
      .adjusterProvider(adjusterProvider)

    // Builds on builder(), so a payment order takes the same config and adjuster as a recalled
    // one.
    override fun forPayment(userId: String, currencyCode: CurrencyCode, roundingType: RoundingType) =
      builder().userId(userId).currencyCode(currencyCode).roundingType(roundingType)

    // Used when a cart proto becomes an Order. It fixes bankers rounding and user-1, and it passes
    // itself as orderFactory, so any order built along the way comes back through this factory.
    override fun orderFromCart(
      cart: Cart,
      extraCartData: ExtraCartData?,
      allAvailableTaxes: Map<String, Tax>,
      readVoidedItems: Boolean,
      lockConfiguration: Boolean
    ): Order = makeOrderFromCartProto(
      cart, RoundingType.BANKERS, res, readVoidedItems, lockConfiguration, "user-1",
      allAvailableTaxes, categoryFactory = categoryFactory, orderFactory = this,
      extraCartData = extraCartData
    )

    // Runs the restore lambda as it is.
    override fun restore(restoreOrder: () -> Order): Order = restoreOrder()
    override fun isComboEnabled() = false
    override fun enableCalculatedBasePrice() = false
  }

  /**
   * Makes one itemization of quantity one, with the same price given for both money arguments, and
   * unwraps it. single() fails if CartItem.of returns anything other than one item.
   */
  private fun item(id: String, name: String, priceCents: Long): CartItem {
    val price = Money(priceCents, CurrencyCode.USD)
    return CartItem.of(
      listOf(
        Itemization.forRequest(
          id, name, null, "", "var-$id", "Regular", BigDecimal.ONE, null, 0, "", "",
          price, price, emptyList(), emptyList(), "ff0000", false
        )
      )
    ).single()
  }

  @Test fun anOrderSavedToATicketComesBackWithItsItemsNameAndTotal() {
    val order = orderFactory.forPayment("user-1", CurrencyCode.USD, RoundingType.BANKERS).build()
    // Two items of 450 and 300 cents; with no taxes or discounts, the total is 750.
    order.pushItem(item("item-1", "Soup", 450L))
    order.pushItem(item("item-2", "Salad", 300L))
    order.openTicketName = "Table 4"
    order.openTicketNote = "No onions"

    val ticket = OpenTicket.createTicket("Table 4", null, null, null, null, Date())
    // Copies the order's items, name, note and amount into the ticket.
    ticket.updateAndSetWriteOnlyDeletes(order)

    assertEquals("Table 4", ticket.name)
    assertEquals("No onions", ticket.note)
    assertEquals(2, ticket.getItemsCount())
    assertEquals(750L, ticket.amount!!.amount)

    // Rebuilds an order from the ticket for the same user, currency and rounding, passing empty
    // collections for the remaining arguments.
    val recalled = forTicketFromCartProto(
      ticket, "user-1", CurrencyCode.USD, RoundingType.BANKERS, emptyMap(), emptyList(), null, res,
      readVoidedItems = false, categoryFactory = categoryFactory, orderFactory = orderFactory
    )

    // The recalled order is bound to the ticket's id pair.
    assertEquals(ticket.idPair, recalled.ticketIdPair)
    assertEquals("Table 4", recalled.openTicketName)
    assertEquals("No onions", recalled.openTicketNote)
    // Items are compared by client id and unit price, in order, which shows that both survive the
    // trip through the ticket.
    assertEquals(
      order.items.map { it.idPair.client_id to it.unitPriceOrNull()!!.amount },
      recalled.items.map { it.idPair.client_id to it.unitPriceOrNull()!!.amount }
    )
    // Items recalled from a ticket come back locked, as already sent to the kitchen.
    assertEquals(listOf(true, true), recalled.items.map { it.lockConfiguration })
    // totalLong matches the ticket's 750 cents.
    assertEquals(750L, recalled.totalLong)
  }
}
