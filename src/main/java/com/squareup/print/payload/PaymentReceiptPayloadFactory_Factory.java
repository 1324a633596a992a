/*
 * Supplies PaymentReceiptPayloadFactory instances through Dagger's Factory interface by holding
 * twenty-three javax.inject providers, one for each constructor argument. create wraps the
 * providers in a new instance of this class. Each later get() call reads the providers and hands
 * the values to newInstance, which calls the PaymentReceiptPayloadFactory constructor with the
 * same arguments in the same order. No provider is read when this class is constructed, so values
 * are fetched only when get() runs. newInstance can also be called on its own by code that already
 * holds the concrete dependencies.
 */
package com.squareup.print.payload;

import com.squareup.addons.slots.service.AddOnReceiptDataProvider;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.protos.common.Money;
import com.squareup.seating.visibility.SeatingVisibility;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Implementing Factory<PaymentReceiptPayloadFactory> lets consumers call get() without knowing
 * about the twenty-three dependencies behind it.
 */
public final class PaymentReceiptPayloadFactory_Factory implements Factory<PaymentReceiptPayloadFactory> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SeatingVisibility> seatingVisibilityProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TipSectionFactory> tipSectionFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * This field has the same type as taxFormatterProvider, so only argument position tells the two
   * apart. Swapping them in create or the constructor still compiles, but the payload factory then
   * receives the tax formatter as its general percentage formatter.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  /**
   * Passed on as the taxFormatter argument, directly after percentageFormatterProvider in every
   * argument list.
   */
  private final Provider<Formatter<Percentage>> taxFormatterProvider;

  private final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  /**
   * This is the only provider that get() does not read. The provider object itself is forwarded,
   * because newInstance and the payload factory constructor both take a Provider<Locale>.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * This field has the same type as timeFormatProvider. The date format must come before the time
   * format in every argument list, or the two are silently swapped.
   */
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<DateFormat> timeFormatProvider;

  private final Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * A plain String binding; get() reads it once per call and passes the value on as posVersion.
   */
  private final Provider<String> posVersionProvider;

  private final Provider<AddOnReceiptDataProvider> addOnReceiptDataProvider;

  private final Provider<TipSettingsProvider> tipSettingsProvider;

  private final Provider<SplitItemFormatter> splitItemFormatterProvider;

  /**
   * The constructor only stores the providers and calls none of them, so any cost or failure in
   * producing a dependency is deferred until get().
   */
  public PaymentReceiptPayloadFactory_Factory(Provider<AccountStatusSettings> settingsProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Features> featuresProvider, Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Percentage>> taxFormatterProvider,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> timeFormatProvider,
      Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider,
      Provider<Transaction> transactionProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<String> posVersionProvider,
      Provider<AddOnReceiptDataProvider> addOnReceiptDataProvider,
      Provider<TipSettingsProvider> tipSettingsProvider,
      Provider<SplitItemFormatter> splitItemFormatterProvider) {
    this.settingsProvider = settingsProvider;
    this.seatingVisibilityProvider = seatingVisibilityProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.featuresProvider = featuresProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxFormatterProvider = taxFormatterProvider;
    this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.barcodeOnReceiptSettingsProvider = barcodeOnReceiptSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.posVersionProvider = posVersionProvider;
    this.addOnReceiptDataProvider = addOnReceiptDataProvider;
    this.tipSettingsProvider = tipSettingsProvider;
    this.splitItemFormatterProvider = splitItemFormatterProvider;
  }

  @Override
  public PaymentReceiptPayloadFactory get() {
    // Reads twenty-two providers and builds a new PaymentReceiptPayloadFactory through newInstance
    // on every call. This class caches nothing, so two get() calls construct two separate factory
    // objects. The arguments must follow the newInstance parameter order exactly, because several
    // of them share a type.
    return newInstance(settingsProvider.get(), seatingVisibilityProvider.get(), accountStatusResponseProvider.get(), featuresProvider.get(), tipSectionFactoryProvider.get(), paperSignatureSettingsProvider.get(), employeeManagementProvider.get(), voidCompSettingsProvider.get(), percentageFormatterProvider.get(), taxFormatterProvider.get(), localeOverrideFactoryProvider.get(), phoneNumbersProvider.get(), localeProvider, moneyFormatterProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), barcodeOnReceiptSettingsProvider.get(), transactionProvider.get(), deviceIdProvider.get(), posVersionProvider.get(), addOnReceiptDataProvider.get(), tipSettingsProvider.get(), splitItemFormatterProvider.get());
  }

  /**
   * Static entry point that takes the providers in constructor order and returns a new wrapper. It
   * does no validation, so a null provider only fails with a NullPointerException when get()
   * dereferences it.
   */
  public static PaymentReceiptPayloadFactory_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Features> featuresProvider, Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Percentage>> taxFormatterProvider,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> timeFormatProvider,
      Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider,
      Provider<Transaction> transactionProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<String> posVersionProvider,
      Provider<AddOnReceiptDataProvider> addOnReceiptDataProvider,
      Provider<TipSettingsProvider> tipSettingsProvider,
      Provider<SplitItemFormatter> splitItemFormatterProvider) {
    return new PaymentReceiptPayloadFactory_Factory(settingsProvider, seatingVisibilityProvider, accountStatusResponseProvider, featuresProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, employeeManagementProvider, voidCompSettingsProvider, percentageFormatterProvider, taxFormatterProvider, localeOverrideFactoryProvider, phoneNumbersProvider, localeProvider, moneyFormatterProvider, dateFormatProvider, timeFormatProvider, barcodeOnReceiptSettingsProvider, transactionProvider, deviceIdProvider, posVersionProvider, addOnReceiptDataProvider, tipSettingsProvider, splitItemFormatterProvider);
  }

  /**
   * Builds the payload factory directly from resolved values. This is the single place where
   * argument order is mapped onto the PaymentReceiptPayloadFactory constructor, and get() routes
   * through it so both paths stay identical. localeProvider remains a Provider here as well.
   */
  public static PaymentReceiptPayloadFactory newInstance(AccountStatusSettings settings,
      SeatingVisibility seatingVisibility, AccountStatusResponseProvider accountStatusResponseProvider,
      Features features, TipSectionFactory tipSectionFactory,
      PaperSignatureSettings paperSignatureSettings, EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings, Formatter<Percentage> percentageFormatter,
      Formatter<Percentage> taxFormatter, LocaleOverrideFactory localeOverrideFactory,
      PhoneNumberHelper phoneNumbers, Provider<Locale> localeProvider,
      Formatter<Money> moneyFormatter, DateFormat dateFormat, DateFormat timeFormat,
      BarcodeOnReceiptSettings barcodeOnReceiptSettings, Transaction transaction,
      DeviceIdProvider deviceIdProvider, String posVersion,
      AddOnReceiptDataProvider addOnReceiptDataProvider, TipSettingsProvider tipSettingsProvider,
      SplitItemFormatter splitItemFormatter) {
    return new PaymentReceiptPayloadFactory(settings, seatingVisibility, accountStatusResponseProvider, features, tipSectionFactory, paperSignatureSettings, employeeManagement, voidCompSettings, percentageFormatter, taxFormatter, localeOverrideFactory, phoneNumbers, localeProvider, moneyFormatter, dateFormat, timeFormat, barcodeOnReceiptSettings, transaction, deviceIdProvider, posVersion, addOnReceiptDataProvider, tipSettingsProvider, splitItemFormatter);
  }
}
