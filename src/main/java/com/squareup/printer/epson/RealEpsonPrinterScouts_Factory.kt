/*
 * Dagger factory for RealEpsonPrinterScouts that holds a provider for each scout and passes both
 * to newInstance in constructor order, TCP scout first.
 */
package com.squareup.printer.epson

import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
  "UNCHECKED_CAST",
  "USELESS_CAST"
)
class RealEpsonPrinterScouts_Factory(
  private val realEpsonTcpPrinterScout: Provider<RealEpsonTcpPrinterScout>,
  private val epsonUsbPrinterScout: Provider<EpsonUsbPrinterScout>
) : Factory<RealEpsonPrinterScouts> {
  /**
   * Each call asks both providers again, so whether the scouts are shared depends on how those
   * providers are bound.
   */
  public override fun `get`(): RealEpsonPrinterScouts =
      newInstance(realEpsonTcpPrinterScout.`get`(), epsonUsbPrinterScout.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      realEpsonTcpPrinterScout: Provider<RealEpsonTcpPrinterScout>,
      epsonUsbPrinterScout: Provider<EpsonUsbPrinterScout>
    ): RealEpsonPrinterScouts_Factory = RealEpsonPrinterScouts_Factory(realEpsonTcpPrinterScout,
        epsonUsbPrinterScout)

    @JvmStatic
    public fun newInstance(realEpsonTcpPrinterScout: RealEpsonTcpPrinterScout,
        epsonUsbPrinterScout: EpsonUsbPrinterScout): RealEpsonPrinterScouts =
        RealEpsonPrinterScouts(realEpsonTcpPrinterScout, epsonUsbPrinterScout)
  }
}
