/*
 * Supplies BillPaymentOnlineStrategy.Factory instances for injection: create() wraps a provider of
 * the bill creation service and one of the background captor. get() reads both at call time and
 * hands them to newInstance(), which calls the Factory constructor.
 */
package com.squareup.payment;

import com.squareup.server.bills.BillCreationService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new BillPaymentOnlineStrategy.Factory from its providers on each
 * get().
 */
public final class BillPaymentOnlineStrategy_Factory_Factory implements Factory<BillPaymentOnlineStrategy.Factory> {
  private final Provider<BillCreationService> billCreationServiceProvider;

  private final Provider<BackgroundCaptor> backgroundCaptorProvider;

  public BillPaymentOnlineStrategy_Factory_Factory(Provider<BillCreationService> billCreationServiceProvider, Provider<BackgroundCaptor> backgroundCaptorProvider) {
    this.billCreationServiceProvider = billCreationServiceProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
  }

  @Override
  public BillPaymentOnlineStrategy.Factory get() {
    // The providers are read in constructor order, service first. Each call builds a separate
    // Factory holding whatever the two providers return at that moment.
    return newInstance(billCreationServiceProvider.get(), backgroundCaptorProvider.get());
  }

  public static BillPaymentOnlineStrategy_Factory_Factory create(Provider<BillCreationService> billCreationServiceProvider, Provider<BackgroundCaptor> backgroundCaptorProvider) {
    return new BillPaymentOnlineStrategy_Factory_Factory(billCreationServiceProvider, backgroundCaptorProvider);
  }

  public static BillPaymentOnlineStrategy.Factory newInstance(BillCreationService billCreationService, BackgroundCaptor backgroundCaptor) {
    return new BillPaymentOnlineStrategy.Factory(billCreationService, backgroundCaptor);
  }
}
