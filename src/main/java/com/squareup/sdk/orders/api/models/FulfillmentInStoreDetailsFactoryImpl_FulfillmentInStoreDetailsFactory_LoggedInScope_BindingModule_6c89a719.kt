package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * This module binds [FulfillmentInStoreDetailsFactoryImpl] as [FulfillmentInStoreDetailsFactory]
 * and is an internal implementation detail of Anvil. You should never need to reference this class
 * directly in your module.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = FulfillmentInStoreDetailsFactoryImpl::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
/**
 * Binds FulfillmentInStoreDetailsFactory to FulfillmentInStoreDetailsFactoryImpl in LoggedInScope;
 * not a multibinding, so a second binding of the interface there would be a duplicate.
 */
public interface FulfillmentInStoreDetailsFactoryImpl_FulfillmentInStoreDetailsFactory_LoggedInScope_BindingModule_6c89a719 {
  @Binds
  public
      fun bindFulfillmentInStoreDetailsFactory(real: FulfillmentInStoreDetailsFactoryImpl): FulfillmentInStoreDetailsFactory
}
