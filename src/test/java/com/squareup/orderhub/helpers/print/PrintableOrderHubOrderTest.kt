/*
 * Checks the drop-off label PrintableOrderHubOrder prints for a delivery order. Every model is a
 * reflective proxy that answers only the getters the test names, so the order holds one delivery
 * fulfillment whose details carry drop-off notes.
 */
package com.squareup.orderhub.helpers.print

import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.FulfillmentDeliveryDetails
import com.squareup.sdk.orders.api.models.Order
import com.squareup.util.Res
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrintableOrderHubOrderTest {
  /** A stand-in answering by method name, else an empty list or map, false, or null. */
  private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, m, _ ->
    val given = answers.toMap()
    // Named answers win; other getters get empty lists or maps and false for primitive booleans,
    // since a null cannot be unboxed for a boolean return and code that loops over unset
    // collections would fail on null.
    when {
      m.name in given -> given[m.name]
      List::class.java.isAssignableFrom(m.returnType) -> emptyList<Any>()
      Map::class.java.isAssignableFrom(m.returnType) -> emptyMap<Any, Any>()
      m.returnType == Boolean::class.javaPrimitiveType -> false
      else -> null
    }
  } as T

  @Test fun dropoffNotesPrintUnderTheDropoffLabel() {
    val details = fake<FulfillmentDeliveryDetails>("getDropoffNotes" to "Leave at the side door")
    val fulfillment = fake<Fulfillment>(
      "getType" to Fulfillment.FulfillmentType.DELIVERY, "getDeliveryDetails" to details
    )
    val order = fake<Order>("getFulfillments" to listOf(fulfillment), "getEffectiveId" to "order-1")
    // The last two constructor arguments are empty proxies of whatever types the constructor
    // expects.
    val printable = PrintableOrderHubOrder(order, fake(), fake())

    val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
    // Real resources resolve the label, so the assertion compares against the string resource's
    // default text.
    assertEquals("Drop-off notes", printable.dropoffLabel(res))
  }
}
