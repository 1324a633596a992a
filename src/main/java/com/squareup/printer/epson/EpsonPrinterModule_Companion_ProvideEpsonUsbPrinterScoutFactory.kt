/*
 * Supplies EpsonUsbPrinterScout instances to Dagger. The class keeps one Provider for each
 * dependency. Its get() resolves every provider and passes the values to the companion's
 * provideEpsonUsbPrinterScout, which delegates to EpsonPrinterModule.provideEpsonUsbPrinterScout.
 * The companion's create builds the factory from providers. The static provide method can also be
 * called directly with values that are already resolved.
 */
package com.squareup.printer.epson

import android.app.Application
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EpsonPrinterModule_Companion_ProvideEpsonUsbPrinterScoutFactory(
  private val usbManager: Provider<UsbManager>,
  private val epsonPrinterFactory: Provider<EpsonPrinter.Factory>,
  private val context: Provider<Application>,
  private val epsonUsbPermissionsReceiver: Provider<EpsonUsbPermissionsReceiver>,
  private val mainThread: Provider<MainThread>,
  private val features: Provider<Features>,
  private val analytics: Provider<PrinterAnalyticsLogger>,
  private val usbDiscoverer: Provider<UsbDiscoverer>,
) : Factory<EpsonUsbPrinterScout> {
  /**
   * Every call resolves all eight providers again, in constructor order, and builds through the
   * module. Nothing is cached here, so whether callers share one scout depends on how the
   * providers and binding are scoped.
   */
  public override fun `get`(): EpsonUsbPrinterScout = Companion.provideEpsonUsbPrinterScout(
    usbManager = usbManager.`get`(),
    epsonPrinterFactory = epsonPrinterFactory.`get`(),
    context = context.`get`(),
    epsonUsbPermissionsReceiver = epsonUsbPermissionsReceiver.`get`(),
    mainThread = mainThread.`get`(),
    features = features.`get`(),
    analytics = analytics.`get`(),
    usbDiscoverer = usbDiscoverer.`get`(),
  )

  /**
   * create only stores the providers; none of them is resolved until get() runs.
   */
  public companion object {
    @JvmStatic
    public fun create(
      usbManager: Provider<UsbManager>,
      epsonPrinterFactory: Provider<EpsonPrinter.Factory>,
      context: Provider<Application>,
      epsonUsbPermissionsReceiver: Provider<EpsonUsbPermissionsReceiver>,
      mainThread: Provider<MainThread>,
      features: Provider<Features>,
      analytics: Provider<PrinterAnalyticsLogger>,
      usbDiscoverer: Provider<UsbDiscoverer>,
    ): EpsonPrinterModule_Companion_ProvideEpsonUsbPrinterScoutFactory =
        EpsonPrinterModule_Companion_ProvideEpsonUsbPrinterScoutFactory(
      usbManager, epsonPrinterFactory, context, epsonUsbPermissionsReceiver, mainThread, features,
      analytics, usbDiscoverer)

    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with the given message, so callers never receive a null scout.
    @JvmStatic
    public fun provideEpsonUsbPrinterScout(
      usbManager: UsbManager,
      epsonPrinterFactory: EpsonPrinter.Factory,
      context: Application,
      epsonUsbPermissionsReceiver: EpsonUsbPermissionsReceiver,
      mainThread: MainThread,
      features: Features,
      analytics: PrinterAnalyticsLogger,
      usbDiscoverer: UsbDiscoverer,
    ): EpsonUsbPrinterScout = Preconditions.checkNotNull(EpsonPrinterModule.provideEpsonUsbPrinterScout(usbManager,
        epsonPrinterFactory, context, epsonUsbPermissionsReceiver, mainThread, features, analytics,
        usbDiscoverer), "Cannot return null from a non-@Nullable @Provides method")
  }
}
