/*
 * Dagger module in LoggedInScope whose @Binds method resolves ReturnTipFactory to
 * ReturnTipFactoryImpl; the marker names that origin class, gives the lowest Int rank and marks
 * the binding as not a multibinding.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.ReturnTipFactory

import dagger.Binds

@dagger.Module
@InternalBindingMarker(
    originClass = ReturnTipFactoryImpl::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false
)
@ContributesTo(LoggedInScope::class)
public interface ReturnTipFactoryImpl_ReturnTipFactory_LoggedInScope_BindingModule_17f01272 {
  @Binds public fun bindReturnTipFactory(real: ReturnTipFactoryImpl): ReturnTipFactory
}
