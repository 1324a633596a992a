/*
 * Binds RealZebraPrinterZdkFactory as ZebraPrinterSdkFactory in LoggedInScope, so requests for the
 * interface there get this class.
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
    originClass = RealZebraPrinterZdkFactory::class,
)
public interface RealZebraPrinterZdkFactory_ZebraPrinterSdkFactory_LoggedInScope_BindingModule_c90d2573 {
  /**
   * Abstract: Dagger resolves it as an alias, so no body is needed.
   */
  @Binds
  public fun bindZebraPrinterSdkFactory(real: RealZebraPrinterZdkFactory): ZebraPrinterSdkFactory
}
