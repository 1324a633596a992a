/*
 * Creates LoggingHttpProfiler from a provider of EventStreamAnalytics. The provider is resolved on
 * each get, so every profiler built logs through whatever instance the provider returns at that
 * moment.
 */
package com.squareup.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for LoggingHttpProfiler. */
public final class LoggingHttpProfiler_Factory implements Factory<LoggingHttpProfiler> {
  private final Provider<EventStreamAnalytics> analyticsProvider;

  public LoggingHttpProfiler_Factory(Provider<EventStreamAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoggingHttpProfiler get() {
    return newInstance(analyticsProvider.get());
  }

  public static LoggingHttpProfiler_Factory create(Provider<EventStreamAnalytics> analyticsProvider) {
    return new LoggingHttpProfiler_Factory(analyticsProvider);
  }

  /**
   * Constructor call kept in one place, so get and direct callers build profilers the same way.
   */
  public static LoggingHttpProfiler newInstance(EventStreamAnalytics analytics) {
    return new LoggingHttpProfiler(analytics);
  }
}
