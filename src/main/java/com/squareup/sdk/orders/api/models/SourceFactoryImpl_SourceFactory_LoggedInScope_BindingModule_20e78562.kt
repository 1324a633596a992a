/*
 * Registers SourceFactoryImpl as the SourceFactory binding in the LoggedInScope graph, through a
 * Dagger module whose single Binds method maps the implementation type to its interface.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = SourceFactoryImpl::class,
  rank = -2147483648
)
@Module
internal interface SourceFactoryImpl_SourceFactory_LoggedInScope_BindingModule_20e78562 {
  @Binds
  public fun bindSourceFactory(real: SourceFactoryImpl): SourceFactory
}
