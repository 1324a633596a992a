/*
 * Builds ChitDateTimeFormatter objects for Dagger. The CurrentTime is resolved when get() runs,
 * but the Locale Provider is handed over unresolved, so the formatter itself decides when to read
 * the locale.
 */
package com.squareup.rst.kds.chitlayout.chit.timer;

import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ChitDateTimeFormatter_Factory implements Factory<ChitDateTimeFormatter> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<Locale> localeProvider;

  public ChitDateTimeFormatter_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<Locale> localeProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ChitDateTimeFormatter get() {
    // localeProvider is passed without calling get(), unlike currentTimeProvider, so the locale is
    // read later inside the formatter rather than fixed when the formatter is built.
    return newInstance(currentTimeProvider.get(), localeProvider);
  }

  public static ChitDateTimeFormatter_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<Locale> localeProvider) {
    return new ChitDateTimeFormatter_Factory(currentTimeProvider, localeProvider);
  }

  public static ChitDateTimeFormatter newInstance(CurrentTime currentTime,
      Provider<Locale> localeProvider) {
    return new ChitDateTimeFormatter(currentTime, localeProvider);
  }
}
