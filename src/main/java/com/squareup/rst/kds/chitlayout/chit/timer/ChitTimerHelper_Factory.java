/*
 * Builds ChitTimerHelper objects for Dagger from a CurrentTime, the settings helper and a
 * ChitDateTimeFormatter. All three Providers are resolved inside get(), which forwards the values
 * to newInstance; create wraps bound providers, and newInstance builds directly from resolved
 * values.
 */
package com.squareup.rst.kds.chitlayout.chit.timer;

import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;
import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChitTimerHelper_Factory implements Factory<ChitTimerHelper> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  /**
   * Because Factory is a Provider, this can be a ChitDateTimeFormatter_Factory, so each get() here
   * also builds a new formatter, which reads its own CurrentTime.
   */
  private final Provider<ChitDateTimeFormatter> chitDateTimeFormatterProvider;

  public ChitTimerHelper_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<ChitDateTimeFormatter> chitDateTimeFormatterProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
    this.chitDateTimeFormatterProvider = chitDateTimeFormatterProvider;
  }

  /**
   * Each call constructs a new helper, and nothing is cached between calls.
   */
  @Override
  public ChitTimerHelper get() {
    // Argument order matches newInstance: current time, settings helper, formatter.
    return newInstance(currentTimeProvider.get(), kdsSettingsHelperProvider.get(), chitDateTimeFormatterProvider.get());
  }

  public static ChitTimerHelper_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<ChitDateTimeFormatter> chitDateTimeFormatterProvider) {
    return new ChitTimerHelper_Factory(currentTimeProvider, kdsSettingsHelperProvider, chitDateTimeFormatterProvider);
  }

  public static ChitTimerHelper newInstance(CurrentTime currentTime,
      KdsSettingsHelper kdsSettingsHelper, ChitDateTimeFormatter chitDateTimeFormatter) {
    return new ChitTimerHelper(currentTime, kdsSettingsHelper, chitDateTimeFormatter);
  }
}
