/*
 * Supplies InvoicePayment.Factory instances for injection: get() reads the receipt factory and
 * analytics providers at call time and passes both to newInstance(), which calls the Factory
 * constructor.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new InvoicePayment.Factory from its providers on each get().
 */
public final class InvoicePayment_Factory_Factory implements Factory<InvoicePayment.Factory> {
  private final Provider<PaymentReceipt.Factory> receiptFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public InvoicePayment_Factory_Factory(Provider<PaymentReceipt.Factory> receiptFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.receiptFactoryProvider = receiptFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InvoicePayment.Factory get() {
    // Builds a new InvoicePayment.Factory on every call, and each payment it later creates shares
    // the receipt factory and analytics read here.
    return newInstance(receiptFactoryProvider.get(), analyticsProvider.get());
  }

  public static InvoicePayment_Factory_Factory create(Provider<PaymentReceipt.Factory> receiptFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new InvoicePayment_Factory_Factory(receiptFactoryProvider, analyticsProvider);
  }

  /**
   * Callable without providers when both values are already at hand.
   */
  public static InvoicePayment.Factory newInstance(PaymentReceipt.Factory receiptFactory, Analytics analytics) {
    return new InvoicePayment.Factory(receiptFactory, analytics);
  }
}
