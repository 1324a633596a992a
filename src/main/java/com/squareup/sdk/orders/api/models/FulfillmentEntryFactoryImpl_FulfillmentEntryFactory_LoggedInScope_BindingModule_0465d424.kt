package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * This module binds [FulfillmentEntryFactoryImpl] as [FulfillmentEntryFactory] and is an
 * internal implementation detail of Anvil. You should never need to reference this class directly
 * in your module.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = FulfillmentEntryFactoryImpl::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
/**
 * Lets injections of FulfillmentEntryFactory in LoggedInScope receive FulfillmentEntryFactoryImpl;
 * it is a single binding, so another binding of that type there would be a duplicate.
 */
public interface FulfillmentEntryFactoryImpl_FulfillmentEntryFactory_LoggedInScope_BindingModule_0465d424 {
  @Binds
  public fun bindFulfillmentEntryFactory(real: FulfillmentEntryFactoryImpl): FulfillmentEntryFactory
}
