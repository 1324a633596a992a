/*
 * Dagger-style factory that builds a ZebraHardwarePrinter.Factory from a paper geometry provider,
 * a logger and a coroutine scope. create only wraps the three providers, get resolves them, and
 * newInstance calls the constructor.
 */
package com.squareup.printer.zebra

import com.squareup.printers.utils.DynamicPaperGeometryProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope

public class ZebraHardwarePrinter_Factory_Factory(
  private val dynamicPaperGeometryProvider: Provider<DynamicPaperGeometryProvider>,
  private val logger: Provider<ZebraPrinterLogger>,
  private val coroutineScope: Provider<CoroutineScope>,
) : Factory<ZebraHardwarePrinter.Factory> {
  /**
   * Each call asks every provider for a value, so whether callers share instances depends on how
   * those providers are bound.
   */
  public override fun `get`(): ZebraHardwarePrinter.Factory =
      newInstance(dynamicPaperGeometryProvider.`get`(), logger.`get`(), coroutineScope.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      dynamicPaperGeometryProvider: Provider<DynamicPaperGeometryProvider>,
      logger: Provider<ZebraPrinterLogger>,
      coroutineScope: Provider<CoroutineScope>,
    ): ZebraHardwarePrinter_Factory_Factory =
        ZebraHardwarePrinter_Factory_Factory(dynamicPaperGeometryProvider, logger, coroutineScope)

    // Takes plain dependencies rather than providers, for callers that already hold them.
    @JvmStatic
    public fun newInstance(
      dynamicPaperGeometryProvider: DynamicPaperGeometryProvider,
      logger: ZebraPrinterLogger,
      coroutineScope: CoroutineScope,
    ): ZebraHardwarePrinter.Factory =
        ZebraHardwarePrinter.Factory(dynamicPaperGeometryProvider, logger, coroutineScope)
  }
}
