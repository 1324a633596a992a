/*
 * Declares a Dagger module contributed to LoggedInScope. It binds the
 * FulfillmentManagedDeliveryDetailsFactory interface to
 * FulfillmentManagedDeliveryDetailsFactoryImpl, so requests for the interface in that scope
 * receive the implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = FulfillmentManagedDeliveryDetailsFactoryImpl::class,
    rank = -2147483648,
)
@Module
public interface FulfillmentManagedDeliveryDetailsFactoryImpl_FulfillmentManagedDeliveryDetailsFactory_LoggedInScope_BindingModule_aef82cd8 {
  /**
   * With Binds, Dagger hands out the injected implementation directly for the interface, so no
   * method body or wrapper is needed.
   */
  @Binds
  public
      fun bindFulfillmentManagedDeliveryDetailsFactory(real: FulfillmentManagedDeliveryDetailsFactoryImpl):
      FulfillmentManagedDeliveryDetailsFactory
}
