package com.squareup.print;

import com.squareup.CountryCode;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new ReceiptFormatter from its providers on each get().
 */
public final class ReceiptFormatter_Factory implements Factory<ReceiptFormatter> {
  private final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxFormatterProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CountryCode> countryCodeProvider;

  private final Provider<SplitItemFormatter> splitItemFormatterProvider;

  public ReceiptFormatter_Factory(Provider<LocaleOverrideFactory> localeOverrideFactoryProvider, Provider<PhoneNumberHelper> phoneNumbersProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxFormatterProvider, Provider<Features> featuresProvider, Provider<CountryCode> countryCodeProvider, Provider<SplitItemFormatter> splitItemFormatterProvider) {
    this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxFormatterProvider = taxFormatterProvider;
    this.featuresProvider = featuresProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.splitItemFormatterProvider = splitItemFormatterProvider;
  }

  @Override
  public ReceiptFormatter get() {
    return newInstance(localeOverrideFactoryProvider.get(), phoneNumbersProvider.get(), percentageFormatterProvider.get(), taxFormatterProvider.get(), featuresProvider.get(), countryCodeProvider.get(), splitItemFormatterProvider.get());
  }

  public static ReceiptFormatter_Factory create(Provider<LocaleOverrideFactory> localeOverrideFactoryProvider, Provider<PhoneNumberHelper> phoneNumbersProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxFormatterProvider, Provider<Features> featuresProvider, Provider<CountryCode> countryCodeProvider, Provider<SplitItemFormatter> splitItemFormatterProvider) {
    return new ReceiptFormatter_Factory(localeOverrideFactoryProvider, phoneNumbersProvider, percentageFormatterProvider, taxFormatterProvider, featuresProvider, countryCodeProvider, splitItemFormatterProvider);
  }

  public static ReceiptFormatter newInstance(LocaleOverrideFactory localeOverrideFactory, PhoneNumberHelper phoneNumbers, Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxFormatter, Features features, CountryCode countryCode, SplitItemFormatter splitItemFormatter) {
    return new ReceiptFormatter(localeOverrideFactory, phoneNumbers, percentageFormatter, taxFormatter, features, countryCode, splitItemFormatter);
  }
}
