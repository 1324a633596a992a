/*
 * Contributes a Dagger module to LoggedInScope that binds the FulfillmentDigitalDetailsFactory
 * interface to FulfillmentDigitalDetailsFactoryImpl. Because the binding uses @Binds, any request
 * for the interface is served by the implementation's own provider.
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
  originClass = FulfillmentDigitalDetailsFactoryImpl::class,
  rank = -2147483648,
)
@ContributesTo(LoggedInScope::class)
public interface FulfillmentDigitalDetailsFactoryImpl_FulfillmentDigitalDetailsFactory_LoggedInScope_BindingModule_66eabd4e {
  @Binds
  public fun bindFulfillmentDigitalDetailsFactory(real: FulfillmentDigitalDetailsFactoryImpl):
      FulfillmentDigitalDetailsFactory
}
