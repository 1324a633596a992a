/*
 * Binds DiningOptionFactoryImpl as the DiningOptionFactory implementation in LoggedInScope. Code
 * in that scope's Dagger graph that asks for the interface receives the implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(originClass = DiningOptionFactoryImpl::class, isMultibinding = false, rank = -2147483648)
@Module
public interface DiningOptionFactoryImpl_DiningOptionFactory_LoggedInScope_BindingModule_2cfedf9a {
  @Binds
  public fun bindDiningOptionFactory(real: DiningOptionFactoryImpl): DiningOptionFactory
}
