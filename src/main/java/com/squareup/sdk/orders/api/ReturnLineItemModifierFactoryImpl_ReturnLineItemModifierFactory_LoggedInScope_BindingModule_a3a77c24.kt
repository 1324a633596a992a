/*
 * Dagger module contributed to LoggedInScope that binds ReturnLineItemModifierFactory to
 * ReturnLineItemModifierFactoryImpl. Code injecting the interface receives that implementation.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.ReturnLineItemModifierFactory
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReturnLineItemModifierFactoryImpl::class,
  rank = -2147483648,
)
public interface ReturnLineItemModifierFactoryImpl_ReturnLineItemModifierFactory_LoggedInScope_BindingModule_a3a77c24 {
  /**
   * The binding only links interface to class. Dagger creates the instance through
   * ReturnLineItemModifierFactoryImpl_Factory, which calls the no-argument constructor.
   */
  @Binds
  public fun bindReturnLineItemModifierFactory(real: ReturnLineItemModifierFactoryImpl):
      ReturnLineItemModifierFactory
}
