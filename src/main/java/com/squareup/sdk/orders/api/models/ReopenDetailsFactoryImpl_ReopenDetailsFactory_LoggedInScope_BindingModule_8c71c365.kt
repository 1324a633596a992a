/*
 * Dagger module that Anvil contributes to LoggedInScope; its @Binds method makes
 * ReopenDetailsFactoryImpl the instance supplied wherever ReopenDetailsFactory is injected in that
 * scope.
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
    originClass = ReopenDetailsFactoryImpl::class,
    rank = Integer.MIN_VALUE)
interface ReopenDetailsFactoryImpl_ReopenDetailsFactory_LoggedInScope_BindingModule_8c71c365 {
  @Binds
  public fun bindReopenDetailsFactory(real: ReopenDetailsFactoryImpl): ReopenDetailsFactory
}
