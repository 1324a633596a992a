/*
 * Binds DefaultFulfillmentMethodRepository as the FulfillmentMethodsRepository implementation
 * inside LoggedInScope, so anything injecting the interface receives it.
 */
package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultFulfillmentMethodRepository::class,
  rank = Int.MIN_VALUE,
)
public interface DefaultFulfillmentMethodRepository_FulfillmentMethodsRepository_LoggedInScope_BindingModule_408993d3 {
  /**
   * This method has no body: Dagger answers requests for the return type with the injected
   * argument.
   */
  @Binds
  public fun bindFulfillmentMethodsRepository(real: DefaultFulfillmentMethodRepository): FulfillmentMethodsRepository
}
