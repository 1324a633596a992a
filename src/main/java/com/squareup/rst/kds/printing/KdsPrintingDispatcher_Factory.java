/*
 * Supplies KdsPrintingDispatcher objects through dependency injection. The factory holds twelve
 * providers. They cover the print spooler, chit and receipt payload factories, order to cart
 * conversion, locale override, merchant country code, KDS settings, a coroutine context, chit
 * conversion, printing events, feature settings and offline mode monitoring. Nothing is read until
 * get(). Then each provider is queried once, in field order, and the values go to newInstance(),
 * which calls the KdsPrintingDispatcher constructor. The chit payload factory it receives has its
 * own injection factory in this package: ChitPrinterPayloadFactory_Factory.
 */
package com.squareup.rst.kds.printing;

import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.print.OrderPaymentReceiptPayloadFactory;
import com.squareup.print.PrintSpooler;
import com.squareup.print.ticket.OrderPrintingEventDispatcher;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.sdk.orders.converter.OrderToCartConverter;
import com.squareup.settings.server.Features;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class KdsPrintingDispatcher_Factory implements Factory<KdsPrintingDispatcher> {
  private final Provider<PrintSpooler> printSpoolerProvider;

  /**
   * Supplies the ChitPrinterPayloadFactory. When it is bound through
   * ChitPrinterPayloadFactory_Factory, a new payload factory with its own eight dependencies is
   * built per read.
   */
  private final Provider<ChitPrinterPayloadFactory> chitPayloadFactoryProvider;

  private final Provider<OrderPaymentReceiptPayloadFactory> receiptPayloadFactoryProvider;

  private final Provider<OrderToCartConverter> orderConverterProvider;

  /**
   * Holds a Provider of LocaleOverrideFactory. newInstance() receives its value under the
   * parameter name localeOverrideFactory.
   */
  private final Provider<LocaleOverrideFactory> localeOverrideProvider;

  /**
   * Holds a Provider of MerchantCountryCodeProvider. Its value is passed on as an instance, not as
   * a javax Provider.
   */
  private final Provider<MerchantCountryCodeProvider> countryCodeProvider;

  private final Provider<KdsSettingsHelper> settingsHelperProvider;

  /**
   * A CoroutineContext provider marked by its name as the main context. The printers in this
   * package take a context named for IO instead.
   */
  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  private final Provider<PrintableChitConverter> printableChitConverterProvider;

  private final Provider<OrderPrintingEventDispatcher> printingEventDispatcherProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  /**
   * Only assigns fields, so building this factory creates none of the twelve dependencies.
   */
  public KdsPrintingDispatcher_Factory(
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<ChitPrinterPayloadFactory> chitPayloadFactoryProvider,
      Provider<OrderPaymentReceiptPayloadFactory> receiptPayloadFactoryProvider,
      Provider<OrderToCartConverter> orderConverterProvider,
      Provider<LocaleOverrideFactory> localeOverrideProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<PrintableChitConverter> printableChitConverterProvider,
      Provider<OrderPrintingEventDispatcher> printingEventDispatcherProvider,
      Provider<Features> featuresProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    this.printSpoolerProvider = printSpoolerProvider;
    this.chitPayloadFactoryProvider = chitPayloadFactoryProvider;
    this.receiptPayloadFactoryProvider = receiptPayloadFactoryProvider;
    this.orderConverterProvider = orderConverterProvider;
    this.localeOverrideProvider = localeOverrideProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
    this.printableChitConverterProvider = printableChitConverterProvider;
    this.printingEventDispatcherProvider = printingEventDispatcherProvider;
    this.featuresProvider = featuresProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
  }

  @Override
  public KdsPrintingDispatcher get() {
    // Twelve provider reads happen on every call, and each call returns a new dispatcher. Any
    // provider without a scope will also give new dependency objects each time.
    return newInstance(
        printSpoolerProvider.get(),
        chitPayloadFactoryProvider.get(),
        receiptPayloadFactoryProvider.get(),
        orderConverterProvider.get(),
        localeOverrideProvider.get(),
        countryCodeProvider.get(),
        settingsHelperProvider.get(),
        mainCoroutineContextProvider.get(),
        printableChitConverterProvider.get(),
        printingEventDispatcherProvider.get(),
        featuresProvider.get(),
        offlineModeMonitorProvider.get());
  }

  /**
   * Equal to the public constructor. It keeps the same argument order, which get() and
   * newInstance() rely on.
   */
  public static KdsPrintingDispatcher_Factory create(
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<ChitPrinterPayloadFactory> chitPayloadFactoryProvider,
      Provider<OrderPaymentReceiptPayloadFactory> receiptPayloadFactoryProvider,
      Provider<OrderToCartConverter> orderConverterProvider,
      Provider<LocaleOverrideFactory> localeOverrideProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<KdsSettingsHelper> settingsHelperProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider,
      Provider<PrintableChitConverter> printableChitConverterProvider,
      Provider<OrderPrintingEventDispatcher> printingEventDispatcherProvider,
      Provider<Features> featuresProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    return new KdsPrintingDispatcher_Factory(
        printSpoolerProvider,
        chitPayloadFactoryProvider,
        receiptPayloadFactoryProvider,
        orderConverterProvider,
        localeOverrideProvider,
        countryCodeProvider,
        settingsHelperProvider,
        mainCoroutineContextProvider,
        printableChitConverterProvider,
        printingEventDispatcherProvider,
        featuresProvider,
        offlineModeMonitorProvider);
  }

  /**
   * Passes its twelve arguments to the constructor by position. The parameter order here and in
   * the KdsPrintingDispatcher constructor must stay the same, or values of the same type could end
   * up in the wrong slot.
   */
  public static KdsPrintingDispatcher newInstance(
      PrintSpooler printSpooler,
      ChitPrinterPayloadFactory chitPayloadFactory,
      OrderPaymentReceiptPayloadFactory receiptPayloadFactory,
      OrderToCartConverter orderConverter,
      LocaleOverrideFactory localeOverrideFactory,
      MerchantCountryCodeProvider countryCodeProvider,
      KdsSettingsHelper settingsHelper,
      CoroutineContext mainCoroutineContext,
      PrintableChitConverter printableChitConverter,
      OrderPrintingEventDispatcher printingEventDispatcher,
      Features features,
      OfflineModeMonitor offlineModeMonitor) {
    return new KdsPrintingDispatcher(
        printSpooler,
        chitPayloadFactory,
        receiptPayloadFactory,
        orderConverter,
        localeOverrideFactory,
        countryCodeProvider,
        settingsHelper,
        mainCoroutineContext,
        printableChitConverter,
        printingEventDispatcher,
        features,
        offlineModeMonitor);
  }
}
