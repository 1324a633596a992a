/*
 * Contributes a LoggedInScope Dagger module that makes
 * NoopOrdersPaymentAutoCardSurchargeApplicator the implementation injected for
 * OrdersPaymentAutoCardSurchargeApplicator.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

/**
 * originClass ties this module to the applicator class, and its rank is Int.MIN_VALUE.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopOrdersPaymentAutoCardSurchargeApplicator::class,
  rank = -2147483648
)
@dagger.Module
public interface NoopOrdersPaymentAutoCardSurchargeApplicator_OrdersPaymentAutoCardSurchargeApplicator_LoggedInScope_BindingModule_5493c77c {
  /**
   * The interface type resolves to the applicator, with nothing wrapped or copied here.
   */
  @Binds
  public fun bindOrdersPaymentAutoCardSurchargeApplicator(real: NoopOrdersPaymentAutoCardSurchargeApplicator): OrdersPaymentAutoCardSurchargeApplicator
}
