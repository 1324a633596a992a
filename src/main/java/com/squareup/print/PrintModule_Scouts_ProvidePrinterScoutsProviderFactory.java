/*
 * Supplies a PrinterScoutsProvider to Dagger by taking one value from each of five providers (the
 * Star Micronics TCP and USB scouts, the Epson and Zebra scout groups, and a set of PrinterScout)
 * and passing them to PrintModule.Scouts.providePrinterScoutsProvider. The instance method get()
 * and the static providePrinterScoutsProvider reach the same module call. get() reads from the
 * providers first, while the static method takes ready objects. create() only wraps the five
 * providers. The factory keeps no result, so each get() resolves all five dependencies again.
 */
package com.squareup.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrintModule_Scouts_ProvidePrinterScoutsProviderFactory implements Factory<PrinterScoutsProvider> {
  private final Provider<StarMicronicsTcpPrinterScout> starMicronicsTcpScoutProvider;

  private final Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider;

  private final Provider<EpsonPrinterScouts> epsonPrinterScoutsProvider;

  private final Provider<ZebraPrinterScouts> zebraPrinterScoutsProvider;

  /**
   * A set-valued dependency that reaches the module method unchanged and as a whole, so an empty
   * set is passed along as an empty set.
   */
  private final Provider<Set<PrinterScout>> multiboundScoutsProvider;

  public PrintModule_Scouts_ProvidePrinterScoutsProviderFactory(
      Provider<StarMicronicsTcpPrinterScout> starMicronicsTcpScoutProvider,
      Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider,
      Provider<EpsonPrinterScouts> epsonPrinterScoutsProvider,
      Provider<ZebraPrinterScouts> zebraPrinterScoutsProvider,
      Provider<Set<PrinterScout>> multiboundScoutsProvider) {
    this.starMicronicsTcpScoutProvider = starMicronicsTcpScoutProvider;
    this.starMicronicsUsbScoutProvider = starMicronicsUsbScoutProvider;
    this.epsonPrinterScoutsProvider = epsonPrinterScoutsProvider;
    this.zebraPrinterScoutsProvider = zebraPrinterScoutsProvider;
    this.multiboundScoutsProvider = multiboundScoutsProvider;
  }

  @Override
  public PrinterScoutsProvider get() {
    // Each call reads every provider before the module method runs, so whether those five inputs
    // are shared or fresh is decided by their providers, not by this factory.
    return providePrinterScoutsProvider(starMicronicsTcpScoutProvider.get(), starMicronicsUsbScoutProvider.get(), epsonPrinterScoutsProvider.get(), zebraPrinterScoutsProvider.get(), multiboundScoutsProvider.get());
  }

  public static PrintModule_Scouts_ProvidePrinterScoutsProviderFactory create(
      Provider<StarMicronicsTcpPrinterScout> starMicronicsTcpScoutProvider,
      Provider<StarMicronicsUsbScout> starMicronicsUsbScoutProvider,
      Provider<EpsonPrinterScouts> epsonPrinterScoutsProvider,
      Provider<ZebraPrinterScouts> zebraPrinterScoutsProvider,
      Provider<Set<PrinterScout>> multiboundScoutsProvider) {
    return new PrintModule_Scouts_ProvidePrinterScoutsProviderFactory(starMicronicsTcpScoutProvider, starMicronicsUsbScoutProvider, epsonPrinterScoutsProvider, zebraPrinterScoutsProvider, multiboundScoutsProvider);
  }

  public static PrinterScoutsProvider providePrinterScoutsProvider(
      StarMicronicsTcpPrinterScout starMicronicsTcpScout,
      StarMicronicsUsbScout starMicronicsUsbScout, EpsonPrinterScouts epsonPrinterScouts,
      ZebraPrinterScouts zebraPrinterScouts, Set<PrinterScout> multiboundScouts) {
    // checkNotNullFromProvides throws if the module method returns null, so get() and this method
    // never hand a null PrinterScoutsProvider to callers.
    return Preconditions.checkNotNullFromProvides(PrintModule.Scouts.providePrinterScoutsProvider(starMicronicsTcpScout, starMicronicsUsbScout, epsonPrinterScouts, zebraPrinterScouts, multiboundScouts));
  }
}
