/*
 * Builds RealEpsonTcpPrinterScout objects for Dagger from eleven providers, covering executors,
 * the Epson discoverer, the clock, feature flags, caches, tracking and analytics. create stores
 * the providers in a factory, and each get() call resolves them and passes the resulting objects
 * to newInstance, which calls the scout's constructor.
 */
package com.squareup.printer.epson

import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterScoutResultCache
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than objects, so no dependency is resolved until get() runs.
 */
class RealEpsonTcpPrinterScout_Factory(
        private val backgroundExecutor: Provider<StoppableSerialExecutor>,
        private val mainThread: Provider<MainThread>,
        private val epsonDiscoverer: Provider<EpsonDiscoverer>,
        private val clock: Provider<Clock>,
        private val epsonPrinterFactory: Provider<EpsonPrinter.Factory>,
        private val features: Provider<Features>,
        private val printerTracker: Provider<HardwarePrinterTracker>,
        private val printerScoutResultCache: Provider<PrinterScoutResultCache>,
        private val ioContext: Provider<CoroutineContext>,
        private val printerImprovementFeatureFlags: Provider<PrinterImprovementFlags>,
        private val printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>
) : Factory<RealEpsonTcpPrinterScout> {
    /**
     * Each call resolves every provider and returns a new scout. Whether two scouts share a
     * dependency depends on how that provider's binding is scoped.
     */
    override fun get(): RealEpsonTcpPrinterScout {
        // Arguments are positional and follow the constructor's parameter order. If a dependency
        // is added or reordered, this call, newInstance and the constructor must change together.
        return newInstance(backgroundExecutor.get(), mainThread.get(), epsonDiscoverer.get(),
                clock.get(), epsonPrinterFactory.get(), features.get(), printerTracker.get(),
                printerScoutResultCache.get(), ioContext.get(), printerImprovementFeatureFlags.get(),
                printerAnalyticsLogger.get())
    }

    companion object {
        @JvmStatic
        fun create(
                backgroundExecutor: Provider<StoppableSerialExecutor>,
                mainThread: Provider<MainThread>,
                epsonDiscoverer: Provider<EpsonDiscoverer>,
                clock: Provider<Clock>,
                epsonPrinterFactory: Provider<EpsonPrinter.Factory>,
                features: Provider<Features>,
                printerTracker: Provider<HardwarePrinterTracker>,
                printerScoutResultCache: Provider<PrinterScoutResultCache>,
                ioContext: Provider<CoroutineContext>,
                printerImprovementFeatureFlags: Provider<PrinterImprovementFlags>,
                printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>
        ): RealEpsonTcpPrinterScout_Factory {
            // Only wraps the providers. Nothing is resolved here, so creating the factory never
            // builds a scout or touches its dependencies.
            return RealEpsonTcpPrinterScout_Factory(backgroundExecutor, mainThread,
                    epsonDiscoverer, clock, epsonPrinterFactory, features, printerTracker,
                    printerScoutResultCache, ioContext, printerImprovementFeatureFlags,
                    printerAnalyticsLogger)
        }

        /**
         * Takes already resolved objects, so callers holding instances can build a scout without
         * any providers.
         */
        @JvmStatic
        fun newInstance(
                backgroundExecutor: StoppableSerialExecutor,
                mainThread: MainThread,
                epsonDiscoverer: EpsonDiscoverer,
                clock: Clock,
                epsonPrinterFactory: EpsonPrinter.Factory,
                features: Features,
                printerTracker: HardwarePrinterTracker,
                printerScoutResultCache: PrinterScoutResultCache,
                ioContext: CoroutineContext,
                printerImprovementFeatureFlags: PrinterImprovementFlags,
                printerAnalyticsLogger: PrinterAnalyticsLogger
        ): RealEpsonTcpPrinterScout {
            // Forwards every argument unchanged, in the constructor's order.
            return RealEpsonTcpPrinterScout(backgroundExecutor, mainThread, epsonDiscoverer,
                    clock, epsonPrinterFactory, features, printerTracker, printerScoutResultCache,
                    ioContext, printerImprovementFeatureFlags, printerAnalyticsLogger)
        }
    }
}
