/*
 * Dagger module contributed to LoggedInScope that exposes RealPrinterProfilesLocalStore as
 * PrinterStations, so one class serves both this interface and PrinterProfilesLocalStore.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.print.PrinterStations
import dagger.Binds
import dagger.Module

@InternalBindingMarker(isMultibinding = false, originClass = RealPrinterProfilesLocalStore::class,
    rank = -2147483648)
@ContributesTo(scope = LoggedInScope::class)
@Module()
public interface RealPrinterProfilesLocalStore_PrinterStations_LoggedInScope_BindingModule_38a317ee {
  /**
   * This is an abstract alias, so any PrinterStations request is met by the
   * RealPrinterProfilesLocalStore binding.
   */
  @Binds
  public fun bindPrinterStations(real: RealPrinterProfilesLocalStore): PrinterStations
}
