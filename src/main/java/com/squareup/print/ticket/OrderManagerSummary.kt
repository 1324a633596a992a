/*
 * Holds the summary fields printed on an order ticket, built from the ordersprinting proto summary
 * with its total converted to the SDK money type through the supplied factory.
 */
package com.squareup.print.ticket

import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.MoneyFactory
import com.squareup.protos.ordersprinting.OrderTicketInfo.OrderSummary as ProtoOrderSummary

data class OrderManagerSummary(
  val orderBrand: String?,
  val shortRefId: String?,
  val name: String?,
  val totalMoney: Money?
) {
  companion object {
    fun create(
      orderSummary: ProtoOrderSummary?,
      moneyFactory: MoneyFactory
    ): OrderManagerSummary? {
      // An absent proto summary yields null; otherwise each field stays null where the proto lacks
      // it, and the total is converted only when present.
      return orderSummary?.let {
        OrderManagerSummary(
          orderSummary.order_brand,
          orderSummary.short_reference_id,
          orderSummary.name,
          orderSummary.total_money?.toSdkMoney(moneyFactory)
        )
      }
    }
  }
}
