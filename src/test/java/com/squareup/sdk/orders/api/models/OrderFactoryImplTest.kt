/*
 * Checks OrderFactoryImpl with a clock fixed at one instant. A full proto should map to the model
 * and convert back to an equal proto. A bare proto should get an OPEN state, the clock's time as
 * createdAt and a generated client id.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.time.CurrentTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import com.squareup.orders.model.Order as OrderProto
import com.squareup.protos.connect.v2.common.Currency as CurrencyProto
import com.squareup.protos.connect.v2.common.Money as MoneyProto

class OrderFactoryImplTest {
  private val now = Instant.parse("2026-03-04T05:06:07Z")
  /**
   * The fixed clock lets the default createdAt be compared exactly with now.
   */
  private val factory = OrderFactoryImpl(
    currentTime = object : CurrentTime {
      override fun clock(): Clock = Clock.fixed(now, ZoneOffset.UTC)
    },
    orderClientDetailsFactory = OrderClientDetailsFactoryImpl()
  )

  @Test fun orderFromItsProtoReadsBackItsFields() {
    val proto = OrderProto.Builder()
      .id("order-1")
      .merchant_id("merchant-1")
      .location_id("location-1")
      .name("Table 4")
      .state(OrderProto.State.COMPLETED)
      .created_at("2026-01-02T10:00:00Z")
      .line_items(listOf(OrderProto.LineItem.Builder().uid("li-1").name("Soup").quantity("3").build()))
      .total_money(MoneyProto(1250L, CurrencyProto.USD))
      .build()

    val order = factory.createFromProto(proto)

    assertEquals("merchant-1", order.merchantId)
    assertEquals("location-1", order.locationId)
    assertEquals("Table 4", order.name)
    assertEquals(Order.State.COMPLETED, order.state)
    // createdAt is parsed from the proto's ISO-8601 string, and toInstant gives the same instant
    // back.
    assertEquals(Instant.parse("2026-01-02T10:00:00Z"), order.createdAt!!.toInstant())
    assertEquals(listOf("Soup"), order.lineItems.map { it.name })
    assertEquals(1250L, order.totalMoney!!.amount)
    // Converting back yields a proto equal to the input, so none of the fields set here are lost
    // or defaulted on the way.
    assertEquals(proto, order.toProto())
  }

  @Test fun orderFromAProtoWithoutStateTimeOrIdGetsTheDefaults() {
    // Only location_id is set. State, creation time and client id all come from defaults.
    val order = factory.createFromProto(OrderProto.Builder().location_id("location-1").build())

    assertEquals(Order.State.OPEN, order.state)
    assertEquals(now, order.createdAt!!.toInstant())
    assertNotNull(order.clientId)
  }
}
