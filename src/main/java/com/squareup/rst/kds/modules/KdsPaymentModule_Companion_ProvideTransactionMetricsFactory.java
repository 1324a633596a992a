/*
 * Delivers TransactionMetrics from the module's parameterless provideTransactionMetrics method and
 * rejects a null result.
 */
package com.squareup.rst.kds.modules;

import com.squareup.ui.main.TransactionMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsPaymentModule_Companion_ProvideTransactionMetricsFactory implements Factory<TransactionMetrics> {
  @Override
  public TransactionMetrics get() {
    // Delegates to the static helper, so graph calls and direct calls share the same null check.
    return provideTransactionMetrics();
  }

  public static KdsPaymentModule_Companion_ProvideTransactionMetricsFactory create() {
    // The factory has no state, so every create() returns the same held instance.
    return InstanceHolder.INSTANCE;
  }

  public static TransactionMetrics provideTransactionMetrics() {
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideTransactionMetrics());
  }

  private static final class InstanceHolder {
    private static final KdsPaymentModule_Companion_ProvideTransactionMetricsFactory INSTANCE = new KdsPaymentModule_Companion_ProvideTransactionMetricsFactory();
  }
}
