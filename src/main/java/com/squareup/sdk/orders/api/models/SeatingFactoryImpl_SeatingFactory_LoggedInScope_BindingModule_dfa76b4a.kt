/*
 * Dagger module contributed to LoggedInScope that makes SeatingFactoryImpl the SeatingFactory
 * binding. The marker records it as a single, non-multibinding binding that originates from
 * SeatingFactoryImpl, with rank Int.MIN_VALUE.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = SeatingFactoryImpl::class,
  rank = Int.MIN_VALUE
)
@Module
public interface SeatingFactoryImpl_SeatingFactory_LoggedInScope_BindingModule_dfa76b4a {
  /**
   * With Binds, Dagger supplies the injected SeatingFactoryImpl wherever SeatingFactory is
   * requested, without wrapping it.
   */
  @Binds
  public fun bindSeatingFactory(real: SeatingFactoryImpl): SeatingFactory
}
