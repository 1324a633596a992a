/*
 * Dagger module contributed to LoggedInScope that binds ReturnFactory to ReturnFactoryImpl. Any
 * request for the interface is given the concrete factory.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.ReturnFactory
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReturnFactoryImpl::class,
  rank = -2147483648,
)
public interface ReturnFactoryImpl_ReturnFactory_LoggedInScope_BindingModule_c850d0ff {
  /**
   * Binds declares the alias only, and Dagger builds the implementation through
   * ReturnFactoryImpl's injected no-argument constructor.
   */
  @Binds
  public fun bindReturnFactory(real: ReturnFactoryImpl): ReturnFactory
}
