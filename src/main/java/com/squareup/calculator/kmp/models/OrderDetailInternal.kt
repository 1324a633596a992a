/*
 * Internal mirror of OrderDetail that converts each detail list element by element with the
 * matching create function. Each resulting list keeps the order and length of its source list.
 */
package com.squareup.calculator.kmp.models

internal data class OrderDetailInternal(
  val lineItemDetails: List<LineItemDetailInternal>,
  val serviceChargeDetails: List<ServiceChargeDetailInternal>,
  val voidDetails: List<VoidDetailInternal>
) {
  companion object {
    fun create(orderDetail: OrderDetail): OrderDetailInternal =
      OrderDetailInternal(
        lineItemDetails = orderDetail.lineItemDetails.map(LineItemDetailInternal::create),
        serviceChargeDetails = orderDetail.serviceChargeDetails.map(ServiceChargeDetailInternal::create),
        voidDetails = orderDetail.voidDetails.map(VoidDetailInternal::create)
      )
  }
}
