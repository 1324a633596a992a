/*
 * Dagger module that binds KdsPrinterStationJobTypeProvider as the PrinterStationJobTypeProvider
 * for ActivityScope.
 */
package com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = KdsPrinterStationJobTypeProvider::class,
    rank = -2147483648)
@Module
interface KdsPrinterStationJobTypeProvider_PrinterStationJobTypeProvider_ActivityScope_BindingModule_41107756 {
  @Binds
  public fun bindPrinterStationJobTypeProvider(real: KdsPrinterStationJobTypeProvider):
      PrinterStationJobTypeProvider
}
