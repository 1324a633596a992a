/*
 * Supplies HistoricalReceiptPayloadFactory instances to Dagger by resolving twenty-three
 * dependencies. These cover resources, account settings, formatters for money, percentages, dates
 * and phone numbers, receipt and tip section helpers, feature and employee settings, device and
 * version data, and the application. The constructor only stores the providers. get() resolves all
 * of them except the locale provider and forwards them, in a fixed order, to newInstance, which
 * calls the payload factory's constructor. Because several parameters share a type, correctness
 * rests on that order being identical in the fields, the constructor, create, get and newInstance.
 */
package com.squareup.print.payload;

import android.app.Application;

import com.squareup.addons.slots.service.AddOnReceiptDataProvider;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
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
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class HistoricalReceiptPayloadFactory_Factory implements Factory<HistoricalReceiptPayloadFactory> {
  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SeatingVisibility> seatingVisibilityProvider;

  /**
   * Like deviceIdProvider and addOnReceiptDataProvider, this field provides an object whose type
   * itself ends in Provider. get() yields that object, not the data it in turn serves.
   */
  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  /**
   * Provides the ReceiptFormatter, which newInstance receives as formatter. It is a separate
   * dependency from the typed Formatter<Money> and Formatter<Percentage> fields below.
   */
  private final Provider<ReceiptFormatter> formatterProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Unlike every other field, this provider is handed to the payload factory unresolved. The
   * payload factory can therefore read the locale later instead of receiving one fixed value at
   * construction.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<TipSectionFactory> tipSectionFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * This field and taxFormatterProvider have the same type, Formatter<Percentage>, so the compiler
   * cannot catch them being swapped. Keep them in this order everywhere the two are passed.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxFormatterProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * dateFormatProvider and timeFormatProvider are both DateFormat providers. Exchanging them
   * compiles without error, so their positions must be kept in step by hand.
   */
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<DateFormat> timeFormatProvider;

  private final Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider;

  /**
   * A provider of DeviceIdProvider: get() returns the DeviceIdProvider object, which the payload
   * factory receives under the same name.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * A bare String type carries no meaning of its own, so which String is injected here depends
   * entirely on how this binding is declared.
   */
  private final Provider<String> posVersionProvider;

  private final Provider<AddOnReceiptDataProvider> addOnReceiptDataProvider;

  private final Provider<SplitItemFormatter> splitItemFormatterProvider;

  private final Provider<Application> appContextProvider;

  /**
   * Only stores the twenty-three providers. Nothing is resolved until get(), so building this
   * factory calls none of the dependencies.
   */
  public HistoricalReceiptPayloadFactory_Factory(Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<ReceiptFormatter> formatterProvider, Provider<Features> featuresProvider,
      Provider<Locale> localeProvider, Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Percentage>> taxFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> timeFormatProvider,
      Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> posVersionProvider,
      Provider<AddOnReceiptDataProvider> addOnReceiptDataProvider,
      Provider<SplitItemFormatter> splitItemFormatterProvider,
      Provider<Application> appContextProvider) {
    // Assignment order follows the parameter list. The fields are final, so the set of providers
    // is fixed for this factory's lifetime.
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.seatingVisibilityProvider = seatingVisibilityProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.formatterProvider = formatterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxFormatterProvider = taxFormatterProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.barcodeOnReceiptSettingsProvider = barcodeOnReceiptSettingsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.posVersionProvider = posVersionProvider;
    this.addOnReceiptDataProvider = addOnReceiptDataProvider;
    this.splitItemFormatterProvider = splitItemFormatterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HistoricalReceiptPayloadFactory get() {
    // Arguments are evaluated left to right, so the providers are invoked in declaration order,
    // and each call builds a new payload factory. localeProvider is passed as the Provider itself,
    // not as localeProvider.get().
    return newInstance(resProvider.get(), settingsProvider.get(), seatingVisibilityProvider.get(), accountStatusResponseProvider.get(), formatterProvider.get(), featuresProvider.get(), localeProvider, tipSectionFactoryProvider.get(), paperSignatureSettingsProvider.get(), employeeManagementProvider.get(), voidCompSettingsProvider.get(), percentageFormatterProvider.get(), taxFormatterProvider.get(), phoneNumbersProvider.get(), moneyFormatterProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), barcodeOnReceiptSettingsProvider.get(), deviceIdProvider.get(), posVersionProvider.get(), addOnReceiptDataProvider.get(), splitItemFormatterProvider.get(), appContextProvider.get());
  }

  /**
   * Wraps the providers without resolving them. The parameter list mirrors the constructor
   * exactly, including the two Formatter<Percentage> positions and the two DateFormat positions.
   */
  public static HistoricalReceiptPayloadFactory_Factory create(Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<ReceiptFormatter> formatterProvider, Provider<Features> featuresProvider,
      Provider<Locale> localeProvider, Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Percentage>> taxFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> timeFormatProvider,
      Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> posVersionProvider,
      Provider<AddOnReceiptDataProvider> addOnReceiptDataProvider,
      Provider<SplitItemFormatter> splitItemFormatterProvider,
      Provider<Application> appContextProvider) {
    return new HistoricalReceiptPayloadFactory_Factory(resProvider, settingsProvider, seatingVisibilityProvider, accountStatusResponseProvider, formatterProvider, featuresProvider, localeProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, employeeManagementProvider, voidCompSettingsProvider, percentageFormatterProvider, taxFormatterProvider, phoneNumbersProvider, moneyFormatterProvider, dateFormatProvider, timeFormatProvider, barcodeOnReceiptSettingsProvider, deviceIdProvider, posVersionProvider, addOnReceiptDataProvider, splitItemFormatterProvider, appContextProvider);
  }

  /**
   * Lets callers build the payload factory from already-resolved values, except for the locale,
   * which still arrives as a Provider<Locale>. These twenty-three parameters follow the order the
   * HistoricalReceiptPayloadFactory constructor expects.
   */
  public static HistoricalReceiptPayloadFactory newInstance(Res res,
      AccountStatusSettings settings, SeatingVisibility seatingVisibility,
      AccountStatusResponseProvider accountStatusResponseProvider,
      ReceiptFormatter formatter, Features features, Provider<Locale> localeProvider,
      TipSectionFactory tipSectionFactory, PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxFormatter,
      PhoneNumberHelper phoneNumbers, Formatter<Money> moneyFormatter, DateFormat dateFormat,
      DateFormat timeFormat, BarcodeOnReceiptSettings barcodeOnReceiptSettings,
      DeviceIdProvider deviceIdProvider, String posVersion,
      AddOnReceiptDataProvider addOnReceiptDataProvider,
      SplitItemFormatter splitItemFormatter, Application appContext) {
    // A direct constructor call with no checks, so any null resolved from a provider passes
    // straight through to the payload factory.
    return new HistoricalReceiptPayloadFactory(res, settings, seatingVisibility, accountStatusResponseProvider, formatter, features, localeProvider, tipSectionFactory, paperSignatureSettings, employeeManagement, voidCompSettings, percentageFormatter, taxFormatter, phoneNumbers, moneyFormatter, dateFormat, timeFormat, barcodeOnReceiptSettings, deviceIdProvider, posVersion, addOnReceiptDataProvider, splitItemFormatter, appContext);
  }
}
