/*
 * Dagger module in LoggedInScope whose @Binds method resolves ReturnedTipFactory to
 * ReturnedTipFactoryImpl; the marker names that origin class, gives the lowest Int rank and marks
 * the binding as not a multibinding.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.ReturnedTipFactory

import dagger.Binds

@dagger.Module
@InternalBindingMarker(
    originClass = ReturnedTipFactoryImpl::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false
)
@ContributesTo(LoggedInScope::class)
public interface ReturnedTipFactoryImpl_ReturnedTipFactory_LoggedInScope_BindingModule_d110f304 {
  @Binds public fun bindReturnedTipFactory(real: ReturnedTipFactoryImpl): ReturnedTipFactory
}
