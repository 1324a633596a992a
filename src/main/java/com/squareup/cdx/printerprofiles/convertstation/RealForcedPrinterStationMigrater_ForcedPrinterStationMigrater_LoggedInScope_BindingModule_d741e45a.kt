/*
 * Makes RealForcedPrinterStationMigrater the ForcedPrinterStationMigrater implementation for
 * LoggedInScope, so asking for the interface in that scope yields the real class.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealForcedPrinterStationMigrater::class,
  rank = Int.MIN_VALUE,
)
internal interface RealForcedPrinterStationMigrater_ForcedPrinterStationMigrater_LoggedInScope_BindingModule_d741e45a {
  /**
   * Binds needs no method body because the parameter type is used as the implementation.
   */
  @Binds
  public fun bindForcedPrinterStationMigrater(real: RealForcedPrinterStationMigrater): ForcedPrinterStationMigrater
}
