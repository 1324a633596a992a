/*
 * Dagger binding that supplies OpenTicketFactoryImpl.TombstoneFactoryImpl whenever
 * OpenTicketFactory.TombstoneFactory is injected, so callers depend only on the interface.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds

/**
 * A [@Module][dagger.Module] which binds [com.squareup.sdk.orders.api.models.OpenTicketFactory.TombstoneFactory] to [com.squareup.sdk.orders.api.models.OpenTicketFactoryImpl.TombstoneFactoryImpl].
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = com.squareup.sdk.orders.api.models.OpenTicketFactoryImpl.TombstoneFactoryImpl::class,
  rank = -2147483648
)
/**
 * Anvil adds this module to the LoggedInScope component, where the binding takes effect.
 */
@ContributesTo(scope = LoggedInScope::class)
@dagger.Module
public interface TombstoneFactoryImpl_TombstoneFactory_LoggedInScope_BindingModule_97b604c8 {
  @Binds
  public fun bindTombstoneFactory(real: com.squareup.sdk.orders.api.models.OpenTicketFactoryImpl.TombstoneFactoryImpl): com.squareup.sdk.orders.api.models.OpenTicketFactory.TombstoneFactory
}
