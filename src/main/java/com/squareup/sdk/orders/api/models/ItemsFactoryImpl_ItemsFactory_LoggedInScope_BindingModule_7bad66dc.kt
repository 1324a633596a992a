/*
 * Contributes a module to the logged-in scope that binds the items factory interface to its
 * implementation, so injected items factories are instances of that class.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false, 
    rank = -2147483648, 
    originClass = ItemsFactoryImpl::class
)
@ContributesTo(scope = LoggedInScope::class)
public interface ItemsFactoryImpl_ItemsFactory_LoggedInScope_BindingModule_7bad66dc {
  @Binds
  public fun bindItemsFactory(real: ItemsFactoryImpl): ItemsFactory
}
