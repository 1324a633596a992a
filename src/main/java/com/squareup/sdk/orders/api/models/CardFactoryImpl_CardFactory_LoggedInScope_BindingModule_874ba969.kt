/*
 * Dagger module contributed to LoggedInScope that makes CardFactoryImpl the implementation
 * supplied for CardFactory.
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
    originClass = CardFactoryImpl::class,
    rank = -2147483648,
)
@Module
public interface CardFactoryImpl_CardFactory_LoggedInScope_BindingModule_874ba969 {
  @Binds
  public fun bindCardFactory(real: CardFactoryImpl): CardFactory
}
