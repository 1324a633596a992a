package com.squareup.print

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

/**
 * We have various domain models from which we can derive the receipt [Cart]. They are mainly
 * differentiated by the way they arrive in our code due to the distinct offline and online order
 * creation paths. This sealed interface captures those domain models.
 */
sealed interface CartBackingModel {
  data class OrderCartBackingModel(val orderProto: Order) : CartBackingModel

  @Deprecated(
      message = "Use [OrderCartBackingModel] instead."
  )
  /**
   * Produced only in offline mode, as chosen by getCartBackingModel.
   */
  data class BillCartBackingModel(val billsCartProto: Cart) : CartBackingModel
}
