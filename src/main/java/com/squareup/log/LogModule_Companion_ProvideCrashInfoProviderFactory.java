/*
 * Dagger factory for LogModule's provideCrashInfoProvider: get() resolves the crash reporter and
 * returns it cast to CrashInfoProvider.
 */
package com.squareup.log;

import com.squareup.crash.CrashInfoProvider;
import com.squareup.crash.CrashReporter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for LogModule.Companion.provideCrashInfoProvider().
 */
public final class LogModule_Companion_ProvideCrashInfoProviderFactory implements Factory<CrashInfoProvider> {
  private final Provider<CrashReporter> crashReporterProvider;

  public LogModule_Companion_ProvideCrashInfoProviderFactory(Provider<CrashReporter> crashReporterProvider) {
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public CrashInfoProvider get() {
    // Resolves the reporter on each call.
    return provideCrashInfoProvider(crashReporterProvider.get());
  }

  public static LogModule_Companion_ProvideCrashInfoProviderFactory create(
      Provider<CrashReporter> crashReporterProvider) {
    return new LogModule_Companion_ProvideCrashInfoProviderFactory(crashReporterProvider);
  }

  public static CrashInfoProvider provideCrashInfoProvider(CrashReporter crashReporter) {
    // The companion method casts the reporter, so a reporter that does not implement
    // CrashInfoProvider fails here with a ClassCastException; a result that succeeds is the
    // reporter object itself.
    return Preconditions.checkNotNullFromProvides(LogModule.Companion.provideCrashInfoProvider(crashReporter));
  }
}
