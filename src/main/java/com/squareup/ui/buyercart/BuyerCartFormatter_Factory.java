/*
 * Dagger factory that builds a BuyerCartFormatter from ten injected dependencies. The component
 * obtains it through create(), passing one Provider per constructor parameter, and later calls
 * get() to produce the formatter. get() resolves every provider at that moment and hands the
 * values to newInstance, which is the only place the constructor is called. The factory keeps no
 * instance of its own, so each get() call builds a new BuyerCartFormatter; whether the
 * dependencies inside it are shared depends entirely on what each Provider returns.
 */
package com.squareup.ui.buyercart;

import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.v2.OrderSettings;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.reservation.deposits.config.ReservationDepositsConfig;
import com.squareup.settings.server.Features;
import com.squareup.surcharge.service.AutoCardSurchargeService;
import com.squareup.text.Formatter;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerCartFormatter_Factory implements Factory<BuyerCartFormatter> {
  /**
   * Providers are held instead of resolved values so that no dependency is created until get()
   * runs.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<OrderSettings> orderSettingsProvider;

  private final Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider;

  private final Provider<SplitItemFormatter> splitItemFormatterProvider;

  private final Provider<ReservationDepositsConfig> reservationDepositsConfigProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory does not build any
   * dependency.
   */
  public BuyerCartFormatter_Factory(Provider<Features> featuresProvider,
      Provider<Transaction> transactionProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<OrderSettings> orderSettingsProvider,
      Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider,
      Provider<SplitItemFormatter> splitItemFormatterProvider,
      Provider<ReservationDepositsConfig> reservationDepositsConfigProvider) {
    this.featuresProvider = featuresProvider;
    this.transactionProvider = transactionProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.orderSettingsProvider = orderSettingsProvider;
    this.autoCardSurchargeServiceProvider = autoCardSurchargeServiceProvider;
    this.splitItemFormatterProvider = splitItemFormatterProvider;
    this.reservationDepositsConfigProvider = reservationDepositsConfigProvider;
  }

  /**
   * Calls each provider once, in constructor-parameter order, and passes the results straight
   * through, so a provider that returns a new object yields a new one on each call.
   */
  @Override
  public BuyerCartFormatter get() {
    return newInstance(
        featuresProvider.get(),
        transactionProvider.get(),
        perUnitFormatterProvider.get(),
        percentageFormatterProvider.get(),
        offlineModeMonitorProvider.get(),
        merchantCountryCodeProvider.get(),
        orderSettingsProvider.get(),
        autoCardSurchargeServiceProvider.get(),
        splitItemFormatterProvider.get(),
        reservationDepositsConfigProvider.get());
  }

  /**
   * Static entry point that wraps the ten providers in a new factory; the parameter order must
   * stay the same as the constructor's, since every argument is positional.
   */
  public static BuyerCartFormatter_Factory create(Provider<Features> featuresProvider,
      Provider<Transaction> transactionProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<OrderSettings> orderSettingsProvider,
      Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider,
      Provider<SplitItemFormatter> splitItemFormatterProvider,
      Provider<ReservationDepositsConfig> reservationDepositsConfigProvider) {
    return new BuyerCartFormatter_Factory(featuresProvider, transactionProvider,
        perUnitFormatterProvider, percentageFormatterProvider, offlineModeMonitorProvider,
        merchantCountryCodeProvider, orderSettingsProvider, autoCardSurchargeServiceProvider,
        splitItemFormatterProvider, reservationDepositsConfigProvider);
  }

  /**
   * Builds the formatter from values that are already resolved, which lets callers skip Providers
   * entirely; the argument order must match the BuyerCartFormatter constructor, because several
   * parameters could be swapped without a type error only where their types match.
   */
  public static BuyerCartFormatter newInstance(Features features, Transaction transaction,
      PerUnitFormatter perUnitFormatter, Formatter<Percentage> percentageFormatter,
      OfflineModeMonitor offlineModeMonitor,
      MerchantCountryCodeProvider merchantCountryCodeProvider, OrderSettings orderSettings,
      AutoCardSurchargeService autoCardSurchargeService, SplitItemFormatter splitItemFormatter,
      ReservationDepositsConfig reservationDepositsConfig) {
    return new BuyerCartFormatter(features, transaction, perUnitFormatter, percentageFormatter,
        offlineModeMonitor, merchantCountryCodeProvider, orderSettings, autoCardSurchargeService,
        splitItemFormatter, reservationDepositsConfig);
  }
}
