/*
 * Builds RealDatabaseAnalytics from the analytics events relay, the flags database, the database
 * file and a coroutine context. Every provider except the file's is called on each get(). The file
 * provider itself is passed on, so the File is not resolved when the object is built but whenever
 * RealDatabaseAnalytics asks for it.
 */
package com.squareup.featureflags.analytics;

import com.squareup.featureflags.impl.Database;
import dagger.internal.Factory;
import java.io.File;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Dagger factory that builds a new RealDatabaseAnalytics from its providers on each get().
 */
public final class RealDatabaseAnalytics_Factory implements Factory<RealDatabaseAnalytics> {
  /**
   * Despite its name, this supplies the AnalyticsEventsRelay, not an Analytics.
   */
  private final Provider<AnalyticsEventsRelay> analyticsProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<File> dbFileProvider;

  private final Provider<CoroutineContext> dbContextProvider;

  public RealDatabaseAnalytics_Factory(Provider<AnalyticsEventsRelay> analyticsProvider, Provider<Database> databaseProvider, Provider<File> dbFileProvider, Provider<CoroutineContext> dbContextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.databaseProvider = databaseProvider;
    this.dbFileProvider = dbFileProvider;
    this.dbContextProvider = dbContextProvider;
  }

  @Override
  public RealDatabaseAnalytics get() {
    // dbFileProvider goes in unwrapped; calling get() on it here would tie the file lookup to
    // construction.
    return newInstance(analyticsProvider.get(), databaseProvider.get(), dbFileProvider, dbContextProvider.get());
  }

  public static RealDatabaseAnalytics_Factory create(Provider<AnalyticsEventsRelay> analyticsProvider, Provider<Database> databaseProvider, Provider<File> dbFileProvider, Provider<CoroutineContext> dbContextProvider) {
    return new RealDatabaseAnalytics_Factory(analyticsProvider, databaseProvider, dbFileProvider, dbContextProvider);
  }

  public static RealDatabaseAnalytics newInstance(AnalyticsEventsRelay analytics, Database database, Provider<File> dbFile, CoroutineContext dbContext) {
    return new RealDatabaseAnalytics(analytics, database, dbFile, dbContext);
  }
}
