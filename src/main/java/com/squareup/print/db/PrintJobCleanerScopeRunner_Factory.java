/*
 * Builds PrintJobCleanerScopeRunner instances for Dagger from three providers: a print job
 * database manager, a coroutine context and a print job date policy. The constructor only stores
 * the providers. Each call to get() pulls one value from every provider and passes them to
 * newInstance, which calls the runner's constructor directly.
 */
package com.squareup.print.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PrintJobCleanerScopeRunner_Factory implements Factory<PrintJobCleanerScopeRunner> {
  private final Provider<PrintJobDatabaseManager> printJobDatabaseManagerProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<PrintJobDatePolicy> printJobDatePolicyProvider;

  public PrintJobCleanerScopeRunner_Factory(
      Provider<PrintJobDatabaseManager> printJobDatabaseManagerProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<PrintJobDatePolicy> printJobDatePolicyProvider) {
    this.printJobDatabaseManagerProvider = printJobDatabaseManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.printJobDatePolicyProvider = printJobDatePolicyProvider;
  }

  @Override
  public PrintJobCleanerScopeRunner get() {
    // Each call constructs a new runner. Whether the three arguments are shared between calls
    // depends only on how the providers themselves are scoped.
    return newInstance(printJobDatabaseManagerProvider.get(), coroutineContextProvider.get(), printJobDatePolicyProvider.get());
  }

  public static PrintJobCleanerScopeRunner_Factory create(
      Provider<PrintJobDatabaseManager> printJobDatabaseManagerProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<PrintJobDatePolicy> printJobDatePolicyProvider) {
    return new PrintJobCleanerScopeRunner_Factory(printJobDatabaseManagerProvider, coroutineContextProvider, printJobDatePolicyProvider);
  }

  public static PrintJobCleanerScopeRunner newInstance(PrintJobDatabaseManager printJobDatabaseManager,
      CoroutineContext coroutineContext, PrintJobDatePolicy printJobDatePolicy) {
    return new PrintJobCleanerScopeRunner(printJobDatabaseManager, coroutineContext, printJobDatePolicy);
  }
}
