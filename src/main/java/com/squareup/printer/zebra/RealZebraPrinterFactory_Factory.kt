/*
 * Dagger factory that builds a RealZebraPrinterFactory, taking its ZebraHardwarePrinter.Factory
 * from a Provider whenever get is called.
 */
package com.squareup.printer.zebra

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealZebraPrinterFactory_Factory(
  private val zebraPrinterFactory: Provider<ZebraHardwarePrinter.Factory>,
) : Factory<RealZebraPrinterFactory> {
  /**
   * Each call reads the provider again and constructs a new RealZebraPrinterFactory.
   */
  public override fun `get`(): RealZebraPrinterFactory =
      newInstance(zebraPrinterFactory.get())

  public companion object {
    @JvmStatic
    public fun create(zebraPrinterFactory: Provider<ZebraHardwarePrinter.Factory>):
        RealZebraPrinterFactory_Factory = RealZebraPrinterFactory_Factory(zebraPrinterFactory)

    // Plain constructor call for callers without a Provider.
    @JvmStatic
    public fun newInstance(zebraPrinterFactory: ZebraHardwarePrinter.Factory):
        RealZebraPrinterFactory = RealZebraPrinterFactory(zebraPrinterFactory)
  }
}
