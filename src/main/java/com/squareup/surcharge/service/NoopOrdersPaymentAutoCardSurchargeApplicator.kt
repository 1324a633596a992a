/*
 * Fills the OrdersPaymentAutoCardSurchargeApplicator slot in LoggedInScope with an object whose
 * one method forwards to a throwing delegate, so applying a card surcharge fails with an exception
 * instead of returning an Order.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.Surcharge
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.util.allMethodsThrowUnsupportedOperation
import javax.inject.Inject

/**
 * The LoggedInScope binding for the interface it implements comes from this annotation.
 */
@ContributesBinding(scope = LoggedInScope::class)
class NoopOrdersPaymentAutoCardSurchargeApplicator @Inject constructor() :
  OrdersPaymentAutoCardSurchargeApplicator {

  // Every call on this delegate throws UnsupportedOperationException.
  private val delegate: OrdersPaymentAutoCardSurchargeApplicator =
    allMethodsThrowUnsupportedOperation(OrdersPaymentAutoCardSurchargeApplicator::class.java, null)

  /**
   * Both arguments pass straight through, and no Order ever comes back.
   */
  override fun applyCardSurcharge(order: Order, autoCardSurcharge: Surcharge): Order {
    return delegate.applyCardSurcharge(order, autoCardSurcharge)
  }
}
