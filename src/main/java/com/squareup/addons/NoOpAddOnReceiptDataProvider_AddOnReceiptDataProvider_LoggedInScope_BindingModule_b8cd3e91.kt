/*
 * Binds NoOpAddOnReceiptDataProvider to AddOnReceiptDataProvider in LoggedInScope as one
 * non-multibinding contribution.
 */
package com.squareup.addons

import com.squareup.addons.slots.service.AddOnReceiptDataProvider
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * The marker names the origin class and its rank, Integer.MIN_VALUE, alongside the scope
 * contribution.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpAddOnReceiptDataProvider::class,
    rank = Integer.MIN_VALUE,
)
public interface NoOpAddOnReceiptDataProvider_AddOnReceiptDataProvider_LoggedInScope_BindingModule_b8cd3e91 {
  /**
   * Dagger fills in this abstract method, returning the injected argument as the interface.
   */
  @Binds
  public fun bindAddOnReceiptDataProvider(real: NoOpAddOnReceiptDataProvider): AddOnReceiptDataProvider
}
