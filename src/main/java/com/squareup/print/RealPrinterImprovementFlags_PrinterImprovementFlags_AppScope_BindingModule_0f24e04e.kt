/*
 * Dagger module contributed to the app scope that binds RealPrinterRealImprovementFlags as the
 * implementation of PrinterImprovementFlags, so injecting the interface yields that class.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealPrinterImprovementFlags::class, rank = -2147483648)
@Module
interface RealPrinterImprovementFlags_PrinterImprovementFlags_AppScope_BindingModule_0f24e04e {
  @Binds
  public abstract fun bindPrinterImprovementFlags(real: RealPrinterImprovementFlags): PrinterImprovementFlags
}
