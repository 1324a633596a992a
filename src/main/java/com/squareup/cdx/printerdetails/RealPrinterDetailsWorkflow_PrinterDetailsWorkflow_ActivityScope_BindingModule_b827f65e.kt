/*
 * Dagger module contributed to ActivityScope through Anvil that binds RealPrinterDetailsWorkflow
 * as the PrinterDetailsWorkflow, so code in that scope that injects PrinterDetailsWorkflow
 * receives the real class.
 */
package com.squareup.cdx.printerdetails

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * The rank is Int.MIN_VALUE, the lowest an Int can hold, and this is not a multibinding.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPrinterDetailsWorkflow::class,
  rank = -2147483648
)
@Module
@ContributesTo(scope = ActivityScope::class)
public interface RealPrinterDetailsWorkflow_PrinterDetailsWorkflow_ActivityScope_BindingModule_b827f65e {
  @Binds
  public fun bindPrinterDetailsWorkflow(real: RealPrinterDetailsWorkflow): PrinterDetailsWorkflow
}
