/*
 * Binds CompFactoryImpl to CompFactory in the LoggedInScope graph, so code that injects
 * CompFactory there receives the implementation.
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
  originClass = CompFactoryImpl::class,
  rank = -2147483648
)
@Module
public interface CompFactoryImpl_CompFactory_LoggedInScope_BindingModule_3e2e90b9 {
  @Binds
  public fun bindCompFactory(real: CompFactoryImpl): CompFactory
}
