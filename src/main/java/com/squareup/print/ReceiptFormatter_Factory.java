/*
 * Wires seven dependencies into ReceiptFormatter: a locale override factory, a phone number
 * helper, two percentage formatters, feature flags, a merchant country code provider and a split
 * item formatter.
 */
package com.squareup.print;

import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Percentage;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new ReceiptFormatter from its providers on each get(), through the
 * {@code @Inject} constructor.
 */
public final class ReceiptFormatter_Factory implements Factory<ReceiptFormatter> {
  private final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  /**
   * This has the same type as taxFormatterProvider below, and the two are told apart only by
   * position, so their order in every argument list here must stay as the constructor expects.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  /**
   * Passed as the fourth constructor argument, right after the percentage formatter; swapping the
   * two would still compile, handing each formatter to the other's parameter.
   */
  private final Provider<Formatter<Percentage>> taxFormatterProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider;

  private final Provider<SplitItemFormatter> splitItemFormatterProvider;

  public ReceiptFormatter_Factory(Provider<LocaleOverrideFactory> localeOverrideFactoryProvider, Provider<PhoneNumberHelper> phoneNumbersProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxFormatterProvider, Provider<Features> featuresProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider, Provider<SplitItemFormatter> splitItemFormatterProvider) {
    this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxFormatterProvider = taxFormatterProvider;
    this.featuresProvider = featuresProvider;
    this.merchantCountryCodeProviderProvider = merchantCountryCodeProviderProvider;
    this.splitItemFormatterProvider = splitItemFormatterProvider;
  }

  @Override
  public ReceiptFormatter get() {
    // Each provider is asked once per call, in constructor order, so two get() calls share or
    // differ in their dependencies according to how each one is bound.
    return newInstance(localeOverrideFactoryProvider.get(), phoneNumbersProvider.get(), percentageFormatterProvider.get(), taxFormatterProvider.get(), featuresProvider.get(), merchantCountryCodeProviderProvider.get(), splitItemFormatterProvider.get());
  }

  public static ReceiptFormatter_Factory create(Provider<LocaleOverrideFactory> localeOverrideFactoryProvider, Provider<PhoneNumberHelper> phoneNumbersProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxFormatterProvider, Provider<Features> featuresProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider, Provider<SplitItemFormatter> splitItemFormatterProvider) {
    return new ReceiptFormatter_Factory(localeOverrideFactoryProvider, phoneNumbersProvider, percentageFormatterProvider, taxFormatterProvider, featuresProvider, merchantCountryCodeProviderProvider, splitItemFormatterProvider);
  }

  /**
   * Lets code that already holds the seven values build a ReceiptFormatter directly; get() is this
   * call with each provider resolved.
   */
  public static ReceiptFormatter newInstance(LocaleOverrideFactory localeOverrideFactory, PhoneNumberHelper phoneNumbers, Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxFormatter, Features features, MerchantCountryCodeProvider merchantCountryCodeProvider, SplitItemFormatter splitItemFormatter) {
    return new ReceiptFormatter(localeOverrideFactory, phoneNumbers, percentageFormatter, taxFormatter, features, merchantCountryCodeProvider, splitItemFormatter);
  }
}
