/*
 * Fills the OrdersPaymentAutoCardSurchargeCalculator slot in LoggedInScope with an object whose
 * one suspend method forwards to a throwing delegate, so a calculation fails by exception rather
 * than returning a CalculationResult.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.util.allMethodsThrowUnsupportedOperation
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class)
class NoopOrdersPaymentAutoCardSurchargeCalculator @Inject constructor() :
  OrdersPaymentAutoCardSurchargeCalculator {

  // Every call on this delegate throws UnsupportedOperationException.
  private val delegate: OrdersPaymentAutoCardSurchargeCalculator =
    allMethodsThrowUnsupportedOperation(OrdersPaymentAutoCardSurchargeCalculator::class.java, null)

  /**
   * Its return type is inferred from delegate.calculate as CalculationResult, but it never returns
   * a Success or Error because the delegate throws first.
   */
  override suspend fun calculate(orderWithCardSurchargeApplied: Order) =
    delegate.calculate(orderWithCardSurchargeApplied)
}
