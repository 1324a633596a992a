/*
 * Supplies KdsOrderRepository objects through dependency injection. The factory keeps a
 * PaymentService provider and an OrdersSdkRemote provider. get() reads them and passes the two
 * values to newInstance(), which calls the constructor.
 */
package com.squareup.rst.kds.printing;

import com.squareup.sdk.orders.api.OrdersSdkRemote;
import com.squareup.services.payment.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsOrderRepository_Factory implements Factory<KdsOrderRepository> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<OrdersSdkRemote> ordersSdkRemoteProvider;

  public KdsOrderRepository_Factory(
      Provider<PaymentService> paymentServiceProvider,
      Provider<OrdersSdkRemote> ordersSdkRemoteProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.ordersSdkRemoteProvider = ordersSdkRemoteProvider;
  }

  @Override
  public KdsOrderRepository get() {
    // The payment service provider is read before the orders SDK provider. Each call returns a new
    // repository.
    return newInstance(paymentServiceProvider.get(), ordersSdkRemoteProvider.get());
  }

  public static KdsOrderRepository_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<OrdersSdkRemote> ordersSdkRemoteProvider) {
    return new KdsOrderRepository_Factory(paymentServiceProvider, ordersSdkRemoteProvider);
  }

  public static KdsOrderRepository newInstance(
      PaymentService paymentService, OrdersSdkRemote ordersSdkRemote) {
    return new KdsOrderRepository(paymentService, ordersSdkRemote);
  }
}
