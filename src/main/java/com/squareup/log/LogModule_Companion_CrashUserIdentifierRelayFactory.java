/*
 * Dagger factory for LogModule's crashUserIdentifierRelay: get() resolves the relay and the crash
 * reporter and calls the companion method, which returns the Scoped that forwards identifiers.
 */
package com.squareup.log;

import com.squareup.crash.CrashReporter;
import com.squareup.crash.CrashUserIdentifierRelay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mortar.Scoped;

/**
 * Dagger factory for LogModule.Companion.crashUserIdentifierRelay().
 */
public final class LogModule_Companion_CrashUserIdentifierRelayFactory implements Factory<Scoped> {
  /**
   * Resolved only at get(), never in the constructor.
   */
  private final Provider<CrashUserIdentifierRelay> relayProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LogModule_Companion_CrashUserIdentifierRelayFactory(
      Provider<CrashUserIdentifierRelay> relayProvider, Provider<CrashReporter> crashReporterProvider) {
    this.relayProvider = relayProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public Scoped get() {
    // Each call resolves both providers and builds a new Scoped object.
    return crashUserIdentifierRelay(relayProvider.get(), crashReporterProvider.get());
  }

  public static LogModule_Companion_CrashUserIdentifierRelayFactory create(
      Provider<CrashUserIdentifierRelay> relayProvider, Provider<CrashReporter> crashReporterProvider) {
    return new LogModule_Companion_CrashUserIdentifierRelayFactory(relayProvider, crashReporterProvider);
  }

  public static Scoped crashUserIdentifierRelay(CrashUserIdentifierRelay relay, CrashReporter crashReporter) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returned null,
    // which its non-null Kotlin return type rules out.
    return Preconditions.checkNotNullFromProvides(LogModule.Companion.crashUserIdentifierRelay(relay, crashReporter));
  }
}
