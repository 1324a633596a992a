package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * This module binds [FulfillmentFactoryImpl] as [FulfillmentFactory] and is an internal
 * implementation detail of Anvil. You should never need to reference this class directly in your
 * module.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = FulfillmentFactoryImpl::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
/**
 * Binds FulfillmentFactory to FulfillmentFactoryImpl in LoggedInScope as a single binding; another
 * binding of FulfillmentFactory in that scope would be a duplicate.
 */
public interface FulfillmentFactoryImpl_FulfillmentFactory_LoggedInScope_BindingModule_8402226c {
  @Binds
  public fun bindFulfillmentFactory(real: FulfillmentFactoryImpl): FulfillmentFactory
}
