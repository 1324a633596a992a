package com.squareup.printers.starmicronics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.print.PrinterScout

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * A [Module] which binds [StarBluetoothPrinterScout] into the [PrinterScout] [Set] in
 * [LoggedInScope].
 *
 * This module is internal implementation detail.
 */
@InternalBindingMarker(originClass = StarBluetoothPrinterScout::class, isMultibinding = true)
@Module
@ContributesTo(LoggedInScope::class)
public interface StarBluetoothPrinterScout_PrinterScout_LoggedInScope_MultiBindingModule_ed543857 {
  /**
   * Binds with IntoSet adds the scout to the Set of PrinterScout with no provider method, and the
   * set gets the scoped, shared instance.
   */
  @Binds
  @IntoSet
  public fun bindPrinterScout(real: StarBluetoothPrinterScout): PrinterScout
}
