/*
 * Hands Dagger a PaymentReceipt.RealFactory built over the transaction provider.
 */
package com.squareup.payment;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory: each get() builds a new PaymentReceipt.RealFactory over the transaction provider. */
public final class PaymentReceipt_RealFactory_Factory implements Factory<PaymentReceipt.RealFactory> {
  private final Provider<Transaction> transactionProvider;

  public PaymentReceipt_RealFactory_Factory(Provider<Transaction> transactionProvider) {
    this.transactionProvider = transactionProvider;
  }

  @Override public PaymentReceipt.RealFactory get() {
    // The provider itself is passed on, not its get() result, so the transaction is resolved only
    // when a receipt is made.
    return newInstance(transactionProvider);
  }

  public static PaymentReceipt_RealFactory_Factory create(Provider<Transaction> transactionProvider) {
    return new PaymentReceipt_RealFactory_Factory(transactionProvider);
  }

  /**
   * This is the plain constructor call that get() goes through.
   */
  public static PaymentReceipt.RealFactory newInstance(Provider<Transaction> transaction) {
    return new PaymentReceipt.RealFactory(transaction);
  }
}
