/*
 * Builds ClockDateTimeFormatter objects from a CurrentTime provider and a Locale provider,
 * resolving the time source when get() runs but passing the locale provider on unresolved.
 */
package com.squareup.rst.kds.statusbar;

import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ClockDateTimeFormatter_Factory implements Factory<ClockDateTimeFormatter> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<Locale> localeProvider;

  public ClockDateTimeFormatter_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<Locale> localeProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ClockDateTimeFormatter get() {
    // The locale is handed over as the Provider itself rather than its value, so the formatter can
    // fetch a Locale whenever it chooses. CurrentTime, by contrast, is fixed per formatter.
    return newInstance(currentTimeProvider.get(), localeProvider);
  }

  public static ClockDateTimeFormatter_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<Locale> localeProvider) {
    return new ClockDateTimeFormatter_Factory(currentTimeProvider, localeProvider);
  }

  public static ClockDateTimeFormatter newInstance(CurrentTime currentTime, Provider<Locale> locale) {
    return new ClockDateTimeFormatter(currentTime, locale);
  }
}
