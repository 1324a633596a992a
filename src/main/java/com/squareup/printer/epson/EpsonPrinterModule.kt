/*
 * Wires the Epson printer classes into the logged-in scope by binding four Real implementations to
 * their interfaces and providing scoped singletons. One started HandlerThread is shared by the
 * thread enforcer and the serial executor, so work posted to that executor runs on the same thread
 * the enforcer checks. The USB scout gets its own named executor instead, so USB discovery runs
 * apart from that handler thread.
 */
package com.squareup.printer.epson

import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
abstract class EpsonPrinterModule {
  @Binds
  abstract fun bindEpsonDiscoverySdk(epsonDiscoverySdk: RealEpsonDiscoverySdk): EpsonDiscoverySdk

  @Binds
  abstract fun bindEpsonPrinterFactory(
    epsonPrinterFactory: RealEpsonPrinterFactory
  ): EpsonPrinterFactory

  @Binds
  abstract fun bindEpsonPrinterSdkFactory(
    epsonPrinterSdkFactory: RealEpsonPrinterSdkFactory
  ): EpsonPrinterSdkFactory

  @Binds
  abstract fun bindEpsonTcpPrinterScout(
    tcpPrinterScout: RealEpsonTcpPrinterScout
  ): EpsonTcpPrinterScout

  companion object {
    /**
     * Scoped to one instance per logged-in scope, so the enforcer and executor providers below
     * receive this same thread.
     */
    @SingleIn(LoggedInScope::class)
    @Provides
    @EpsonThread
    fun provideEpsonHandlerThread(): HandlerThread {
      // start() must run before the looper is read below, because a HandlerThread that has not
      // been started returns no looper.
      return HandlerThread("Sq-EPSON PRINTER TCP SCOUT").apply {
        start()
      }
    }

    @SingleIn(LoggedInScope::class)
    @Provides
    @EpsonThread
    fun provideEpsonThreadEnforcer(
      @EpsonThread epsonThread: HandlerThread
    ): ThreadEnforcer {
      // The enforcer is built from the looper's thread, which is the same thread that backs the
      // serial executor.
      return ThreadEnforcer(epsonThread.looper.thread)
    }

    @SingleIn(LoggedInScope::class)
    @Provides
    @EpsonThread
    fun provideSerialEpsonThreadExecutor(
      @EpsonThread epsonThread: HandlerThread
    ): StoppableSerialExecutor {
      // The executor posts to a Handler on the Epson looper, so tasks run one at a time in the
      // order they were posted; the cast narrows the returned type to StoppableSerialExecutor.
      return Executors.stoppableHandlerExecutor(Handler(epsonThread.looper), true) as StoppableSerialExecutor
    }

    @SingleIn(LoggedInScope::class)
    @Provides
    fun provideEpsonUsbPrinterScout(
      usbManager: UsbManager,
      epsonPrinterFactory: EpsonPrinter.Factory,
      context: Application,
      epsonUsbPermissionsReceiver: EpsonUsbPermissionsReceiver,
      mainThread: MainThread,
      features: Features,
      analytics: PrinterAnalyticsLogger,
      usbDiscoverer: UsbDiscoverer
    ): EpsonUsbPrinterScout {
      // A separate named thread at Thread.MAX_PRIORITY, so USB scouting does not queue behind
      // tasks on the Epson handler thread.
      val executor = Executors.stoppableNamedThreadExecutor(
        "Sq-EPSON PRINTER USB SCOUT",
        Thread.MAX_PRIORITY,
        true
      )

      return EpsonUsbPrinterScout(
        usbManager = usbManager,
        epsonPrinterFactory = epsonPrinterFactory,
        context = context,
        epsonUsbPermissionsReceiver = epsonUsbPermissionsReceiver,
        analytics = analytics,
        backgroundExecutor = executor,
        mainThread = mainThread,
        features = features,
        usbDiscoverer = usbDiscoverer
      )
    }
  }
}
