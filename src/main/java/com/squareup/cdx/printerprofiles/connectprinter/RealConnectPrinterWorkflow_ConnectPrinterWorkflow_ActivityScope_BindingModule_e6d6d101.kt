/*
 * Dagger module contributed to ActivityScope that makes RealConnectPrinterWorkflow the provider
 * for ConnectPrinterWorkflow requests.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealConnectPrinterWorkflow::class,
  rank = -2147483648
)
interface RealConnectPrinterWorkflow_ConnectPrinterWorkflow_ActivityScope_BindingModule_e6d6d101 {
  /**
   * Binds has no body; Dagger supplies the injected RealConnectPrinterWorkflow wherever
   * ConnectPrinterWorkflow is asked for.
   */
  @Binds
  fun bindConnectPrinterWorkflow(real: RealConnectPrinterWorkflow): ConnectPrinterWorkflow
}
