/*
 * Declares a Dagger module, contributed to the LoggedInScope graph through Anvil, that makes
 * DiscountFactoryImpl the object supplied wherever DiscountFactory is requested.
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
  originClass = DiscountFactoryImpl::class,
  rank = -2147483648,
)
@ContributesTo(LoggedInScope::class)
public interface DiscountFactoryImpl_DiscountFactory_LoggedInScope_BindingModule_9afe96ae {
  /**
   * The binds method has no body: Dagger forwards each DiscountFactory request to however it
   * provides DiscountFactoryImpl.
   */
  @Binds
  public fun bindDiscountFactory(real: DiscountFactoryImpl): DiscountFactory
}
