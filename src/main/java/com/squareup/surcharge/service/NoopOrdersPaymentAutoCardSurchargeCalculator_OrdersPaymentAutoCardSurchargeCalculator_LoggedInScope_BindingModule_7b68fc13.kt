/*
 * Contributes a LoggedInScope Dagger module that makes
 * NoopOrdersPaymentAutoCardSurchargeCalculator the injected
 * OrdersPaymentAutoCardSurchargeCalculator.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

/**
 * The calculator class is recorded as origin, with rank Int.MIN_VALUE and no multibinding.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopOrdersPaymentAutoCardSurchargeCalculator::class,
  rank = -2147483648
)
@dagger.Module
public interface NoopOrdersPaymentAutoCardSurchargeCalculator_OrdersPaymentAutoCardSurchargeCalculator_LoggedInScope_BindingModule_7b68fc13 {
  /**
   * An abstract binding with no body lets Dagger reuse the injected calculator for the interface.
   */
  @Binds
  public fun bindOrdersPaymentAutoCardSurchargeCalculator(real: NoopOrdersPaymentAutoCardSurchargeCalculator): OrdersPaymentAutoCardSurchargeCalculator
}
