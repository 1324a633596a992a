/*
 * Dagger Factory that supplies the tax-rate Formatter<Percentage> from
 * MoneyModule.Companion.provideTaxPercentageFormatter. Each get resolves Res, but it hands on the
 * locale provider itself, so the module's formatter can look up the locale when it formats.
 */
package com.squareup.money;

import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Dagger factory for MoneyModule.Companion.provideTaxPercentageFormatter().
 */
public final class MoneyModule_Companion_ProvideTaxPercentageFormatterFactory implements Factory<Formatter<Percentage>> {
  private final Provider<Locale> localeProviderProvider;

  private final Provider<Res> resProvider;

  public MoneyModule_Companion_ProvideTaxPercentageFormatterFactory(Provider<Locale> localeProviderProvider, Provider<Res> resProvider) {
    this.localeProviderProvider = localeProviderProvider;
    this.resProvider = resProvider;
  }

  @Override
  public Formatter<Percentage> get() {
    return provideTaxPercentageFormatter(localeProviderProvider, resProvider.get());
  }

  public static MoneyModule_Companion_ProvideTaxPercentageFormatterFactory create(Provider<Locale> localeProviderProvider, Provider<Res> resProvider) {
    return new MoneyModule_Companion_ProvideTaxPercentageFormatterFactory(localeProviderProvider, resProvider);
  }

  /**
   * Static, so a caller that already holds the arguments can call the module method without a
   * factory instance.
   */
  public static Formatter<Percentage> provideTaxPercentageFormatter(Provider<Locale> localeProvider, Res res) {
    // checkNotNullFromProvides throws if the module method returns null, so a null formatter is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(MoneyModule.Companion.provideTaxPercentageFormatter(localeProvider, res));
  }
}
