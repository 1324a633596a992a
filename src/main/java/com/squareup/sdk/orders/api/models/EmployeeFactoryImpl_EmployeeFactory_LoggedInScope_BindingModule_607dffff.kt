/*
 * Declares a Dagger module, contributed to LoggedInScope through Anvil, that binds
 * BillModelMirrorsWrapperFactory.EmployeeFactory to
 * BillModelMirrorsWrapperFactories.EmployeeFactoryImpl.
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
  originClass = BillModelMirrorsWrapperFactories.EmployeeFactoryImpl::class,
  rank = -2147483648,
)
@ContributesTo(LoggedInScope::class)
public interface EmployeeFactoryImpl_EmployeeFactory_LoggedInScope_BindingModule_607dffff {
  /**
   * Dagger forwards each EmployeeFactory request to its provision of EmployeeFactoryImpl, so that
   * class must itself be injectable.
   */
  @Binds
  public fun bindEmployeeFactory(real: BillModelMirrorsWrapperFactories.EmployeeFactoryImpl): BillModelMirrorsWrapperFactory.EmployeeFactory
}
