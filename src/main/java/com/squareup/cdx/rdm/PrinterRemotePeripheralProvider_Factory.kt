/*
 * Supplies PrinterRemotePeripheralProvider instances to Dagger by holding one Provider per
 * constructor dependency. get() pulls a current value from each Provider and passes them to
 * newInstance, so it builds a new object on every call. create only wraps the six Providers, and
 * newInstance calls the constructor with already-resolved values in the same parameter order.
 */
package com.squareup.cdx.rdm

import android.app.Application
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.rdm.providers.FormattedIsoTimeStampProvider
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.usb.UsbPortMapper
import dagger.internal.Factory
import javax.inject.Provider

class PrinterRemotePeripheralProvider_Factory(
  private val context: Provider<Application>,
  private val printerTrackerV2: Provider<HardwarePrinterTracker>,
  private val formattedIsoTimeStampProvider: Provider<FormattedIsoTimeStampProvider>,
  private val printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
  private val usbPortMapper: Provider<UsbPortMapper>,
  private val peripheralEventTable: Provider<PeripheralEventTable>,
) : Factory<PrinterRemotePeripheralProvider> {
  /**
   * The Providers are resolved in constructor-parameter order at each call, not when the factory
   * is created.
   */
  override fun `get`(): PrinterRemotePeripheralProvider =
      newInstance(context.get(), printerTrackerV2.get(), formattedIsoTimeStampProvider.get(),
      printerProfilesLocalStore.get(), usbPortMapper.get(), peripheralEventTable.get())

  public companion object {
    // @JvmStatic exposes create as a static method on the factory class for Java callers.
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      printerTrackerV2: Provider<HardwarePrinterTracker>,
      formattedIsoTimeStampProvider: Provider<FormattedIsoTimeStampProvider>,
      printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
      usbPortMapper: Provider<UsbPortMapper>,
      peripheralEventTable: Provider<PeripheralEventTable>,
    ): PrinterRemotePeripheralProvider_Factory =
        PrinterRemotePeripheralProvider_Factory(context, printerTrackerV2,
        formattedIsoTimeStampProvider, printerProfilesLocalStore, usbPortMapper, peripheralEventTable)

    // newInstance lets callers that already hold the dependencies build the provider without going
    // through Providers.
    @JvmStatic
    public fun newInstance(
      context: Application,
      printerTrackerV2: HardwarePrinterTracker,
      formattedIsoTimeStampProvider: FormattedIsoTimeStampProvider,
      printerProfilesLocalStore: PrinterProfilesLocalStore,
      usbPortMapper: UsbPortMapper,
      peripheralEventTable: PeripheralEventTable,
    ): PrinterRemotePeripheralProvider = PrinterRemotePeripheralProvider(context, printerTrackerV2,
        formattedIsoTimeStampProvider, printerProfilesLocalStore, usbPortMapper, peripheralEventTable)
  }
}
