/*
 * Builds WarningRemoteLogger for Dagger from providers of a CrashReporter and of Features, or
 * directly through newInstance.
 */
package com.squareup.logging;

import com.squareup.crash.CrashReporter;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new WarningRemoteLogger from its providers on each get().
 */
public final class WarningRemoteLogger_Factory implements Factory<WarningRemoteLogger> {
  /**
   * Providers are kept rather than values, so neither dependency is looked up until get() runs.
   */
  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<Features> featuresProvider;

  public WarningRemoteLogger_Factory(Provider<CrashReporter> crashReporterProvider, Provider<Features> featuresProvider) {
    this.crashReporterProvider = crashReporterProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public WarningRemoteLogger get() {
    // The crash reporter is fetched first and then the features; both are fetched again on every
    // call, and a new logger is built each time.
    return newInstance(crashReporterProvider.get(), featuresProvider.get());
  }

  public static WarningRemoteLogger_Factory create(Provider<CrashReporter> crashReporterProvider, Provider<Features> featuresProvider) {
    return new WarningRemoteLogger_Factory(crashReporterProvider, featuresProvider);
  }

  /**
   * Takes the two values already resolved, in the constructor's order: crash reporter, then
   * features.
   */
  public static WarningRemoteLogger newInstance(CrashReporter crashReporter, Features features) {
    return new WarningRemoteLogger(crashReporter, features);
  }
}
