/*
 * Dagger factory for RealEpsonPrinterFactory. Each get() call resolves the EpsonPrinter.Factory
 * provider and builds a new instance through newInstance, so nothing is cached here.
 */
package com.squareup.printer.epson

import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
  "UNCHECKED_CAST",
  "USELESS_CAST"
)
class RealEpsonPrinterFactory_Factory(
  private val epsonPrinterFactory: Provider<EpsonPrinter.Factory>
) : Factory<RealEpsonPrinterFactory> {
  public override fun `get`(): RealEpsonPrinterFactory =
      newInstance(epsonPrinterFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(epsonPrinterFactory: Provider<EpsonPrinter.Factory>):
        RealEpsonPrinterFactory_Factory = RealEpsonPrinterFactory_Factory(epsonPrinterFactory)

    // Builds directly from an already resolved dependency, without a provider.
    @JvmStatic
    public fun newInstance(epsonPrinterFactory: EpsonPrinter.Factory): RealEpsonPrinterFactory =
        RealEpsonPrinterFactory(epsonPrinterFactory)
  }
}
