/*
 * Supplies the Formatter<Percentage> of TextModule.providePercentageFormatter. Unlike a factory
 * that fetches a value first, get passes the Locale provider itself, unopened, so the module
 * decides when a locale is read.
 */
package com.squareup.text;

import com.squareup.util.Percentage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Dagger factory for TextModule.providePercentageFormatter().
 */
public final class TextModule_ProvidePercentageFormatterFactory implements Factory<Formatter<Percentage>> {
  private final Provider<Locale> localeProviderProvider;

  public TextModule_ProvidePercentageFormatterFactory(Provider<Locale> localeProviderProvider) {
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public Formatter<Percentage> get() {
    return providePercentageFormatter(localeProviderProvider);
  }

  public static TextModule_ProvidePercentageFormatterFactory create(Provider<Locale> localeProviderProvider) {
    return new TextModule_ProvidePercentageFormatterFactory(localeProviderProvider);
  }

  /**
   * A null from the module throws in checkNotNullFromProvides; the provider is handed over as it
   * is, so no locale is fetched here.
   */
  public static Formatter<Percentage> providePercentageFormatter(Provider<Locale> localeProvider) {
    return Preconditions.checkNotNullFromProvides(TextModule.INSTANCE.providePercentageFormatter(localeProvider));
  }
}
