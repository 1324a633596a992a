/*
 * Supplies PrinterAndProfileItemFactory instances to Dagger by resolving a profiles repository and
 * a hardware printer tracker from their providers and passing both to the constructor.
 */
package com.squareup.cdx.printershome.home

import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.printers.HardwarePrinterTracker
import dagger.internal.Factory
import javax.inject.Provider

public class PrinterAndProfileItemFactory_Factory(
  private val printerProfilesRepository: Provider<PrinterProfilesRepository>,
  private val printerTracker: Provider<HardwarePrinterTracker>
) : Factory<PrinterAndProfileItemFactory> {
  /**
   * Each call resolves both providers anew and builds a fresh factory, so no instance is cached
   * here.
   */
  public override fun `get`(): PrinterAndProfileItemFactory = newInstance(
      printerProfilesRepository.`get`(),
      printerTracker.`get`()
      )

  public companion object {
    // Stores the providers without resolving them; nothing is fetched until get runs.
    @JvmStatic
    public fun create(printerProfilesRepository: Provider<PrinterProfilesRepository>,
        printerTracker: Provider<HardwarePrinterTracker>):
        PrinterAndProfileItemFactory_Factory = PrinterAndProfileItemFactory_Factory(printerProfilesRepository,
        printerTracker)

    // Builds the factory from already-resolved dependencies.
    @JvmStatic
    public fun newInstance(printerProfilesRepository: PrinterProfilesRepository,
        printerTracker: HardwarePrinterTracker): PrinterAndProfileItemFactory =
        PrinterAndProfileItemFactory(printerProfilesRepository, printerTracker)
  }
}
