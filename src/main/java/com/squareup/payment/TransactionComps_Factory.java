/*
 * Supplies TransactionComps objects to dependency injection from five providers: employee
 * management, resources, the transaction, void and comp settings, and features. get draws one
 * value from each provider and passes them to newInstance, which calls the TransactionComps
 * constructor in the same argument order.
 */
package com.squareup.payment;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionComps_Factory implements Factory<TransactionComps> {
  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Features> featuresProvider;

  public TransactionComps_Factory(Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Res> resProvider, Provider<Transaction> transactionProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Features> featuresProvider) {
    this.employeeManagementProvider = employeeManagementProvider;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public TransactionComps get() {
    // A new TransactionComps is built on every call, and each provider is asked for its value
    // again each time.
    return newInstance(employeeManagementProvider.get(), resProvider.get(),
        transactionProvider.get(), voidCompSettingsProvider.get(), featuresProvider.get());
  }

  public static TransactionComps_Factory create(
      Provider<EmployeeManagement> employeeManagementProvider, Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Features> featuresProvider) {
    // create only wraps the providers; no provider is read until get is called.
    return new TransactionComps_Factory(employeeManagementProvider, resProvider, transactionProvider,
        voidCompSettingsProvider, featuresProvider);
  }

  public static TransactionComps newInstance(EmployeeManagement employeeManagement, Res res,
      Transaction transaction, VoidCompSettings voidCompSettings, Features features) {
    // Builds the object directly from the five dependencies, without going through any provider.
    return new TransactionComps(employeeManagement, res, transaction, voidCompSettings, features);
  }
}
