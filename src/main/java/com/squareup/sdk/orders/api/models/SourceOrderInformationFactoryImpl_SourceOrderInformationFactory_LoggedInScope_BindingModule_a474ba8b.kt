/*
 * Contributes a Dagger module to LoggedInScope whose Binds method makes
 * SourceOrderInformationFactoryImpl the provider for SourceOrderInformationFactory. The marker
 * annotation records that origin class, marks the binding as not a multibinding and gives a rank
 * of Int.MIN_VALUE.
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
  originClass = SourceOrderInformationFactoryImpl::class,
  rank = -2147483648
)
@Module
internal interface SourceOrderInformationFactoryImpl_SourceOrderInformationFactory_LoggedInScope_BindingModule_a474ba8b {
  @Binds
  public fun bindSourceOrderInformationFactory(real: SourceOrderInformationFactoryImpl): SourceOrderInformationFactory
}
