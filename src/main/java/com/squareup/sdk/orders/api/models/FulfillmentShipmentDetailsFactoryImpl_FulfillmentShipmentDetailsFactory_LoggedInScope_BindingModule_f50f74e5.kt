/*
 * Dagger module contributed to LoggedInScope that maps FulfillmentShipmentDetailsFactory to
 * FulfillmentShipmentDetailsFactoryImpl. Code that injects the interface then receives the impl.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

/**
 * Generated binding module for com.squareup.sdk.orders.api.models.FulfillmentShipmentDetailsFactoryImpl
 *
 * @see com.squareup.sdk.orders.api.models.FulfillmentShipmentDetailsFactory
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = FulfillmentShipmentDetailsFactoryImpl::class,
    rank = Int.MIN_VALUE
)
@dagger.Module
public interface FulfillmentShipmentDetailsFactoryImpl_FulfillmentShipmentDetailsFactory_LoggedInScope_BindingModule_f50f74e5 {
  @Binds
  public fun bindFulfillmentShipmentDetailsFactory(real: FulfillmentShipmentDetailsFactoryImpl):
      FulfillmentShipmentDetailsFactory
}
