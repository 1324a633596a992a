/*
 * Dagger module contributed to LoggedInScope that binds the nested
 * SeatingFactoryImpl.SeatFactoryImpl to SeatingFactory.SeatFactory. Unlike the internal binding
 * modules beside it, it is public, and its marker records a non-multi binding at rank
 * Int.MIN_VALUE.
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
  originClass = SeatingFactoryImpl.SeatFactoryImpl::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
public interface SeatFactoryImpl_SeatFactory_LoggedInScope_BindingModule_0b6920c8 {
  @Binds
  public fun
      bindSeatFactory(real: SeatingFactoryImpl.SeatFactoryImpl): SeatingFactory.SeatFactory
}
