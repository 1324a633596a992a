/*
 * Supplies ChitPrinterPayloadFactory objects through dependency injection. The factory holds eight
 * providers: receipt formatting, the Application, resources, item variation names, logged-in
 * feature flags, merchant country code, date and time formatting, and locale override. It reads
 * none of them until get(). Then get() takes one value from each and forwards all eight, in a
 * fixed order, to newInstance(), which calls the ChitPrinterPayloadFactory constructor.
 */
package com.squareup.rst.kds.printing;

import android.app.Application;

import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.orderhub.helpers.DateAndTimeFormatter;
import com.squareup.print.ReceiptFormatter;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChitPrinterPayloadFactory_Factory implements Factory<ChitPrinterPayloadFactory> {
  /**
   * Each provider field matches one constructor argument of ChitPrinterPayloadFactory. Adding or
   * removing a dependency means changing the fields, both constructors of this class, create(),
   * get() and newInstance() together.
   */
  private final Provider<ReceiptFormatter> formatterProvider;

  /**
   * Gives the Application object that newInstance() receives as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<Res> resProvider;

  private final Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider;

  private final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;

  /**
   * Only stores the providers. No get() is called here, so building this factory creates none of
   * the dependencies.
   */
  public ChitPrinterPayloadFactory_Factory(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Application> contextProvider,
      Provider<Res> resProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider) {
    this.formatterProvider = formatterProvider;
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.itemVariationNamesRepoProvider = itemVariationNamesRepoProvider;
    this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.dateAndTimeFormatterProvider = dateAndTimeFormatterProvider;
    this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
  }

  @Override
  public ChitPrinterPayloadFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // formatter first and locale override last. A new ChitPrinterPayloadFactory comes back on
    // every call.
    return newInstance(
        formatterProvider.get(),
        contextProvider.get(),
        resProvider.get(),
        itemVariationNamesRepoProvider.get(),
        loggedInFeatureFlagsProvider.get(),
        merchantCountryCodeProvider.get(),
        dateAndTimeFormatterProvider.get(),
        localeOverrideFactoryProvider.get());
  }

  /**
   * Same as calling the constructor. Each call returns a new factory that wraps the given
   * providers.
   */
  public static ChitPrinterPayloadFactory_Factory create(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Application> contextProvider,
      Provider<Res> resProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider) {
    return new ChitPrinterPayloadFactory_Factory(
        formatterProvider,
        contextProvider,
        resProvider,
        itemVariationNamesRepoProvider,
        loggedInFeatureFlagsProvider,
        merchantCountryCodeProvider,
        dateAndTimeFormatterProvider,
        localeOverrideFactoryProvider);
  }

  /**
   * The arguments are passed to the constructor in the same order they arrive. Two parameters have
   * the same type only if the types are written twice, so swapping two of these arguments would
   * show up as a compile error. The parameters named loggedInFeatureFlagsProvider and
   * merchantCountryCodeProvider are plain instances, not javax Providers.
   */
  public static ChitPrinterPayloadFactory newInstance(
      ReceiptFormatter formatter,
      Application context,
      Res res,
      ItemVariationNamesMapRepository itemVariationNamesRepo,
      KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      DateAndTimeFormatter dateAndTimeFormatter,
      LocaleOverrideFactory localeOverrideFactory) {
    return new ChitPrinterPayloadFactory(
        formatter,
        context,
        res,
        itemVariationNamesRepo,
        loggedInFeatureFlagsProvider,
        merchantCountryCodeProvider,
        dateAndTimeFormatter,
        localeOverrideFactory);
  }
}
