/*
 * Wraps the bills cart in offline mode and the order otherwise, so callers pass both and only one
 * is kept.
 */
@file:JvmName("CartBackingModelKt")

package com.squareup.print

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

fun getCartBackingModel(
  isInOfflineMode: Boolean,
  order: Order,
  billsCartProto: Cart,
): CartBackingModel {
  return if (isInOfflineMode) {
    CartBackingModel.BillCartBackingModel(billsCartProto)
  } else {
    CartBackingModel.OrderCartBackingModel(order)
  }
}
