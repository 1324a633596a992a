/*
 * Supplies the StarMicronicsTcpPrinterScout by gathering seven dependencies and passing them to
 * PrintModule.provideStarMicronicsTcpScout. The factory holds only providers, and nothing is
 * resolved until get(). get() pulls one value from each provider and calls the static
 * provideStarMicronicsTcpScout, so get() and the static method build through the same path.
 * create() and the constructor are equivalent ways to wire the providers in.
 */
package com.squareup.print;

import com.squareup.print.starmicronics.StarMicronicsDiscoverer;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class PrintModule_ProvideStarMicronicsTcpScoutFactory
    implements Factory<StarMicronicsTcpPrinterScout> {
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<StarMicronicsDiscoverer> starMicronicsDiscovererProvider;
  private final Provider<StarMicronicsTcpHelper> tcpHelperProvider;
  private final Provider<CoroutineContext> ioContextProvider;
  private final Provider<HardwarePrinterTracker> printerTrackerProvider;
  private final Provider<PrinterScoutResultCache> printerScoutResultCacheProvider;

  /**
   * Every provider is stored as given; a null provider only fails when get() calls it.
   */
  public PrintModule_ProvideStarMicronicsTcpScoutFactory(Provider<MainThread> mainThreadProvider,
      Provider<Features> featuresProvider,
      Provider<StarMicronicsDiscoverer> starMicronicsDiscovererProvider,
      Provider<StarMicronicsTcpHelper> tcpHelperProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<HardwarePrinterTracker> printerTrackerProvider,
      Provider<PrinterScoutResultCache> printerScoutResultCacheProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.featuresProvider = featuresProvider;
    this.starMicronicsDiscovererProvider = starMicronicsDiscovererProvider;
    this.tcpHelperProvider = tcpHelperProvider;
    this.ioContextProvider = ioContextProvider;
    this.printerTrackerProvider = printerTrackerProvider;
    this.printerScoutResultCacheProvider = printerScoutResultCacheProvider;
  }

  /**
   * Each provider is asked once per call, in parameter order; whether the values are new or shared
   * depends on how each is bound, not on this factory.
   */
  @Override
  public StarMicronicsTcpPrinterScout get() {
    return provideStarMicronicsTcpScout(mainThreadProvider.get(), featuresProvider.get(),
        starMicronicsDiscovererProvider.get(), tcpHelperProvider.get(), ioContextProvider.get(),
        printerTrackerProvider.get(), printerScoutResultCacheProvider.get());
  }

  public static PrintModule_ProvideStarMicronicsTcpScoutFactory create(
      Provider<MainThread> mainThreadProvider, Provider<Features> featuresProvider,
      Provider<StarMicronicsDiscoverer> starMicronicsDiscovererProvider,
      Provider<StarMicronicsTcpHelper> tcpHelperProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<HardwarePrinterTracker> printerTrackerProvider,
      Provider<PrinterScoutResultCache> printerScoutResultCacheProvider) {
    return new PrintModule_ProvideStarMicronicsTcpScoutFactory(mainThreadProvider, featuresProvider,
        starMicronicsDiscovererProvider, tcpHelperProvider, ioContextProvider,
        printerTrackerProvider, printerScoutResultCacheProvider);
  }

  /**
   * The argument order must match PrintModule.provideStarMicronicsTcpScout: main thread, features,
   * discoverer, TCP helper, IO context, printer tracker, then scout result cache. A null return
   * from PrintModule throws a NullPointerException here.
   */
  public static StarMicronicsTcpPrinterScout provideStarMicronicsTcpScout(MainThread mainThread,
      Features features, StarMicronicsDiscoverer starMicronicsDiscoverer,
      StarMicronicsTcpHelper tcpHelper, CoroutineContext ioContext,
      HardwarePrinterTracker printerTracker, PrinterScoutResultCache printerScoutResultCache) {
    return Preconditions.checkNotNullFromProvides(PrintModule.provideStarMicronicsTcpScout(
        mainThread, features, starMicronicsDiscoverer, tcpHelper, ioContext, printerTracker,
        printerScoutResultCache));
  }
}
