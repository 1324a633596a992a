/*
 * Declares a Dagger module, contributed to the LoggedInScope graph through Anvil, that binds the
 * EmployeeAttributionFactory interface nested in BillModelMirrorsWrapperFactory to the
 * EmployeeAttributionFactoryImpl nested in BillModelMirrorsWrapperFactories.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = BillModelMirrorsWrapperFactories.EmployeeAttributionFactoryImpl::class,
  rank = -2147483648,
)
@ContributesTo(LoggedInScope::class)
public interface EmployeeAttributionFactoryImpl_EmployeeAttributionFactory_LoggedInScope_BindingModule_d7aa223f {
  /**
   * Note the two outer names differ by one letter: the interface is under
   * BillModelMirrorsWrapperFactory, the implementation under BillModelMirrorsWrapperFactories.
   */
  @Binds
  public fun bindEmployeeAttributionFactory(real: BillModelMirrorsWrapperFactories.EmployeeAttributionFactoryImpl): BillModelMirrorsWrapperFactory.EmployeeAttributionFactory
}
