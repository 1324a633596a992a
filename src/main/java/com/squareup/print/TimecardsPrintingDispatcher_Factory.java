/*
 * Implements Dagger's Factory to build a TimecardsPrintingDispatcher from five providers: print
 * spooler, printer stations, timecards summary payload factory, Res and merchant country code. The
 * constructor only stores the providers. get() resolves each one and passes the values to
 * newInstance in the dispatcher's constructor order. create() wraps the same five providers in a
 * factory, and newInstance builds a dispatcher directly from dependencies the caller already
 * holds.
 */
package com.squareup.print;

import com.squareup.print.payload.TimecardsSummaryPayloadFactory;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardsPrintingDispatcher_Factory implements Factory<TimecardsPrintingDispatcher> {
  private final Provider<PrintSpooler> printSpoolerProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<TimecardsSummaryPayloadFactory> timecardsSummaryPayloadFactoryProvider;

  private final Provider<Res> resProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  /**
   * Providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  public TimecardsPrintingDispatcher_Factory(Provider<PrintSpooler> printSpoolerProvider, Provider<PrinterStations> printerStationsProvider, Provider<TimecardsSummaryPayloadFactory> timecardsSummaryPayloadFactoryProvider, Provider<Res> resProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    this.printSpoolerProvider = printSpoolerProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.timecardsSummaryPayloadFactoryProvider = timecardsSummaryPayloadFactoryProvider;
    this.resProvider = resProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how the
   * providers are scoped, not on this factory.
   */
  @Override
  public TimecardsPrintingDispatcher get() {
    return newInstance(printSpoolerProvider.get(), printerStationsProvider.get(), timecardsSummaryPayloadFactoryProvider.get(), resProvider.get(), merchantCountryCodeProvider.get());
  }

  public static TimecardsPrintingDispatcher_Factory create(Provider<PrintSpooler> printSpoolerProvider, Provider<PrinterStations> printerStationsProvider, Provider<TimecardsSummaryPayloadFactory> timecardsSummaryPayloadFactoryProvider, Provider<Res> resProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    return new TimecardsPrintingDispatcher_Factory(printSpoolerProvider, printerStationsProvider, timecardsSummaryPayloadFactoryProvider, resProvider, merchantCountryCodeProvider);
  }

  /**
   * Arguments are passed by position, so the parameter order here must match the dispatcher's
   * constructor and the order used in get().
   */
  public static TimecardsPrintingDispatcher newInstance(PrintSpooler printSpooler, PrinterStations printerStations, TimecardsSummaryPayloadFactory timecardsSummaryPayloadFactory, Res res, MerchantCountryCodeProvider merchantCountryCodeProvider) {
    return new TimecardsPrintingDispatcher(printSpooler, printerStations, timecardsSummaryPayloadFactory, res, merchantCountryCodeProvider);
  }
}
