/*
 * Supplies PaymentAccuracyLogger instances to Dagger. get() resolves the gift cards, event stream
 * analytics and checkout analytics providers and passes them, in that order, to the logger's
 * constructor.
 */
package com.squareup.payment;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.giftcard.GiftCards;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new PaymentAccuracyLogger from its providers on each get().
 */
public final class PaymentAccuracyLogger_Factory implements Factory<PaymentAccuracyLogger> {
  /**
   * There is one provider per constructor argument, and none is resolved until get() is called, so
   * each get() takes whatever the providers hand out at that moment.
   */
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<EventStreamAnalytics> analyticsProvider;
  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  public PaymentAccuracyLogger_Factory(Provider<GiftCards> giftCardsProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.giftCardsProvider = giftCardsProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  @Override
  public PaymentAccuracyLogger get() {
    // Nothing is cached here: two calls to get() build two loggers, though they share dependencies
    // when the providers return the same objects.
    return newInstance(giftCardsProvider.get(), analyticsProvider.get(),
        checkoutAnalyticsProvider.get());
  }

  public static PaymentAccuracyLogger_Factory create(Provider<GiftCards> giftCardsProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new PaymentAccuracyLogger_Factory(giftCardsProvider, analyticsProvider,
        checkoutAnalyticsProvider);
  }

  public static PaymentAccuracyLogger newInstance(GiftCards giftCards,
      EventStreamAnalytics analytics, CheckoutAnalytics checkoutAnalytics) {
    return new PaymentAccuracyLogger(giftCards, analytics, checkoutAnalytics);
  }
}
