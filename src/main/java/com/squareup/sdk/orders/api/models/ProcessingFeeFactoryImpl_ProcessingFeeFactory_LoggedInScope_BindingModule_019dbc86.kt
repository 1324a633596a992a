/*
 * Dagger module contributed to LoggedInScope that binds ProcessingFeeFactory to
 * ProcessingFeeFactoryImpl, so requests for the interface in that scope are served by the
 * implementation.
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
  originClass = ProcessingFeeFactoryImpl::class,
  rank = -2_147_483_648,
)
@Module
public interface ProcessingFeeFactoryImpl_ProcessingFeeFactory_LoggedInScope_BindingModule_019dbc86
    {
  // Dagger can satisfy this only if ProcessingFeeFactoryImpl has a binding of its own.
  @Binds
  public fun bindProcessingFeeFactory(real: ProcessingFeeFactoryImpl): ProcessingFeeFactory
}
