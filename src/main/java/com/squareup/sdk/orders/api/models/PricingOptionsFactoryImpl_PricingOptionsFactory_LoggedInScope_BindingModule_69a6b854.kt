/*
 * Dagger module contributed to LoggedInScope that binds PricingOptionsFactory to
 * PricingOptionsFactoryImpl, whose @Inject constructor lets Dagger create the implementation when
 * the interface is requested.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class,
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PricingOptionsFactoryImpl::class,
  rank = -2_147_483_648,
)
@Module
public interface PricingOptionsFactoryImpl_PricingOptionsFactory_LoggedInScope_BindingModule_69a6b854 
{
  // No body is needed, because Dagger supplies the parameter as the returned interface.
  @Binds
  public fun bindPricingOptionsFactory(real: PricingOptionsFactoryImpl): PricingOptionsFactory
}
