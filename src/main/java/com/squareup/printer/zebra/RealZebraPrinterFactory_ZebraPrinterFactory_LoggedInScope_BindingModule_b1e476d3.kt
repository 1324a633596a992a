/*
 * Binds RealZebraPrinterFactory as the ZebraPrinterFactory in LoggedInScope, so requests for the
 * interface there receive this class.
 */
package com.squareup.printer.zebra

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    rank = Int.MIN_VALUE,
    originClass = RealZebraPrinterFactory::class,
)
public interface RealZebraPrinterFactory_ZebraPrinterFactory_LoggedInScope_BindingModule_b1e476d3 {
  @Binds
  public fun bindZebraPrinterFactory(real: RealZebraPrinterFactory): ZebraPrinterFactory
}
