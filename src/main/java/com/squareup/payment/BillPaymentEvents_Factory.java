/*
 * Dagger Factory for BillPaymentEvents. It keeps the OrderEvents provider and, on each get(), asks
 * that provider for an instance and builds a new BillPaymentEvents from it. create() returns a new
 * factory on every call, not a shared one.
 */
package com.squareup.payment;

import com.squareup.checkoutflow.workflowrunner.OrderEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPaymentEvents_Factory implements Factory<BillPaymentEvents> {
  private final Provider<OrderEvents> orderEventsProvider;

  public BillPaymentEvents_Factory(Provider<OrderEvents> orderEventsProvider) {
    this.orderEventsProvider = orderEventsProvider;
  }

  @Override
  public BillPaymentEvents get() {
    return newInstance(orderEventsProvider.get());
  }

  public static BillPaymentEvents_Factory create(Provider<OrderEvents> orderEventsProvider) {
    return new BillPaymentEvents_Factory(orderEventsProvider);
  }

  public static BillPaymentEvents newInstance(OrderEvents orderEvents) {
    return new BillPaymentEvents(orderEvents);
  }
}
