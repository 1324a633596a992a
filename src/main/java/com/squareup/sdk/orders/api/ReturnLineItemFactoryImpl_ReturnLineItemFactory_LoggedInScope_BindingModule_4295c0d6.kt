/*
 * Dagger module contributed to LoggedInScope that binds the ReturnLineItemFactory interface to
 * ReturnLineItemFactoryImpl. Injecting the interface yields the proto-backed factory.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.ReturnLineItemFactory
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReturnLineItemFactoryImpl::class,
  rank = -2147483648,
)
public interface ReturnLineItemFactoryImpl_ReturnLineItemFactory_LoggedInScope_BindingModule_4295c0d6 {
  /**
   * This is a single, non-multibinding alias, and the instance itself comes from
   * ReturnLineItemFactoryImpl_Factory.
   */
  @Binds
  public fun bindReturnLineItemFactory(real: ReturnLineItemFactoryImpl): ReturnLineItemFactory
}
