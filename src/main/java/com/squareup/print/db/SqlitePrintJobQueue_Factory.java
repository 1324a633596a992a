/*
 * Supplies SqlitePrintJobQueue instances to Dagger from five providers: the print jobs database,
 * its SQL driver, a current-time source, a coroutine context for database work and printer
 * improvement flags. The constructor only stores the providers. get() resolves each of them once
 * per call, in argument order, and hands the results to newInstance, which calls the queue's
 * constructor.
 */
package com.squareup.print.db;

import com.squareup.print.PrintJobsDatabase;
import com.squareup.print.PrinterImprovementFlags;
import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SqlitePrintJobQueue_Factory implements Factory<SqlitePrintJobQueue> {
  private final Provider<PrintJobsDatabase> databaseProvider;

  private final Provider<PrintJobsSqlDriver> sqlDriverProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<CoroutineContext> dbContextProvider;

  private final Provider<PrinterImprovementFlags> printerImprovementFeatureFlagsProvider;

  public SqlitePrintJobQueue_Factory(Provider<PrintJobsDatabase> databaseProvider,
      Provider<PrintJobsSqlDriver> sqlDriverProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<CoroutineContext> dbContextProvider,
      Provider<PrinterImprovementFlags> printerImprovementFeatureFlagsProvider) {
    this.databaseProvider = databaseProvider;
    this.sqlDriverProvider = sqlDriverProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.dbContextProvider = dbContextProvider;
    this.printerImprovementFeatureFlagsProvider = printerImprovementFeatureFlagsProvider;
  }

  @Override
  public SqlitePrintJobQueue get() {
    // This factory keeps no instance, so every call builds a new queue, and any sharing has to
    // come from how the binding or the providers are scoped.
    return newInstance(databaseProvider.get(), sqlDriverProvider.get(), currentTimeProvider.get(), dbContextProvider.get(), printerImprovementFeatureFlagsProvider.get());
  }

  public static SqlitePrintJobQueue_Factory create(Provider<PrintJobsDatabase> databaseProvider,
      Provider<PrintJobsSqlDriver> sqlDriverProvider, Provider<CurrentTime> currentTimeProvider,
      Provider<CoroutineContext> dbContextProvider,
      Provider<PrinterImprovementFlags> printerImprovementFeatureFlagsProvider) {
    return new SqlitePrintJobQueue_Factory(databaseProvider, sqlDriverProvider, currentTimeProvider, dbContextProvider, printerImprovementFeatureFlagsProvider);
  }

  /**
   * Takes already-resolved dependencies, so a queue can be built without going through providers.
   * The argument order must match the queue constructor's.
   */
  public static SqlitePrintJobQueue newInstance(PrintJobsDatabase database,
      PrintJobsSqlDriver sqlDriver, CurrentTime currentTime, CoroutineContext dbContext,
      PrinterImprovementFlags printerImprovementFeatureFlags) {
    return new SqlitePrintJobQueue(database, sqlDriver, currentTime, dbContext, printerImprovementFeatureFlags);
  }
}
