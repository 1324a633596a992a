/*
 * Makes RealPrinterProfileSetupWorkflow the implementation handed out for
 * PrinterProfileSetupWorkflow in the activity-scoped graph.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = ActivityScope::class,
)
@InternalBindingMarker(
  originClass = RealPrinterProfileSetupWorkflow::class,
  rank = -2147483648,
  isMultibinding = false,
)
@Module
public interface RealPrinterProfileSetupWorkflow_PrinterProfileSetupWorkflow_ActivityScope_BindingModule_2a0eb1d4 {
  /**
   * Has no body, because Dagger supplies the argument from RealPrinterProfileSetupWorkflow's own
   * binding and returns it as the interface type.
   */
  @Binds
  public fun bindPrinterProfileSetupWorkflow(real: RealPrinterProfileSetupWorkflow):
      PrinterProfileSetupWorkflow
}
