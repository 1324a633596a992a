/*
 * Dagger factory for RealZebraPrinterScouts that reads both dependencies, Features and
 * ZebraUsbPrinterScout, from their Providers when get is called.
 */
package com.squareup.printer.zebra

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealZebraPrinterScouts_Factory(
  private val features: Provider<Features>,
  private val zebraUsbPrinterScout: Provider<ZebraUsbPrinterScout>,
) : Factory<RealZebraPrinterScouts> {
  /**
   * Both providers are queried on every call, in constructor order, and a new instance is built
   * each time.
   */
  public override fun `get`(): RealZebraPrinterScouts = newInstance(features.get(),
      zebraUsbPrinterScout.get())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>,
        zebraUsbPrinterScout: Provider<ZebraUsbPrinterScout>): RealZebraPrinterScouts_Factory =
        RealZebraPrinterScouts_Factory(features, zebraUsbPrinterScout)

    // Direct construction when both dependencies are already in hand.
    @JvmStatic
    public fun newInstance(features: Features, zebraUsbPrinterScout: ZebraUsbPrinterScout):
        RealZebraPrinterScouts = RealZebraPrinterScouts(features, zebraUsbPrinterScout)
  }
}
