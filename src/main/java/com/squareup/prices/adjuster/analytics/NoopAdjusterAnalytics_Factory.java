package com.squareup.prices.adjuster.analytics;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NoopAdjusterAnalytics from its providers on each get().
 */
public final class NoopAdjusterAnalytics_Factory implements Factory<NoopAdjusterAnalytics> {
  public NoopAdjusterAnalytics_Factory() {
  }

  @Override
  public NoopAdjusterAnalytics get() {
    return newInstance();
  }

  public static NoopAdjusterAnalytics_Factory create() {
    return new NoopAdjusterAnalytics_Factory();
  }

  public static NoopAdjusterAnalytics newInstance() {
    return new NoopAdjusterAnalytics();
  }
}
