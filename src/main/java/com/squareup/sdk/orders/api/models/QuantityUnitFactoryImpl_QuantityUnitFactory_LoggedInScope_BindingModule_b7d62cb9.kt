/*
 * Dagger module that Anvil contributes to LoggedInScope; its @Binds method has no body, so Dagger
 * supplies QuantityUnitFactoryImpl wherever QuantityUnitFactory is injected in that scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = QuantityUnitFactoryImpl::class,
    rank = Integer.MIN_VALUE)
interface QuantityUnitFactoryImpl_QuantityUnitFactory_LoggedInScope_BindingModule_b7d62cb9 {
  @Binds
  public fun bindQuantityUnitFactory(real: QuantityUnitFactoryImpl): QuantityUnitFactory
}
