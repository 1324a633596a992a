/*
 * Dagger module contributed to LoggedInScope whose @Binds method resolves ReturnedQuantityFactory
 * to ReturnedQuantityFactoryImpl; the marker records that origin class, the lowest Int rank and
 * that the binding is not a multibinding.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.ReturnedQuantityFactory

import dagger.Binds

@dagger.Module
@InternalBindingMarker(
    originClass = ReturnedQuantityFactoryImpl::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false
)
@ContributesTo(LoggedInScope::class)
public interface ReturnedQuantityFactoryImpl_ReturnedQuantityFactory_LoggedInScope_BindingModule_eda915da {
  @Binds public fun bindReturnedQuantityFactory(real: ReturnedQuantityFactoryImpl):
      ReturnedQuantityFactory
}
