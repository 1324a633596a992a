package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

// This interface was generated to contribute the binding of OpenTicketFactoryImpl to the
// Dagger component identified by scope LoggedInScope.
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(originClass = OpenTicketFactoryImpl::class,
    isMultibinding = false, rank = Int.MIN_VALUE)
/**
 * Makes OpenTicketFactoryImpl the OpenTicketFactory in the LoggedInScope component. It is a single
 * binding, not a multibinding, with the lowest possible rank.
 */
public interface OpenTicketFactoryImpl_OpenTicketFactory_LoggedInScope_BindingModule_8fac6d20 {
  @Binds
  public fun bindOpenTicketFactory(real: OpenTicketFactoryImpl): OpenTicketFactory
}
