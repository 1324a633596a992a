/*
 * Contributes a Dagger module to the logged-in scope that binds the PrinterPortManager interface
 * to RealPrinterPortManager, so injection sites asking for the interface receive that
 * implementation.
 */
package com.squareup.printers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class
)
@InternalBindingMarker(
  originClass = RealPrinterPortManager::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@Module
public interface RealPrinterPortManager_PrinterPortManager_LoggedInScope_BindingModule_14b14029 {
  @Binds
  public fun bindPrinterPortManager(real: RealPrinterPortManager): PrinterPortManager
}
