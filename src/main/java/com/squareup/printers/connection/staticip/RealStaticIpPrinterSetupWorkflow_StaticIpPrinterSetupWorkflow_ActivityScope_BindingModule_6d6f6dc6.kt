/*
 * Anvil-contributed Dagger module whose abstract @Binds method aliases the interface to the real
 * class, so nothing is constructed here.
 */
package com.squareup.printers.connection.staticip

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

// Binds RealStaticIpPrinterSetupWorkflow as the StaticIpPrinterSetupWorkflow in ActivityScope.
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
    originClass = RealStaticIpPrinterSetupWorkflow::class,
    isMultibinding = false,
    rank = -2_147_483_648,
)
@Module
internal interface RealStaticIpPrinterSetupWorkflow_StaticIpPrinterSetupWorkflow_ActivityScope_BindingModule_6d6f6dc6 {
  /**
   * Dagger supplies the parameter from its own binding and serves that same object wherever the
   * return type is injected.
   */
  @Binds
  fun bindStaticIpPrinterSetupWorkflow(real: RealStaticIpPrinterSetupWorkflow):
      StaticIpPrinterSetupWorkflow
}
