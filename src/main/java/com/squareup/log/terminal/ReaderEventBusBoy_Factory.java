/*
 * Dagger factory for ReaderEventBusBoy. It holds one javax.inject Provider for each constructor
 * dependency, and on every get() it takes a value from each provider and passes them to
 * newInstance in constructor order. create wraps a set of providers in a factory, while
 * newInstance calls the constructor directly with values that are already resolved. Whether calls
 * share dependencies or get fresh ones depends on how each provider is bound.
 */
package com.squareup.log.terminal;

import com.squareup.analytics.Analytics;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.wavpool.swipe.SwipeBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEventBusBoy_Factory implements Factory<ReaderEventBusBoy> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider;

  private final Provider<SwipeBus> swipeBusProvider;

  private final Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  public ReaderEventBusBoy_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider,
      Provider<Cardreaders> cardreadersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cardreaderAnalyticsLoggerProvider = cardreaderAnalyticsLoggerProvider;
    this.swipeBusProvider = swipeBusProvider;
    this.magSwipeFailureFilterProvider = magSwipeFailureFilterProvider;
    this.cardreadersProvider = cardreadersProvider;
  }

  /**
   * Every call builds a new ReaderEventBusBoy. The providers are resolved here and not in the
   * constructor, so building the factory does not request any dependency.
   */
  @Override
  public ReaderEventBusBoy get() {
    return newInstance(
        analyticsProvider.get(),
        cardreaderAnalyticsLoggerProvider.get(),
        swipeBusProvider.get(),
        magSwipeFailureFilterProvider.get(),
        cardreadersProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ReaderEventBusBoy_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider,
      Provider<SwipeBus> swipeBusProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider,
      Provider<Cardreaders> cardreadersProvider) {
    return new ReaderEventBusBoy_Factory(
        analyticsProvider,
        cardreaderAnalyticsLoggerProvider,
        swipeBusProvider,
        magSwipeFailureFilterProvider,
        cardreadersProvider);
  }

  /**
   * The five values are passed by position, so their order must match the ReaderEventBusBoy
   * constructor.
   */
  public static ReaderEventBusBoy newInstance(
      Analytics analytics,
      CardreaderAnalyticsLogger cardreaderAnalyticsLogger,
      SwipeBus swipeBus,
      MagSwipeFailureFilter magSwipeFailureFilter,
      Cardreaders cardreaders) {
    return new ReaderEventBusBoy(
        analytics, cardreaderAnalyticsLogger, swipeBus, magSwipeFailureFilter, cardreaders);
  }
}
