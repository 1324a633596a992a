/*
 * Binds LineItemFactory to LineItemFactoryImpl in LoggedInScope, so injecting the interface
 * supplies the implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

/**
 * The marker names LineItemFactoryImpl as the origin class and marks this as a single,
 * non-multibinding binding.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = LineItemFactoryImpl::class,
    rank = -2147483648,
)
public interface LineItemFactoryImpl_LineItemFactory_LoggedInScope_BindingModule_cb0d7b13 {
  /**
   * Dagger satisfies requests for LineItemFactory with the injected LineItemFactoryImpl.
   */
  @Binds
  public fun bindLineItemFactory(real: LineItemFactoryImpl): LineItemFactory
}
