/*
 * Supplies EncryptedPrintJobsDatabase from a print-jobs SQL driver and a print-job column adapter.
 * get() reads both providers on each call and passes the two values to newInstance, driver first.
 * newInstance can also be used directly with ready values.
 */
package com.squareup.print.db;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new EncryptedPrintJobsDatabase from its providers on each get().
 */
public final class EncryptedPrintJobsDatabase_Factory implements Factory<EncryptedPrintJobsDatabase> {
  private final Provider<PrintJobsSqlDriver> sqlDriverProvider;

  private final Provider<PrintJobColumnAdapter> printJobColumnAdapterProvider;

  public EncryptedPrintJobsDatabase_Factory(Provider<PrintJobsSqlDriver> sqlDriverProvider, Provider<PrintJobColumnAdapter> printJobColumnAdapterProvider) {
    this.sqlDriverProvider = sqlDriverProvider;
    this.printJobColumnAdapterProvider = printJobColumnAdapterProvider;
  }

  @Override
  public EncryptedPrintJobsDatabase get() {
    // The providers are read here and not in the constructor, so building the factory asks neither
    // provider for a value.
    return newInstance(sqlDriverProvider.get(), printJobColumnAdapterProvider.get());
  }

  public static EncryptedPrintJobsDatabase_Factory create(Provider<PrintJobsSqlDriver> sqlDriverProvider, Provider<PrintJobColumnAdapter> printJobColumnAdapterProvider) {
    return new EncryptedPrintJobsDatabase_Factory(sqlDriverProvider, printJobColumnAdapterProvider);
  }

  public static EncryptedPrintJobsDatabase newInstance(PrintJobsSqlDriver sqlDriver, PrintJobColumnAdapter printJobColumnAdapter) {
    return new EncryptedPrintJobsDatabase(sqlDriver, printJobColumnAdapter);
  }
}
