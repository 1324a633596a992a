/*
 * Builds ZebraUsbPrinterScout for Dagger from six providers. create only stores the providers. get
 * pulls one value from each provider in constructor order and passes them to newInstance, which
 * calls the constructor directly. Each get call builds a new scout, while whether its dependencies
 * are shared depends on what the providers return.
 */
package com.squareup.printer.zebra

import android.app.Application
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.UsbDiscoverer
import dagger.internal.Factory
import javax.inject.Provider

class ZebraUsbPrinterScout_Factory(
    private val zebraHardwarePrinterFactory: Provider<ZebraHardwarePrinter.Factory>,
    private val usbDiscoverer: Provider<UsbDiscoverer>,
    private val context: Provider<Application>,
    private val backgroundExecutor: Provider<StoppableSerialExecutor>,
    private val mainThread: Provider<MainThread>,
    private val features: Provider<Features>
) : Factory<ZebraUsbPrinterScout> {
  /**
   * Each provider is read on every call, not when the factory is created, so every scout gets
   * whatever the providers return at that moment.
   */
  override fun get(): ZebraUsbPrinterScout =
      newInstance(
          zebraHardwarePrinterFactory.get(),
          usbDiscoverer.get(),
          context.get(),
          backgroundExecutor.get(),
          mainThread.get(),
          features.get()
      )

  companion object {
    // Only wraps the providers; nothing is resolved until get is called.
    @JvmStatic
    fun create(
        zebraHardwarePrinterFactory: Provider<ZebraHardwarePrinter.Factory>,
        usbDiscoverer: Provider<UsbDiscoverer>,
        context: Provider<Application>,
        backgroundExecutor: Provider<StoppableSerialExecutor>,
        mainThread: Provider<MainThread>,
        features: Provider<Features>
    ): ZebraUsbPrinterScout_Factory =
        ZebraUsbPrinterScout_Factory(
            zebraHardwarePrinterFactory,
            usbDiscoverer,
            context,
            backgroundExecutor,
            mainThread,
            features
        )

    // Builds a scout from ready values without any providers. The arguments follow the
    // constructor's order.
    @JvmStatic
    fun newInstance(
        zebraHardwarePrinterFactory: ZebraHardwarePrinter.Factory,
        usbDiscoverer: UsbDiscoverer,
        context: Application,
        backgroundExecutor: StoppableSerialExecutor,
        mainThread: MainThread,
        features: Features
    ): ZebraUsbPrinterScout =
        ZebraUsbPrinterScout(
      zebraHardwarePrinterFactory, usbDiscoverer, context, backgroundExecutor, mainThread, features)
  }
}
