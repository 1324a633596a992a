/*
 * Dagger module that binds EpsonPrinterScouts to RealEpsonPrinterScouts within LoggedInScope, so
 * code asking for the interface receives that implementation.
 */
package com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.print.EpsonPrinterScouts
import dagger.Binds
import dagger.Module

/**
 * This is a module composed of bindings contributed by [com.squareup.printer.epson.RealEpsonPrinterScouts]
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealEpsonPrinterScouts::class,
  rank = Int.MIN_VALUE
)
public interface RealEpsonPrinterScouts_EpsonPrinterScouts_LoggedInScope_BindingModule_8353a524 {
  /**
   * Binds methods have no body; Dagger returns the supplied parameter as the interface.
   */
  @Binds
  public fun bindEpsonPrinterScouts(real: RealEpsonPrinterScouts): EpsonPrinterScouts
}
