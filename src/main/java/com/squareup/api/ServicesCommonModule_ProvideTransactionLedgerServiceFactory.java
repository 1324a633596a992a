/*
 * Dagger factory that wraps the module's TransactionLedgerService provider method. On each get()
 * it takes a ServiceCreator from its provider and delegates to ServicesCommonModule. The factory
 * keeps no instance of its own, so every get() call asks the module again.
 */
package com.squareup.api;

import com.squareup.service.transaction_ledger.TransactionLedgerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesCommonModule_ProvideTransactionLedgerServiceFactory
    implements Factory<TransactionLedgerService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesCommonModule_ProvideTransactionLedgerServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public TransactionLedgerService get() {
    return provideTransactionLedgerService(serviceCreatorProvider.get());
  }

  public static ServicesCommonModule_ProvideTransactionLedgerServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesCommonModule_ProvideTransactionLedgerServiceFactory(serviceCreatorProvider);
  }

  public static TransactionLedgerService provideTransactionLedgerService(
      ServiceCreator serviceCreator) {
    // Fails with a NullPointerException if the module method returns null, so consumers never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(
        ServicesCommonModule.provideTransactionLedgerService(serviceCreator));
  }
}
