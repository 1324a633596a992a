/*
 * Dagger factory for PaymentFlowHistoryFactoryStarter: get resolves the history factory at once
 * but wraps the Flow provider in DoubleCheck.lazy, so Flow is looked up only when the starter
 * first asks for it and is then reused.
 */
package com.squareup.ui.main;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class PaymentFlowHistoryFactoryStarter_Factory
    implements Factory<PaymentFlowHistoryFactoryStarter> {
  private final Provider<PaymentFlowHistoryFactory> paymentFlowHistoryFactoryProvider;

  private final Provider<Flow> flowProvider;

  public PaymentFlowHistoryFactoryStarter_Factory(
      Provider<PaymentFlowHistoryFactory> paymentFlowHistoryFactoryProvider,
      Provider<Flow> flowProvider) {
    this.paymentFlowHistoryFactoryProvider = paymentFlowHistoryFactoryProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public PaymentFlowHistoryFactoryStarter get() {
    // A fresh Lazy is made on each get, so each starter caches its own Flow.
    return newInstance(
        paymentFlowHistoryFactoryProvider.get(), DoubleCheck.lazy(flowProvider));
  }

  public static PaymentFlowHistoryFactoryStarter_Factory create(
      Provider<PaymentFlowHistoryFactory> paymentFlowHistoryFactoryProvider,
      Provider<Flow> flowProvider) {
    return new PaymentFlowHistoryFactoryStarter_Factory(
        paymentFlowHistoryFactoryProvider, flowProvider);
  }

  /**
   * Takes a Lazy that is already built, so the caller decides when Flow gets resolved.
   */
  public static PaymentFlowHistoryFactoryStarter newInstance(
      PaymentFlowHistoryFactory paymentFlowHistoryFactory, Lazy<Flow> flow) {
    return new PaymentFlowHistoryFactoryStarter(paymentFlowHistoryFactory, flow);
  }
}
