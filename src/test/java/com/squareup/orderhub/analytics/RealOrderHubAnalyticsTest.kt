/*
 * Exercises RealOrderHubAnalytics.logTipSettled against reflective proxies for Analytics, Order,
 * Tender and Money. The Analytics proxy captures the first argument of each logEvent call into
 * logged, so the assertions read back the OrderFlowEvent the analytics class built. The Order
 * proxy answers only the getters named in its when block and returns null for every other call.
 */
package com.squareup.orderhub.analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.metron.logger.MetronLogger
import com.squareup.orderhub.analytics.OrderManagerCatalog.OrderFlowEvent
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.Tender
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class RealOrderHubAnalyticsTest {
  /**
   * Turns a lambda over method name and arguments into an interface implementation through
   * java.lang.reflect.Proxy; args is null for no-argument methods, so an answer that reads it must
   * allow for that.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  /**
   * Entries are added in call order, so the destructuring in the test pairs the first entry with
   * the call that had an order.
   */
  private val logged = mutableListOf<Any?>()
  private val analytics = RealOrderHubAnalytics(
    fake<Analytics> { name, args -> if (name == "logEvent") logged += args!![0]; null },
    Locale.US,
    Gson(),
    fake<ConnectivityMonitor> { _, _ -> null },
    fake<MetronLogger> { _, _ -> null }
  )

  /**
   * Money whose getAmount returns the given value; every other getter returns null.
   */
  private fun money(amount: Long) = fake<Money> { name, _ -> if (name == "getAmount") amount else null }

  // $10.00 due, $4.00 paid in cash.
  private val order = fake<Order> { name, _ ->
    when (name) {
      "getServerId" -> "order-1"
      "getState" -> Order.State.OPEN
      "getTotalMoney" -> money(1_000)
      "getTendersFinalized" -> false
      "getTenders" -> listOf(fake<Tender> { tenderName, _ ->
        when (tenderName) {
          "getType" -> Tender.Type.CASH
          "getPaymentId" -> "payment-1"
          "getAmountMoney" -> money(400)
          else -> null
        }
      })
      "getFulfillments", "getLineItems", "getLineItemGroups" -> emptyList<Any>()
      else -> null
    }
  }

  // A settled tip is logged with the order's id, state and payment status and the tip's details;
  // without an order the same event goes out with empty order fields.
  @Test fun tipSettledCarriesTheOrdersPaymentStatus() {
    analytics.logTipSettled(order, "$1.50", isCustom = true, isQuick = false)
    analytics.logTipSettled(null, "$2.00", isCustom = false, isQuick = true)

    // Destructuring needs exactly the two logged events, in the order the calls were made.
    val (withOrder, withoutOrder) = logged.map { it as OrderFlowEvent }
    assertEquals("Settle Tip", withOrder.om_order_flow_event_value)
    assertEquals("order-1", withOrder.om_order_flow_order_id)
    // 400 paid against 1_000 due, with tenders not finalized, is expected to give PARTIALLY_PAID
    // at the order level.
    assertEquals("PARTIALLY_PAID", withOrder.om_order_flow_order_level_payment_state)
    // Payment info is a JSON array with one object per tender, keyed by its payment id; the cash
    // tender is reported as PAID.
    assertEquals("[{\"payment_id\":\"payment-1\",\"payment_state\":\"PAID\"}]", withOrder.om_order_flow_payment_info)
    assertEquals(
      "{\"is_custom\":true,\"is_quick\":false,\"tip_amount\":\"$1.50\"}",
      withOrder.om_order_flow_extra_data
    )
    assertEquals("Settle Tip", withoutOrder.om_order_flow_event_value)
    assertEquals("", withoutOrder.om_order_flow_order_id)
    // With no order the id is empty and the payment state falls back to UNKNOWN, while the tip
    // fields are still serialized as usual.
    assertEquals("UNKNOWN", withoutOrder.om_order_flow_order_level_payment_state)
    assertEquals("{\"is_custom\":false,\"is_quick\":true,\"tip_amount\":\"$2.00\"}", withoutOrder.om_order_flow_extra_data)
  }
}
