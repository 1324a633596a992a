/*
 * Dagger module contributed to the logged-in scope that binds RealPrinterStationsLocalStore as
 * PrinterStationsLocalStore, so injecting the interface yields the one store instance kept per
 * logged-in scope.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealPrinterStationsLocalStore::class, rank = -2147483648)
@Module
interface RealPrinterStationsLocalStore_PrinterStationsLocalStore_LoggedInScope_BindingModule_25002cf5 {
  @Binds
  public abstract fun bindPrinterStationsLocalStore(real: RealPrinterStationsLocalStore):
      PrinterStationsLocalStore
}
