package com.squareup.ui.orderhub.ordersort

import android.os.Parcel
import com.squareup.sdk.orders.api.models.Order
import com.squareup.ui.orderhub.OrderHubWorkflowProps
import com.squareup.ui.orderhub.OrderHubWorkflowProps.InputSort.OrderSortListWithSelected
import com.squareup.ui.orderhub.ordersort.DefaultOrderSort.FulfillmentDateMostUrgent
import com.squareup.ui.orderhub.ordersort.DefaultOrderSort.OrderDateNewest
import com.squareup.ui.orderhub.ordersort.DefaultOrderSort.OrderDateOldest
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.OffsetDateTime

@RunWith(RobolectricTestRunner::class)
class DefaultOrderSortTest {
  // An order with no fulfillment: its placed-at date is its creation date.
  private fun order(
    id: String,
    createdAt: OffsetDateTime?,
    shortReference: String? = null
  ): Order = Proxy.newProxyInstance(Order::class.java.classLoader, arrayOf(Order::class.java)) { proxy, method, args ->
    when (method.name) {
      "equals" -> proxy === args!![0]
      "hashCode" -> id.hashCode()
      "getCreatedAt" -> createdAt
      "getShortReferenceId" -> shortReference
      "getFulfillments" -> emptyList<Any>()
      "toString" -> id
      else -> null
    }
  } as Order

  private val early = OffsetDateTime.parse("2026-01-01T10:00:00Z")
  private val late = OffsetDateTime.parse("2026-01-01T12:00:00Z")

  // Undated orders come first both ways; dated ones go newest or oldest first. With no fulfillment
  // the urgency sort falls back to the placed-at date and breaks ties by short reference as plain
  // text ("10" before "9"), a missing reference last.
  @Test fun sortsOrdersByDateAndUrgency() {
    val old = order("old", early, "9")
    val undated = order("undated", null)
    val new = order("new", late)
    assertEquals(listOf(undated, new, old), OrderDateNewest.sort(listOf(old, undated, new)))
    assertEquals(listOf(undated, old, new), OrderDateOldest.sort(listOf(new, undated, old)))

    val ten = order("ten", early, "10")
    val noReference = order("noReference", early)
    assertEquals(
      listOf(undated, ten, old, noReference, new),
      FulfillmentDateMostUrgent.sort(listOf(new, noReference, old, undated, ten))
    )
  }

  // A selection missing from its list falls back to the default sorts; a valid one crosses a parcel
  // inside the hub's props and comes back equal. Each sort's name reads from the resources.
  @Test fun sortSelectionIsCheckedAndSurvivesAParcel() {
    assertSame(
      OrderSortListWithSelected.DEFAULT_ORDER_SORT_LIST_SELECTED,
      OrderSortListWithSelected.createValid(listOf(OrderDateOldest), FulfillmentDateMostUrgent)
    )
    val sort = OrderSortListWithSelected.createValid(
      listOf(OrderDateOldest, FulfillmentDateMostUrgent), FulfillmentDateMostUrgent
    )
    val props = OrderHubWorkflowProps.WithFilter(OrderHubWorkflowProps.InputFilter.READY, sort)

    val parcel = Parcel.obtain()
    parcel.writeParcelable(props, 0)
    parcel.setDataPosition(0)
    val restored = parcel.readParcelable<OrderHubWorkflowProps>(javaClass.classLoader)

    assertEquals(props, restored)
    assertEquals(
      "Most urgent first",
      FulfillmentDateMostUrgent.name().evaluate(RuntimeEnvironment.getApplication())
    )
  }
}
