/*
 * Supplies a DateFormat from TextModule.provideMediumDateFormatNoYear: get reads the current
 * Locale from its provider and passes it on, so each call builds from the locale of that moment.
 */
package com.squareup.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Dagger factory for TextModule.provideMediumDateFormatNoYear().
 */
public final class TextModule_ProvideMediumDateFormatNoYearFactory implements Factory<DateFormat> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideMediumDateFormatNoYearFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DateFormat get() {
    return provideMediumDateFormatNoYear(localeProvider.get());
  }

  public static TextModule_ProvideMediumDateFormatNoYearFactory create(Provider<Locale> localeProvider) {
    return new TextModule_ProvideMediumDateFormatNoYearFactory(localeProvider);
  }

  /**
   * Static, so it can be called without a factory instance; a null from the module throws in
   * checkNotNullFromProvides rather than being injected.
   */
  public static DateFormat provideMediumDateFormatNoYear(Locale locale) {
    return Preconditions.checkNotNullFromProvides(TextModule.INSTANCE.provideMediumDateFormatNoYear(locale));
  }
}
