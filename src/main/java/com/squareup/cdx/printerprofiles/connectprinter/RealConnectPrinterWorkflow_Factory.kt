/*
 * Dagger factory that builds RealConnectPrinterWorkflow from providers of its three dependencies.
 * The providers are kept unresolved until get is called, and then each one is asked for its value.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class RealConnectPrinterWorkflow_Factory(
  private val features: Provider<Features>,
  private val simpleConnectPrinterWorkflow: Provider<SimpleConnectPrinterWorkflow>,
  private val legacyConnectPrinterWorkflow: Provider<LegacyConnectPrinterWorkflow>,
) : Factory<RealConnectPrinterWorkflow> {
  /**
   * Each call resolves all three providers and constructs a new instance; this factory does not
   * cache the result.
   */
  override fun `get`(): RealConnectPrinterWorkflow = newInstance(features.get(),
      simpleConnectPrinterWorkflow.get(), legacyConnectPrinterWorkflow.get())

  /**
   * Create only wraps the given providers and resolves none of them, so the dependencies are not
   * fetched until get runs.
   */
  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      simpleConnectPrinterWorkflow: Provider<SimpleConnectPrinterWorkflow>,
      legacyConnectPrinterWorkflow: Provider<LegacyConnectPrinterWorkflow>,
    ): RealConnectPrinterWorkflow_Factory = RealConnectPrinterWorkflow_Factory(features,
        simpleConnectPrinterWorkflow, legacyConnectPrinterWorkflow)

    // Calls the constructor directly with already-resolved dependencies, for callers that hold the
    // values rather than providers.
    @JvmStatic
    public fun newInstance(
      features: Features,
      simpleConnectPrinterWorkflow: SimpleConnectPrinterWorkflow,
      legacyConnectPrinterWorkflow: LegacyConnectPrinterWorkflow,
    ): RealConnectPrinterWorkflow = RealConnectPrinterWorkflow(features,
        simpleConnectPrinterWorkflow, legacyConnectPrinterWorkflow)
  }
}
