/*
 * Makes PaymentDetailsFactoryImpl the object Dagger supplies wherever PaymentDetailsFactory is
 * injected within LoggedInScope, by adding this module to that scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
    scope = LoggedInScope::class,
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PaymentDetailsFactoryImpl::class,
  rank = -0x80000000,
)
public interface PaymentDetailsFactoryImpl_PaymentDetailsFactory_LoggedInScope_BindingModule_88d26475 {
  /**
   * Aliases the interface to the implementation.
   */
  @Binds
  public fun bindPaymentDetailsFactory(real: PaymentDetailsFactoryImpl): PaymentDetailsFactory
}
