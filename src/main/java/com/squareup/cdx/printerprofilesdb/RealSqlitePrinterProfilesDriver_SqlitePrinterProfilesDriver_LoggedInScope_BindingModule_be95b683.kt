/*
 * A Dagger module that Anvil contributes to LoggedInScope. It binds SqlitePrinterProfilesDriver to
 * RealSqlitePrinterProfilesDriver, which is SingleIn LoggedInScope, so injections of the interface
 * in that scope share one driver.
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
  originClass = RealSqlitePrinterProfilesDriver::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface
    RealSqlitePrinterProfilesDriver_SqlitePrinterProfilesDriver_LoggedInScope_BindingModule_be95b683 {
  @Binds
  public fun bindSqlitePrinterProfilesDriver(real: RealSqlitePrinterProfilesDriver): SqlitePrinterProfilesDriver
}
