/*
 * Binds DefaultFulfillmentMethodsUsage as FulfillmentMethodsUsage in LoggedInScope, so code that
 * reads the fulfillment flags through the interface gets the flag-backed implementation.
 */
package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultFulfillmentMethodsUsage::class,
  rank = Int.MIN_VALUE,
)
public interface DefaultFulfillmentMethodsUsage_FulfillmentMethodsUsage_LoggedInScope_BindingModule_7fcf6ed1 {
  /**
   * No body is needed, because Dagger serves the interface with the injected instance.
   */
  @Binds
  public fun bindFulfillmentMethodsUsage(real: DefaultFulfillmentMethodsUsage): FulfillmentMethodsUsage
}
