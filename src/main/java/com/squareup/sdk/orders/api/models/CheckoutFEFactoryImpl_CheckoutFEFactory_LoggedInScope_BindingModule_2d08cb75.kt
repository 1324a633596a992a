/*
 * Binds CheckoutFEFactoryImpl to CheckoutFEFactory in the LoggedInScope graph. Injecting the
 * interface there supplies the implementation through this @Binds method.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = CheckoutFEFactoryImpl::class,
  rank = -2147483648
)
@Module
public interface CheckoutFEFactoryImpl_CheckoutFEFactory_LoggedInScope_BindingModule_2d08cb75 {
  @Binds
  public fun bindCheckoutFEFactory(real: CheckoutFEFactoryImpl): CheckoutFEFactory
}
