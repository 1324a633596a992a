/*
 * Supplies BillPaymentLocalStrategy.Factory instances for injection: create() wraps the four
 * providers, and get() reads one value from each at call time and passes them to newInstance(),
 * which calls the Factory constructor. Code that already holds the four values can call
 * newInstance() itself and skip the providers.
 */
package com.squareup.payment;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new BillPaymentLocalStrategy.Factory from its providers on each get().
 */
public final class BillPaymentLocalStrategy_Factory_Factory implements Factory<BillPaymentLocalStrategy.Factory> {
  private final Provider<RetrofitQueue> taskQueueProvider;

  /**
   * Has the same RetrofitQueue type as taskQueueProvider, so only argument position tells the two
   * queues apart. Swapping them in create() or newInstance() would still compile but hand each
   * queue to the other's role.
   */
  private final Provider<RetrofitQueue> localPaymentsQueueProvider;

  /**
   * Read again on each get(), so each Factory receives whatever merchant token this provider
   * returns at that moment.
   */
  private final Provider<String> merchantTokenProvider;

  private final Provider<Features> featuresProvider;

  public BillPaymentLocalStrategy_Factory_Factory(Provider<RetrofitQueue> taskQueueProvider, Provider<RetrofitQueue> localPaymentsQueueProvider, Provider<String> merchantTokenProvider, Provider<Features> featuresProvider) {
    this.taskQueueProvider = taskQueueProvider;
    this.localPaymentsQueueProvider = localPaymentsQueueProvider;
    this.merchantTokenProvider = merchantTokenProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BillPaymentLocalStrategy.Factory get() {
    return newInstance(taskQueueProvider.get(), localPaymentsQueueProvider.get(), merchantTokenProvider.get(), featuresProvider.get());
  }

  public static BillPaymentLocalStrategy_Factory_Factory create(Provider<RetrofitQueue> taskQueueProvider, Provider<RetrofitQueue> localPaymentsQueueProvider, Provider<String> merchantTokenProvider, Provider<Features> featuresProvider) {
    return new BillPaymentLocalStrategy_Factory_Factory(taskQueueProvider, localPaymentsQueueProvider, merchantTokenProvider, featuresProvider);
  }

  public static BillPaymentLocalStrategy.Factory newInstance(RetrofitQueue taskQueue, RetrofitQueue localPaymentsQueue, String merchantToken, Features features) {
    return new BillPaymentLocalStrategy.Factory(taskQueue, localPaymentsQueue, merchantToken, features);
  }
}
