/*
 * A Dagger module that Anvil contributes to LoggedInScope. It binds the PrinterProfilesDatabase
 * interface to RealPrinterProfilesDatabase, so injecting the interface in that scope supplies the
 * real class.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds

@ContributesTo(
  scope = LoggedInScope::class,
)
@dagger.Module
@InternalBindingMarker(
  originClass = RealPrinterProfilesDatabase::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface
    RealPrinterProfilesDatabase_PrinterProfilesDatabase_LoggedInScope_BindingModule_4cc87b20 {
  @Binds
  public fun bindPrinterProfilesDatabase(real: RealPrinterProfilesDatabase): PrinterProfilesDatabase
}
