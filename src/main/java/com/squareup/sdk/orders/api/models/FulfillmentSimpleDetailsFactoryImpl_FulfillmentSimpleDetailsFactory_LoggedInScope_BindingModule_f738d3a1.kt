/*
 * Contributes a module to the logged-in scope so that the injector hands out the details factory
 * implementation wherever the details factory interface is requested; the marker records which
 * class the binding came from.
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
    originClass = FulfillmentSimpleDetailsFactoryImpl::class
)
@ContributesTo(scope = LoggedInScope::class)
public interface FulfillmentSimpleDetailsFactoryImpl_FulfillmentSimpleDetailsFactory_LoggedInScope_BindingModule_f738d3a1 {
  @Binds
  public fun bindFulfillmentSimpleDetailsFactory(
    real: FulfillmentSimpleDetailsFactoryImpl,
  ): FulfillmentSimpleDetailsFactory
}
