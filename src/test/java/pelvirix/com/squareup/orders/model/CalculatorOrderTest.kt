package pelvirix.com.squareup.orders.model

import com.squareup.protos.connect.v2.common.Currency as ConnectCurrency
import com.squareup.protos.connect.v2.common.Money as ConnectMoney
import org.junit.Assert.assertEquals
import org.junit.Test
import pelvirix.com.squareup.protos.connect.v2.common.Currency
import pelvirix.com.squareup.protos.connect.v2.common.Money
import com.squareup.orders.model.Order as ConnectOrder

class CalculatorOrderTest {
  @Test fun connectOrderBytesReadAsTheCalculatorsOrderAndBackKeepingWhatItDoesNotName() {
    // The orders SDK hands the calculator the encoded connect order, and reads its answer back the
    // same way.
    val connect = ConnectOrder.Builder()
      .id("order-1")
      .source(ConnectOrder.Source.Builder().name("Kitchen").build())
      .line_items(listOf(
        ConnectOrder.LineItem.Builder().uid("li-1").quantity("2")
          .base_price_money(ConnectMoney(500L, ConnectCurrency.USD)).build()))
      .service_charges(listOf(
        ConnectOrder.ServiceCharge.Builder().uid("sc-1")
          .treatment_type(ConnectOrder.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT)
          .scope(ConnectOrder.ServiceCharge.Scope.ORDER).build()))
      .build()

    val order = Order.ADAPTER.decode(connect.encode())
    assertEquals("2", order.line_items.single().quantity)
    assertEquals(Money(500L, Currency.USD), order.line_items.single().base_price_money)
    assertEquals(Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT, order.service_charges.single().treatment_type)
    assertEquals(Order.ServiceCharge.Scope.ORDER, order.service_charges.single().scope)

    val calculated = order.copy(total_money = Money(1000L, Currency.USD))
    val back = ConnectOrder.ADAPTER.decode(Order.ADAPTER.encode(calculated))
    assertEquals(1000L, back.total_money.amount)
    // The source, which the calculator's order does not name, comes back as it went in.
    assertEquals("Kitchen", back.source.name)
    assertEquals(connect.line_items, back.line_items)
  }
}
