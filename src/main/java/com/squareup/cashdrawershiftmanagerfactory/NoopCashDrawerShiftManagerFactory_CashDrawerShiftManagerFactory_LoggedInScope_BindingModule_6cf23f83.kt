/*
 * Dagger module contributed to LoggedInScope that binds the CashDrawerShiftManagerFactory
 * interface to NoopCashDrawerShiftManagerFactory, so requests for the interface in that scope
 * receive the noop factory.
 */
package com.squareup.cashdrawershiftmanagerfactory

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Declares a single, non-multibinding contribution at the lowest possible rank, traced to the noop
 * factory.
 */
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = NoopCashDrawerShiftManagerFactory::class,
)
@ContributesTo(LoggedInScope::class)
@Module
public interface NoopCashDrawerShiftManagerFactory_CashDrawerShiftManagerFactory_LoggedInScope_BindingModule_6cf23f83 {
  @Binds
  public fun bindCashDrawerShiftManagerFactory(real: NoopCashDrawerShiftManagerFactory):
      CashDrawerShiftManagerFactory
}
