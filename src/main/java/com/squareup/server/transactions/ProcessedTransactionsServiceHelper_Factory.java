/*
 * Dagger factory for ProcessedTransactionsServiceHelper. get resolves the service from the held
 * Provider on every call and passes it to newInstance, so each get builds a new helper. create
 * wraps a Provider, and newInstance builds a helper directly from an already resolved service.
 */
package com.squareup.server.transactions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessedTransactionsServiceHelper_Factory implements Factory<ProcessedTransactionsServiceHelper> {
  private final Provider<ProcessedTransactionsService> serviceProvider;

  public ProcessedTransactionsServiceHelper_Factory(
      Provider<ProcessedTransactionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProcessedTransactionsServiceHelper get() {
    return newInstance(serviceProvider.get());
  }

  public static ProcessedTransactionsServiceHelper_Factory create(
      Provider<ProcessedTransactionsService> serviceProvider) {
    return new ProcessedTransactionsServiceHelper_Factory(serviceProvider);
  }

  public static ProcessedTransactionsServiceHelper newInstance(
      ProcessedTransactionsService service) {
    return new ProcessedTransactionsServiceHelper(service);
  }
}
