/*
 * Builds PrinterProfilesTimedFetcher objects for Dagger, handing the constructor a repository and
 * a debug logger. create() only stores the two Providers, and nothing is resolved until get()
 * runs. Each get() call takes a new value from both Providers and passes them to newInstance.
 */
package com.squareup.cdx.printerprofiles;

import com.squareup.cdx.analytics.PrinterProfileDebugLogger;
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterProfilesTimedFetcher_Factory implements Factory<PrinterProfilesTimedFetcher> {
  private final Provider<PrinterProfilesRepository> printerProfileRepositoryProvider;

  private final Provider<PrinterProfileDebugLogger> printerProfilesAnalyticsLoggerProvider;

  public PrinterProfilesTimedFetcher_Factory(
      Provider<PrinterProfilesRepository> printerProfileRepositoryProvider,
      Provider<PrinterProfileDebugLogger> printerProfilesAnalyticsLoggerProvider) {
    this.printerProfileRepositoryProvider = printerProfileRepositoryProvider;
    this.printerProfilesAnalyticsLoggerProvider = printerProfilesAnalyticsLoggerProvider;
  }

  @Override
  public PrinterProfilesTimedFetcher get() {
    // The Providers are read again on every call, so whether instances are shared depends on how
    // the Providers are scoped. The argument order must match the fetcher's constructor.
    return newInstance(
        printerProfileRepositoryProvider.get(), printerProfilesAnalyticsLoggerProvider.get());
  }

  public static PrinterProfilesTimedFetcher_Factory create(
      Provider<PrinterProfilesRepository> printerProfileRepositoryProvider,
      Provider<PrinterProfileDebugLogger> printerProfilesAnalyticsLoggerProvider) {
    return new PrinterProfilesTimedFetcher_Factory(
        printerProfileRepositoryProvider, printerProfilesAnalyticsLoggerProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build a fetcher without Providers.
   */
  public static PrinterProfilesTimedFetcher newInstance(
      PrinterProfilesRepository printerProfileRepository,
      PrinterProfileDebugLogger printerProfilesAnalyticsLogger) {
    return new PrinterProfilesTimedFetcher(printerProfileRepository, printerProfilesAnalyticsLogger);
  }
}
