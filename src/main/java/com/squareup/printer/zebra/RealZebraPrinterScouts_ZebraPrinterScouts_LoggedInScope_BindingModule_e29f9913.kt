/*
 * Binds RealZebraPrinterScouts as ZebraPrinterScouts in LoggedInScope, so injecting the interface
 * there yields the feature-gated implementation.
 */
package com.squareup.printer.zebra

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.print.ZebraPrinterScouts
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    rank = Int.MIN_VALUE,
    originClass = RealZebraPrinterScouts::class,
)
public interface RealZebraPrinterScouts_ZebraPrinterScouts_LoggedInScope_BindingModule_e29f9913 {
  /**
   * The parameter is the implementation Dagger builds; the return type is what it is exposed as.
   */
  @Binds
  public fun bindZebraPrinterScouts(real: RealZebraPrinterScouts): ZebraPrinterScouts
}
