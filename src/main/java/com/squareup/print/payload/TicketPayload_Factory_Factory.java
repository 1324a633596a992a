/*
 * Supplies TicketPayload.Factory, the factory class nested in TicketPayload, to a Dagger graph.
 * The constructor stores fifteen providers. Each get() resolves fourteen of them, passes the
 * Locale provider through unresolved, and returns a new TicketPayload.Factory via newInstance.
 * create() wraps providers without resolving any, and newInstance() calls the nested class's
 * constructor directly with values the caller already holds. Parameters are bound by position, so
 * argument order must match across get(), create(), newInstance() and the TicketPayload.Factory
 * constructor.
 */
package com.squareup.print.payload;

import com.squareup.coursemanagementsettings.CourseIdsToFireCache;
import com.squareup.coursemanagementsettings.CourseManagementSettings;
import com.squareup.money.MoneyFormatter;
import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.seating.visibility.SeatingVisibility;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class TicketPayload_Factory_Factory implements Factory<TicketPayload.Factory> {
  private final Provider<ReceiptFormatter> formatterProvider;

  /**
   * Resolves to a DeviceNameForTicketProvider object, which the built factory receives whole; no
   * device name is read in this class.
   */
  private final Provider<DeviceNameForTicketProvider> deviceNameProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Kept as a provider all the way through; get() forwards it without calling get() on it.
   */
  private final Provider<Locale> localeProvider;

  /**
   * EmployeeManagement here and PasscodeEmployeeManagement below are distinct types, so the
   * compiler rejects a mix-up between these two slots, unlike same-typed parameters.
   */
  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<SeatingVisibility> seatingVisibilityProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<Res> resProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  /**
   * Typed as MoneyFormatter, whereas TicketBillPayloadFactory_Factory supplies a Formatter<Money>;
   * the two money dependencies are not interchangeable.
   */
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Resolves to a MerchantCountryCodeProvider object; the country code itself is not read here.
   */
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<CourseManagementSettings> courseManagementSettingsProvider;

  private final Provider<OpenOrdersSettings> openOrdersSettingsProvider;

  private final Provider<CourseIdsToFireCache> courseIdsToFireCacheProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, so building this object
   * has no effect on the graph.
   */
  public TicketPayload_Factory_Factory(Provider<ReceiptFormatter> formatterProvider,
      Provider<DeviceNameForTicketProvider> deviceNameProvider, Provider<Features> featuresProvider,
      Provider<Locale> localeProvider, Provider<EmployeeManagement> employeeManagementProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Res> resProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<CourseManagementSettings> courseManagementSettingsProvider,
      Provider<OpenOrdersSettings> openOrdersSettingsProvider,
      Provider<CourseIdsToFireCache> courseIdsToFireCacheProvider) {
    this.formatterProvider = formatterProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.seatingVisibilityProvider = seatingVisibilityProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.resProvider = resProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.courseManagementSettingsProvider = courseManagementSettingsProvider;
    this.openOrdersSettingsProvider = openOrdersSettingsProvider;
    this.courseIdsToFireCacheProvider = courseIdsToFireCacheProvider;
  }

  @Override
  public TicketPayload.Factory get() {
    // Resolves fourteen providers in left-to-right argument order and leaves localeProvider
    // unresolved. Each call builds a separate TicketPayload.Factory, because newInstance always
    // uses new.
    return newInstance(formatterProvider.get(), deviceNameProvider.get(), featuresProvider.get(),
        localeProvider, employeeManagementProvider.get(), seatingVisibilityProvider.get(),
        accountStatusResponseProvider.get(), resProvider.get(), phoneNumberHelperProvider.get(),
        moneyFormatterProvider.get(), merchantCountryCodeProvider.get(),
        passcodeEmployeeManagementProvider.get(), courseManagementSettingsProvider.get(),
        openOrdersSettingsProvider.get(), courseIdsToFireCacheProvider.get());
  }

  /**
   * Same fifteen-parameter order as the constructor; it wraps the providers and resolves none of
   * them.
   */
  public static TicketPayload_Factory_Factory create(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<DeviceNameForTicketProvider> deviceNameProvider, Provider<Features> featuresProvider,
      Provider<Locale> localeProvider, Provider<EmployeeManagement> employeeManagementProvider,
      Provider<SeatingVisibility> seatingVisibilityProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Res> resProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<CourseManagementSettings> courseManagementSettingsProvider,
      Provider<OpenOrdersSettings> openOrdersSettingsProvider,
      Provider<CourseIdsToFireCache> courseIdsToFireCacheProvider) {
    return new TicketPayload_Factory_Factory(formatterProvider, deviceNameProvider, featuresProvider,
        localeProvider, employeeManagementProvider, seatingVisibilityProvider,
        accountStatusResponseProvider, resProvider, phoneNumberHelperProvider,
        moneyFormatterProvider, merchantCountryCodeProvider, passcodeEmployeeManagementProvider,
        courseManagementSettingsProvider, openOrdersSettingsProvider, courseIdsToFireCacheProvider);
  }

  /**
   * Takes ready values for every dependency except the locale, which stays a Provider<Locale>
   * because the nested Factory constructor expects one.
   */
  public static TicketPayload.Factory newInstance(ReceiptFormatter formatter,
      DeviceNameForTicketProvider deviceNameProvider, Features features,
      Provider<Locale> localeProvider, EmployeeManagement employeeManagement,
      SeatingVisibility seatingVisibility,
      AccountStatusResponseProvider accountStatusResponseProvider, Res res,
      PhoneNumberHelper phoneNumberHelper, MoneyFormatter moneyFormatter,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      CourseManagementSettings courseManagementSettings, OpenOrdersSettings openOrdersSettings,
      CourseIdsToFireCache courseIdsToFireCache) {
    // Arguments are forwarded in the exact order received, which must match the
    // TicketPayload.Factory constructor's parameter order.
    return new TicketPayload.Factory(formatter, deviceNameProvider, features, localeProvider,
        employeeManagement, seatingVisibility, accountStatusResponseProvider, res,
        phoneNumberHelper, moneyFormatter, merchantCountryCodeProvider,
        passcodeEmployeeManagement, courseManagementSettings, openOrdersSettings,
        courseIdsToFireCache);
  }
}
