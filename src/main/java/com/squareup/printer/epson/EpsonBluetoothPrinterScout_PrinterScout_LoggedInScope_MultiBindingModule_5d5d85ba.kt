/*
 * Dagger module contributed to LoggedInScope that adds the Epson scout to the Set of PrinterScout.
 * Any set of scouts injected in that scope then includes it.
 */
package com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.print.PrinterScout
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(scope = LoggedInScope::class)
@Module
@InternalBindingMarker(isMultibinding = true, originClass = EpsonBluetoothPrinterScout::class)
interface EpsonBluetoothPrinterScout_PrinterScout_LoggedInScope_MultiBindingModule_5d5d85ba {
  @Binds
  @IntoSet
  public fun bindPrinterScout(real: EpsonBluetoothPrinterScout): PrinterScout
}
