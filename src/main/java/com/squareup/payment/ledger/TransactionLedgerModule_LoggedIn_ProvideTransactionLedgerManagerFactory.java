/*
 * Gives Dagger the signed-in user's TransactionLedgerManager. get() resolves the ledger manager
 * factory and the user id, then passes both to
 * TransactionLedgerModule.LoggedIn.provideTransactionLedgerManager.
 */
package com.squareup.payment.ledger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for TransactionLedgerModule.LoggedIn.provideTransactionLedgerManager().
 */
public final class TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory implements Factory<TransactionLedgerManager> {
  private final Provider<TransactionLedgerManager.Factory> factoryProvider;

  private final Provider<String> userIdProvider;

  public TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(Provider<TransactionLedgerManager.Factory> factoryProvider, Provider<String> userIdProvider) {
    this.factoryProvider = factoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public TransactionLedgerManager get() {
    // Both providers are read on each call, and this code keeps no manager between calls.
    return provideTransactionLedgerManager(factoryProvider.get(), userIdProvider.get());
  }

  public static TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory create(Provider<TransactionLedgerManager.Factory> factoryProvider, Provider<String> userIdProvider) {
    return new TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(factoryProvider, userIdProvider);
  }

  public static TransactionLedgerManager provideTransactionLedgerManager(TransactionLedgerManager.Factory factory, String userId) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(TransactionLedgerModule.LoggedIn.INSTANCE.provideTransactionLedgerManager(factory, userId));
  }
}
