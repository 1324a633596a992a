/*
 * Dagger module contributed to LoggedInScope that makes CardDetailsFactoryImpl the implementation
 * supplied wherever CardDetailsFactory is injected.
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
    originClass = CardDetailsFactoryImpl::class,
    rank = -2147483648,
)
@Module
public interface CardDetailsFactoryImpl_CardDetailsFactory_LoggedInScope_BindingModule_eb3aeb8d {
  @Binds
  public fun bindCardDetailsFactory(real: CardDetailsFactoryImpl): CardDetailsFactory
}
