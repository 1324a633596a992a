/*
 * Binds NoopCashDrawerShiftManager to RealNoopCashDrawerShiftManager in LoggedInScope.
 */
package com.squareup.cashdrawershiftmanager

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealNoopCashDrawerShiftManager::class,
  rank = Int.MIN_VALUE,
)
public interface RealNoopCashDrawerShiftManager_NoopCashDrawerShiftManager_LoggedInScope_BindingModule_bd2a7388 {
  /**
   * Injecting the interface yields the scoped RealNoopCashDrawerShiftManager instance with no
   * extra wrapper.
   */
  @Binds
  public fun bindNoopCashDrawerShiftManager(real: RealNoopCashDrawerShiftManager): NoopCashDrawerShiftManager
}
