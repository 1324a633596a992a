/*
 * Dagger module contributed to LoggedInScope whose @Binds method makes requests for
 * ReturnServiceChargeFactory resolve to ReturnServiceChargeFactoryImpl; the marker records that
 * origin class, the lowest Int rank and that the binding is not a multibinding.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.ReturnServiceChargeFactory

import dagger.Binds

@dagger.Module
@InternalBindingMarker(
    originClass = ReturnServiceChargeFactoryImpl::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false
)
@ContributesTo(LoggedInScope::class)
public interface ReturnServiceChargeFactoryImpl_ReturnServiceChargeFactory_LoggedInScope_BindingModule_8b42bc1a {
  @Binds
  public fun bindReturnServiceChargeFactory(real: ReturnServiceChargeFactoryImpl):
      ReturnServiceChargeFactory
}
