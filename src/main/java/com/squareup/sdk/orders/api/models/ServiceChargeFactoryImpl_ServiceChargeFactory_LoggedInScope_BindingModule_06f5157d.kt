/*
 * Dagger module contributed to LoggedInScope that binds ServiceChargeFactoryImpl as the
 * implementation of ServiceChargeFactory, so injecting the interface in that scope yields the
 * implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(originClass = ServiceChargeFactoryImpl::class, isMultibinding = false, rank = Int.MIN_VALUE)
interface ServiceChargeFactoryImpl_ServiceChargeFactory_LoggedInScope_BindingModule_06f5157d {
  /**
   * Binds adds no construction logic; the implementation is built through its own injectable
   * constructor.
   */
  @Binds
  fun bindServiceChargeFactory(real: ServiceChargeFactoryImpl): ServiceChargeFactory
}
