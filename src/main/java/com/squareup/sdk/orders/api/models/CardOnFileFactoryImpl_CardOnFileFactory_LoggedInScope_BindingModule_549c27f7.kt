/*
 * Dagger module contributed to LoggedInScope that binds CardOnFileFactoryImpl to
 * CardOnFileFactory, so injection sites that ask for the interface receive this implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

/**
 * Marks this as a single, lowest-rank binding originating from CardOnFileFactoryImpl.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = CardOnFileFactoryImpl::class,
  isMultibinding = false,
  rank = Integer.MIN_VALUE
)
@Module
public abstract interface
    CardOnFileFactoryImpl_CardOnFileFactory_LoggedInScope_BindingModule_549c27f7 {
  @Binds
  public abstract fun bindCardOnFileFactory(real: CardOnFileFactoryImpl): CardOnFileFactory
}
