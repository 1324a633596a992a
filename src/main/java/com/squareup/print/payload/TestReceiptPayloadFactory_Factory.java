/*
 * Supplies TestReceiptPayloadFactory instances through Dagger's Factory interface. It holds one
 * javax.inject.Provider per constructor dependency; get() resolves the providers at call time and
 * passes the values to newInstance, which calls the constructor directly. The locale is the
 * exception: its Provider is passed through unresolved, so the locale is read each time
 * createPayload runs rather than once at construction. create() builds this factory from the
 * providers, and newInstance lets callers construct the payload factory from ready values with no
 * providers at all.
 */
package com.squareup.print.payload;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.protos.common.Money;
import com.squareup.scan.to.pay.ScanToPaySettings;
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

import java.util.Locale;

import javax.inject.Provider;

public final class TestReceiptPayloadFactory_Factory implements Factory<TestReceiptPayloadFactory> {
  /**
   * Apart from localeProvider, each provider field is resolved on every call to get(), so the new
   * instance sees whatever the provider returns at that moment.
   */
  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SeatingVisibility> seatingVisibilityProvider;

  /**
   * A Provider of a provider type; get() resolves it once to the AccountStatusResponseProvider,
   * which the payload factory then asks for settings on each payload.
   */
  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<ReceiptFormatter> formatterProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Never resolved here; the Provider itself is handed to the constructor.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Has the same type as taxFormatterProvider, so only position tells the plain percentage
   * formatter from the tax percentage formatter.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxFormatterProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider;

  /**
   * Resolved in get() to a DeviceIdProvider, which the payload factory later passes to the footer
   * section.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Supplies the version string that the payload factory passes to the footer section.
   */
  private final Provider<String> posVersionProvider;

  private final Provider<ScanToPaySettings> scanToPaySettingsProvider;

  private final Provider<SplitItemFormatter> splitItemFormatterProvider;

  /**
   * Stores the providers without resolving or checking any of them, so a null provider fails only
   * when get() calls it.
   */
  public TestReceiptPayloadFactory_Factory(
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Percentage>> taxFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<String> posVersionProvider,
      Provider<ScanToPaySettings> scanToPaySettingsProvider,
      Provider<SplitItemFormatter> splitItemFormatterProvider) {
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.seatingVisibilityProvider = seatingVisibilityProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.formatterProvider = formatterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxFormatterProvider = taxFormatterProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.barcodeOnReceiptSettingsProvider = barcodeOnReceiptSettingsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.posVersionProvider = posVersionProvider;
    this.scanToPaySettingsProvider = scanToPaySettingsProvider;
    this.splitItemFormatterProvider = splitItemFormatterProvider;
  }

  /**
   * Builds a new TestReceiptPayloadFactory on each call; this class keeps no instance. Arguments
   * follow newInstance's order, with the percentage formatter before the tax formatter.
   */
  @Override
  public TestReceiptPayloadFactory get() {
    return newInstance(resProvider.get(), settingsProvider.get(),
        seatingVisibilityProvider.get(), accountStatusResponseProvider.get(),
        formatterProvider.get(), featuresProvider.get(), localeProvider,
        employeeManagementProvider.get(), voidCompSettingsProvider.get(),
        percentageFormatterProvider.get(), taxFormatterProvider.get(),
        phoneNumbersProvider.get(), moneyFormatterProvider.get(),
        barcodeOnReceiptSettingsProvider.get(), deviceIdProvider.get(),
        posVersionProvider.get(), scanToPaySettingsProvider.get(),
        splitItemFormatterProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and wraps them in a new
   * factory.
   */
  public static TestReceiptPayloadFactory_Factory create(
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Percentage>> taxFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<String> posVersionProvider,
      Provider<ScanToPaySettings> scanToPaySettingsProvider,
      Provider<SplitItemFormatter> splitItemFormatterProvider) {
    return new TestReceiptPayloadFactory_Factory(resProvider, settingsProvider, seatingVisibilityProvider, accountStatusResponseProvider, formatterProvider, featuresProvider, localeProvider, employeeManagementProvider, voidCompSettingsProvider, percentageFormatterProvider, taxFormatterProvider, phoneNumbersProvider, moneyFormatterProvider, barcodeOnReceiptSettingsProvider, deviceIdProvider, posVersionProvider, scanToPaySettingsProvider, splitItemFormatterProvider);
  }

  /**
   * Forwards its arguments in order to the TestReceiptPayloadFactory constructor, so the two
   * Formatter<Percentage> values must come percentage first and tax percentage second.
   */
  public static TestReceiptPayloadFactory newInstance(Res res,
      AccountStatusSettings settings, SeatingVisibility seatingVisibility,
      AccountStatusResponseProvider accountStatusResponseProvider,
      ReceiptFormatter formatter, Features features, Provider<Locale> localeProvider,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      Formatter<Percentage> percentageFormatter,
      Formatter<Percentage> taxPercentageFormatter, PhoneNumberHelper phoneNumberHelper,
      Formatter<Money> moneyFormatter, BarcodeOnReceiptSettings barcodeOnReceiptSettings,
      DeviceIdProvider deviceIdProvider, String posVersion, ScanToPaySettings scanToPaySettings,
      SplitItemFormatter splitItemFormatter) {
    return new TestReceiptPayloadFactory(res, settings, seatingVisibility, accountStatusResponseProvider, formatter, features, localeProvider, employeeManagement, voidCompSettings, percentageFormatter, taxPercentageFormatter, phoneNumberHelper, moneyFormatter, barcodeOnReceiptSettings, deviceIdProvider, posVersion, scanToPaySettings, splitItemFormatter);
  }
}
