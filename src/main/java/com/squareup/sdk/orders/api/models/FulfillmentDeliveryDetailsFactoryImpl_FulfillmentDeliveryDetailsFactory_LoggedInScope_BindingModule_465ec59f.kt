/*
 * Contributes a Dagger module to LoggedInScope that binds FulfillmentDeliveryDetailsFactory to
 * FulfillmentDeliveryDetailsFactoryImpl. The @Binds method has no body, so Dagger reuses the
 * implementation's own provider and adds no wrapper.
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
  originClass = FulfillmentDeliveryDetailsFactoryImpl::class,
  rank = -2147483648,
)
@ContributesTo(LoggedInScope::class)
public interface FulfillmentDeliveryDetailsFactoryImpl_FulfillmentDeliveryDetailsFactory_LoggedInScope_BindingModule_465ec59f {
  @Binds
  public fun bindFulfillmentDeliveryDetailsFactory(real: FulfillmentDeliveryDetailsFactoryImpl):
      FulfillmentDeliveryDetailsFactory
}
