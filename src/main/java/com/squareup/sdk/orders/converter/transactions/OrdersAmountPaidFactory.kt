/*
 * Reports how much has been paid on an order. It does so only when partial payments through orders
 * checkout are enabled and the order has a deposits-fully-paid value. In every other case it
 * returns null.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.orders.model.Order
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.utils.amountPaid
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS
import javax.inject.Inject

class OrdersAmountPaidFactory @Inject constructor(
  private val features: Features
) {
  /**
   * Null means "not applicable", not zero. For example, with the feature on but
   * deposits_fully_paid_at empty, the result is null.
   */
  fun createAmountPaid(order: Order): Money? = if (supportsPartialPayments(order)) {
    getAmountPaid(order)
  } else {
    null
  }

  /**
   * The feature is read again on every call, so a change to the setting applies to the next order
   * converted.
   */
  private fun supportsPartialPayments(order: Order) =
      features.latest(CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS).value && order.hasDeposit()

  private fun getAmountPaid(order: Order) = order.amountPaid()

  /**
   * A null value and an empty value both count as having no deposit.
   */
  private fun Order.hasDeposit(): Boolean = !deposits_fully_paid_at.isNullOrEmpty()
}
