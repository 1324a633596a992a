/*
 * Builds TicketBillPayloadFactory instances for a Dagger graph. The constructor only stores
 * nineteen providers, and each get() call resolves eighteen of them, hands the values to
 * newInstance, and returns a fresh TicketBillPayloadFactory. The Locale provider is the exception:
 * it is passed through unresolved, so the locale is not fixed when get() runs. create() wraps a
 * set of providers in this factory, while newInstance() builds the target directly from values
 * already in hand. Parameters are matched by position, so the argument order in get(), create()
 * and newInstance() must stay aligned with the TicketBillPayloadFactory constructor.
 */
package com.squareup.print.payload;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.protos.common.Money;
import com.squareup.reservation.deposits.config.ReservationDepositsConfig;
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

public final class TicketBillPayloadFactory_Factory implements Factory<TicketBillPayloadFactory> {
  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SeatingVisibility> seatingVisibilityProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<ReceiptFormatter> formatterProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Never resolved by this class; get() and newInstance() pass the provider object itself on to
   * the built factory.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Has the same type as taxFormatterProvider below, so the types cannot tell the two apart. Only
   * their position in every parameter list keeps the general percentage formatter from being used
   * where the tax formatter belongs.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxFormatterProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider;

  /**
   * Resolves to a DeviceIdProvider object, which is handed to the built factory whole; no device
   * id is read in this class.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * A bare String provider: posVersion is the only String argument of newInstance, so it is
   * identified purely by its slot after deviceIdProvider.
   */
  private final Provider<String> posVersionProvider;

  private final Provider<ScanToPaySettings> scanToPaySettingsProvider;

  private final Provider<SplitItemFormatter> splitItemFormatterProvider;

  private final Provider<ReservationDepositsConfig> reservationDepositsConfigProvider;

  /**
   * Only stores the providers and calls get() on none of them, so nothing is looked up or created
   * until get() runs. A null provider is not checked here; for a resolved dependency it would only
   * surface as a NullPointerException inside get().
   */
  public TicketBillPayloadFactory_Factory(Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<ReceiptFormatter> formatterProvider, Provider<Features> featuresProvider,
      Provider<Locale> localeProvider, Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Percentage>> taxFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> posVersionProvider,
      Provider<ScanToPaySettings> scanToPaySettingsProvider,
      Provider<SplitItemFormatter> splitItemFormatterProvider,
      Provider<ReservationDepositsConfig> reservationDepositsConfigProvider) {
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
    this.reservationDepositsConfigProvider = reservationDepositsConfigProvider;
  }

  @Override
  public TicketBillPayloadFactory get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order. localeProvider is deliberately passed without .get(). Because newInstance uses new,
    // every get() call returns a distinct TicketBillPayloadFactory, even when the providers hand
    // back shared objects.
    return newInstance(resProvider.get(), settingsProvider.get(), seatingVisibilityProvider.get(),
        accountStatusResponseProvider.get(), formatterProvider.get(), featuresProvider.get(),
        localeProvider, employeeManagementProvider.get(), voidCompSettingsProvider.get(),
        percentageFormatterProvider.get(), taxFormatterProvider.get(), phoneNumbersProvider.get(),
        moneyFormatterProvider.get(), barcodeOnReceiptSettingsProvider.get(),
        deviceIdProvider.get(), posVersionProvider.get(), scanToPaySettingsProvider.get(),
        splitItemFormatterProvider.get(), reservationDepositsConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same nineteen-parameter order; like the
   * constructor, it resolves nothing.
   */
  public static TicketBillPayloadFactory_Factory create(Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<ReceiptFormatter> formatterProvider, Provider<Features> featuresProvider,
      Provider<Locale> localeProvider, Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Percentage>> taxFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BarcodeOnReceiptSettings> barcodeOnReceiptSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<String> posVersionProvider,
      Provider<ScanToPaySettings> scanToPaySettingsProvider,
      Provider<SplitItemFormatter> splitItemFormatterProvider,
      Provider<ReservationDepositsConfig> reservationDepositsConfigProvider) {
    return new TicketBillPayloadFactory_Factory(resProvider, settingsProvider,
        seatingVisibilityProvider, accountStatusResponseProvider, formatterProvider,
        featuresProvider, localeProvider, employeeManagementProvider, voidCompSettingsProvider,
        percentageFormatterProvider, taxFormatterProvider, phoneNumbersProvider,
        moneyFormatterProvider, barcodeOnReceiptSettingsProvider, deviceIdProvider,
        posVersionProvider, scanToPaySettingsProvider, splitItemFormatterProvider,
        reservationDepositsConfigProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the target without going through
   * providers. Provider<Locale> is still taken as a provider, because that is what the
   * TicketBillPayloadFactory constructor receives.
   */
  public static TicketBillPayloadFactory newInstance(Res res, AccountStatusSettings settings,
      SeatingVisibility seatingVisibility, AccountStatusResponseProvider accountStatusResponseProvider,
      ReceiptFormatter formatter, Features features, Provider<Locale> localeProvider,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxFormatter,
      PhoneNumberHelper phoneNumbers, Formatter<Money> moneyFormatter,
      BarcodeOnReceiptSettings barcodeOnReceiptSettings, DeviceIdProvider deviceIdProvider,
      String posVersion, ScanToPaySettings scanToPaySettings,
      SplitItemFormatter splitItemFormatter, ReservationDepositsConfig reservationDepositsConfig) {
    // Forwards every argument in the same position. Because percentageFormatter and taxFormatter
    // share a type, swapping them here would still compile, so this order must be checked by hand
    // against the constructor.
    return new TicketBillPayloadFactory(res, settings, seatingVisibility,
        accountStatusResponseProvider, formatter, features, localeProvider, employeeManagement,
        voidCompSettings, percentageFormatter, taxFormatter, phoneNumbers, moneyFormatter,
        barcodeOnReceiptSettings, deviceIdProvider, posVersion, scanToPaySettings,
        splitItemFormatter, reservationDepositsConfig);
  }
}
