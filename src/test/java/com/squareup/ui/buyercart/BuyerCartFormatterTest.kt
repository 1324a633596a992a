/*
 * Checks how BuyerCartFormatter turns an order into buyer display rows, takes a paid reservation
 * deposit off the display total, and builds the banner for a cart change. Each test builds its
 * formatter through formatter, whose collaborators are Java proxies from fake that answer only the
 * methods a test names, with every feature flag off. Money is printed by cents as the amount in
 * cents plus "c", so the prices in the assertions read directly as cents.
 */
package com.squareup.ui.buyercart

import android.app.Application
import com.squareup.checkout.CartItem
import com.squareup.comms.protos.seller.DisplayCashAppQrState
import com.squareup.payment.Order
import com.squareup.payment.OrderReservationHandler
import com.squareup.payment.Transaction
import com.squareup.payment.v2.OrderSettings
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.text.Formatter
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ChangeSource.PRICING_RULE
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuyerCartFormatterTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  private val res = Res.RealRes(app.resources)
  /**
   * Prints 350 cents as "350c". A null value throws.
   */
  private val cents = object : Formatter<Money> {
    override fun format(value: Money?): CharSequence = "${value!!.amount}c"
  }
  private val percent = object : Formatter<Percentage> {
    override fun format(value: Percentage?): CharSequence = "$value"
  }

  /** An interface answered by method name; other methods give false, 0, empty or null. */
  private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
    // Kotlin property getters are matched by their JVM name, so the deposit flag is answered under
    // "getDepositsSupported".
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      when {
        // A named answer wins over the defaults, even when that answer is null.
        method.name in byName -> byName[method.name]
        method.returnType == Boolean::class.javaPrimitiveType -> false
        method.returnType == Int::class.javaPrimitiveType -> 0
        // Only a return type declared exactly as java.util.List or java.util.Map gets an empty
        // collection. Any other type falls through to null.
        method.returnType == List::class.java -> emptyList<Any>()
        method.returnType == Map::class.java -> emptyMap<Any, Any>()
        else -> null
      }
    } as T
  }

  private fun usd(cents: Long) = Money.Builder().amount(cents).currency_code(CurrencyCode.USD).build()

  private fun item(name: String, cents: Long) =
    CartItem.Builder().itemName(name).variablePrice(usd(cents)).build()

  /**
   * Every argument except the transaction and the deposits flag is a fake with default answers, so
   * the formatter gets empty, false or null from them.
   */
  private fun formatter(
    transaction: Transaction,
    depositsSupported: Boolean = false
  ) = BuyerCartFormatter(
    object : Features() {
      override val indexedFeaturesSize = 0
      // Each feature reads as off.
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    },
    transaction,
    PerUnitFormatter(cents),
    percent,
    fake(),
    fake(),
    OrderSettings(fake(), fake()),
    fake(),
    fake(),
    fake<ReservationDepositsConfig>("getDepositsSupported" to depositsSupported)
  )

  // The rows of an order with two items and a discount: the newest item first, a blank name shown
  // as the custom amount, each item's price and quantity, then the discounts row.
  @Test fun listsTheItemsNewestFirstThenTheDiscountRow() {
    val latte = item("Latte", 350)
    // A name of a single space is treated as blank and shows as "Custom Amount".
    val custom = item(" ", 200)
    val order = fake<Order>(
      "getNotVoidedItems" to listOf(latte, custom),
      "getComboAdjustedPriceForItem" to usd(999),
      "hasDiscounts" to true,
      "getNegativeAllNonCompDiscounts" to usd(-50)
    )

    val rows = formatter(fake()).getDisplayItems(res, order)

    assertEquals(listOf("Custom Amount", "Latte", "Discounts"), rows.map { it.name })
    assertEquals(listOf("999c", "999c", "-50c"), rows.map { it.price })
    // The item rows keep the client id of their item, in the reverse of the order the items were
    // given.
    assertEquals(listOf(custom.idPair.client_id, latte.idPair.client_id), rows.take(2).map { it.client_id })
    assertEquals(listOf(1, 1, 1), rows.map { it.quantity })
    // Only the last row is flagged as the discounts row.
    assertEquals(listOf(false, false, true), rows.map { it.is_discount_row })
  }

  // A paid reservation deposit comes off the total, and adds a deposit row naming the provider; a
  // deposit that is not paid yet does neither. With deposits unsupported the total is the amount due.
  @Test fun takesOnlyAPaidReservationDepositOffTheTotal() {
    fun transaction(paymentId: String?): Transaction {
      // A deposit counts as paid when it has a payment id. The helper builds a whole new
      // transaction on each call, so the paid and unpaid cases share nothing.
      val deposit = ReservationInformation.Deposit.Builder().deposit_amount(usd(1500)).payment_id(paymentId).build()
      val order = fake<Order>(
        "getAmountDueMoney" to usd(5000),
        "getReservationHandler" to OrderReservationHandler(
          ReservationInformation.Builder().provider_name("TOCK").deposit(deposit).build()
        )
      )
      // The auto gratuity due is zero, so it does not change the totals below.
      return fake("getOrder" to order, "getAutoGratuityAmountDue" to usd(0))
    }
    val qr = DisplayCashAppQrState()

    val paid = formatter(transaction("pay-1"), depositsSupported = true)
    // 5000 cents due minus the 1500 cents paid as a deposit gives 3500.
    assertEquals(3500L, paid.getDisplayCart(emptyList(), null, false, qr).total_amount)
    val paidRows = paid.getDisplayItems(res, transaction("pay-1").order)
    // The provider name "TOCK" shows title-cased in the row, and the row's price is the deposit as
    // a negative amount.
    assertEquals("Deposit (Tock)", paidRows.single().name)
    assertEquals("-1500c", paidRows.single().price)

    val unpaid = formatter(transaction(null), depositsSupported = true)
    // An unpaid deposit leaves the full 5000 cents and adds no row.
    assertEquals(5000L, unpaid.getDisplayCart(emptyList(), null, false, qr).total_amount)
    assertEquals(emptyList<Any>(), unpaid.getDisplayItems(res, transaction(null).order))

    // This formatter is built without the deposits flag, so the paid deposit is ignored and the
    // total stays 5000 cents.
    val unsupported = formatter(transaction("pay-1"))
    assertEquals(5000L, unsupported.getDisplayCart(emptyList(), null, true, qr).total_amount)
  }

  // The banner of a cart change: an edited or removed item is named in a phrase, a tax change
  // shows the order's taxes, and a change made by a pricing rule or a void shows none.
  @Test fun bannersNameTheChangedRowAndSkipPricingRulesAndVoids() {
    val latte = item("Latte", 350)
    val transaction = fake<Transaction>("getAllTaxes" to usd(120))
    val formatter = formatter(transaction)

    // An edited item's banner uses the item's own variable price of 350 cents, not a combo price.
    // It carries the given idempotency key and a quantity of 1.
    val edited = formatter.getCartChangedBanner("key-1", CartChanged.itemEdited(latte), res)!!
    assertEquals("Edited: Latte", edited.name)
    assertEquals("350c", edited.price)
    assertEquals(latte.idPair.client_id, edited.item_client_id)
    assertEquals("key-1", edited.idempotency_key)
    assertEquals(1, edited.quantity)

    val taxes = formatter.getCartChangedBanner("key-2", CartChanged.taxesChanged(ItemChangeType.DELETE), res)!!
    assertEquals("Removed: Taxes", taxes.name)
    // A taxes change is priced by the transaction's getAllTaxes and tagged with TAX_CLIENT_ID
    // instead of an item id.
    assertEquals("120c", taxes.price)
    assertEquals(BuyerCartFormatter.TAX_CLIENT_ID, taxes.item_client_id)

    // The same kind of taxes change gives no banner once its source is a pricing rule.
    assertNull(formatter.getCartChangedBanner("k", CartChanged.taxesChanged(ItemChangeType.ADD, PRICING_RULE), res))
    assertNull(formatter.getCartChangedBanner("k", CartChanged.taxesChanged(ItemChangeType.VOID), res))
    assertNull(formatter.getCartChangedBanner("k", null, res))
  }
}
