/*
 * Binds the LineItemApiReferenceIdsFactory interface to LineItemApiReferenceIdsFactoryImpl in
 * LoggedInScope, so injecting the interface supplies the implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

/**
 * The marker records the implementation class behind this binding and that it is a single binding,
 * not part of a multibinding set.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = LineItemApiReferenceIdsFactoryImpl::class,
    rank = -2147483648,
)
public interface LineItemApiReferenceIdsFactoryImpl_LineItemApiReferenceIdsFactory_LoggedInScope_BindingModule_2f914ed7 {
  @Binds
  public fun bindLineItemApiReferenceIdsFactory(real: LineItemApiReferenceIdsFactoryImpl): LineItemApiReferenceIdsFactory
}
