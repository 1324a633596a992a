/*
 * Declares a Dagger module, contributed to LoggedInScope through Anvil, that binds
 * SeatingFactory.EventFactory to SeatingFactoryImpl.EventFactoryImpl.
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
  originClass = SeatingFactoryImpl.EventFactoryImpl::class,
  rank = -2147483648,
)
@ContributesTo(LoggedInScope::class)
public interface EventFactoryImpl_EventFactory_LoggedInScope_BindingModule_99863383 {
  /**
   * This binding is keyed by SeatingFactory.EventFactory, so it does not clash with the other
   * EventFactory bindings.
   */
  @Binds
  public fun bindEventFactory(real: SeatingFactoryImpl.EventFactoryImpl): SeatingFactory.EventFactory
}
