/*
 * Dagger module contributed to LoggedInScope that binds the nested CardDisplayDetailsFactoryImpl
 * of ReopenDetailsFactoryImpl.TenderDisplayDetailsFactoryImpl as the implementation of
 * ReopenDetailsFactory.TenderDisplayDetailsFactory.CardDisplayDetailsFactory.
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
    originClass = ReopenDetailsFactoryImpl.TenderDisplayDetailsFactoryImpl.CardDisplayDetailsFactoryImpl::class,
    rank = -2147483648,
)
@Module
public interface CardDisplayDetailsFactoryImpl_CardDisplayDetailsFactory_LoggedInScope_BindingModule_4b9ffdd3
 {
  // Has no body; Dagger supplies the implementation through its own binding and returns it for the
  // interface.
  @Binds
  public fun bindCardDisplayDetailsFactory(real: ReopenDetailsFactoryImpl.TenderDisplayDetailsFactoryImpl.CardDisplayDetailsFactoryImpl): ReopenDetailsFactory.TenderDisplayDetailsFactory.CardDisplayDetailsFactory
}
