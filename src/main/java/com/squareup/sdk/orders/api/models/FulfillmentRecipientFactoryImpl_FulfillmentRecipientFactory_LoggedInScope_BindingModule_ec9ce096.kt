/*
 * Dagger module contributed to LoggedInScope that maps FulfillmentRecipientFactory to
 * FulfillmentRecipientFactoryImpl. Injecting the interface then yields the impl that its own
 * factory builds.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

/**
 * Generated binding module for com.squareup.sdk.orders.api.models.FulfillmentRecipientFactoryImpl
 *
 * @see com.squareup.sdk.orders.api.models.FulfillmentRecipientFactory
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = FulfillmentRecipientFactoryImpl::class,
    rank = Int.MIN_VALUE
)
@dagger.Module
public interface FulfillmentRecipientFactoryImpl_FulfillmentRecipientFactory_LoggedInScope_BindingModule_ec9ce096 {
  @Binds
  public fun bindFulfillmentRecipientFactory(real: FulfillmentRecipientFactoryImpl): FulfillmentRecipientFactory
}
