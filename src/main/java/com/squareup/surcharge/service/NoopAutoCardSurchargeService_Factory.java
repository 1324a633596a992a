package com.squareup.surcharge.service;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NoopAutoCardSurchargeService from its providers on each get().
 */
public final class NoopAutoCardSurchargeService_Factory implements Factory<NoopAutoCardSurchargeService> {
  public NoopAutoCardSurchargeService_Factory() {
  }

  @Override
  public NoopAutoCardSurchargeService get() {
    return newInstance();
  }

  public static NoopAutoCardSurchargeService_Factory create() {
    return new NoopAutoCardSurchargeService_Factory();
  }

  public static NoopAutoCardSurchargeService newInstance() {
    return new NoopAutoCardSurchargeService();
  }
}
