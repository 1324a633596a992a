/*
 * Tells Dagger, within the logged-in scope, to satisfy `TaxFactory` requests with
 * `TaxFactoryImpl`.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = TaxFactoryImpl::class, rank = -2_147_483_648)
public interface TaxFactoryImpl_TaxFactory_LoggedInScope_BindingModule_4b0541c3 {
  @Binds
  public fun bindTaxFactory(real: TaxFactoryImpl): TaxFactory
}
