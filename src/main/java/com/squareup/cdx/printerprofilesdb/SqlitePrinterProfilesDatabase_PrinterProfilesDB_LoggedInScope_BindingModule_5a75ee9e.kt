/*
 * A Dagger module contributed to LoggedInScope whose single binding lets requests for
 * PrinterProfilesDB receive SqlitePrinterProfilesDatabase.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * This [Module] binds [SqlitePrinterProfilesDatabase] as [PrinterProfilesDB] in [LoggedInScope].
 */
@Module
@ContributesTo(
    scope = LoggedInScope::class
)
/**
 * Records SqlitePrinterProfilesDatabase as the source of this binding and marks it as a single
 * binding rather than a multibinding.
 */
@InternalBindingMarker(
    originClass = SqlitePrinterProfilesDatabase::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface SqlitePrinterProfilesDatabase_PrinterProfilesDB_LoggedInScope_BindingModule_5a75ee9e
  {
  // An abstract binding: no code runs here, and Dagger supplies the parameter's instance wherever
  // PrinterProfilesDB is requested.
  @Binds
  public fun bindPrinterProfilesDB(real: SqlitePrinterProfilesDatabase): PrinterProfilesDB}
