/*
 * Models whether an order has a computed auto card surcharge, and maps either state to
 * AutoCardSurchargeDetails.
 */
package com.squareup.surcharge.service

import com.squareup.orders.model.Order

sealed interface OrdersPaymentAutoCardSurchargeState {
  data object None : OrdersPaymentAutoCardSurchargeState

  data class Calculated(
    val calculatedOrderWithCardSurchargeApplied: Order,
    val autoCardSurchargeDetails: AutoCardSurchargeDetails.AutoCardSurcharge
  ) : OrdersPaymentAutoCardSurchargeState

  /**
   * In the Calculated branch the smart-cast member property beats this extension, so there is no
   * recursion, and None maps to NoAutoCardSurcharge.
   */
  val OrdersPaymentAutoCardSurchargeState.autoCardSurchargeDetails: AutoCardSurchargeDetails
    get() = when (this) {
      None -> AutoCardSurchargeDetails.NoAutoCardSurcharge
      is Calculated -> autoCardSurchargeDetails
    }
}
