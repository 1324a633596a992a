/*
 * Dagger factory for PrintJobItemFactory that holds providers for both dependencies and builds a
 * new instance from their current values on each get().
 */
package com.squareup.cdx.printerdetails.history

import com.squareup.cdx.printerdetails.PrinterDetailsRenderingFactory
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

class PrintJobItemFactory_Factory(
  private val currentTime: Provider<CurrentTime>,
  private val printerDetailsRenderingFactory: Provider<PrinterDetailsRenderingFactory>
) : Factory<PrintJobItemFactory> {
  /**
   * Nothing is cached, so each call reads both providers again and constructs a new object.
   */
  override fun get(): PrintJobItemFactory =
      newInstance(currentTime.get(), printerDetailsRenderingFactory.get())

  companion object {
    @JvmStatic
    fun create(
      currentTime: Provider<CurrentTime>,
      printerDetailsRenderingFactory: Provider<PrinterDetailsRenderingFactory>
    ): PrintJobItemFactory_Factory =
        PrintJobItemFactory_Factory(currentTime, printerDetailsRenderingFactory)

    // get() goes through here, and callers that already hold both dependencies can construct
    // directly without providers.
    @JvmStatic
    fun newInstance(
      currentTime: CurrentTime,
      printerDetailsRenderingFactory: PrinterDetailsRenderingFactory
    ): PrintJobItemFactory =
        PrintJobItemFactory(currentTime , printerDetailsRenderingFactory)
  }
}
