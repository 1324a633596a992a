package com.squareup.cashdrawershiftmanager;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new RealNoopCashDrawerShiftManager from its providers on each get().
 */
public final class RealNoopCashDrawerShiftManager_Factory implements Factory<RealNoopCashDrawerShiftManager> {
  public RealNoopCashDrawerShiftManager_Factory() {
  }

  @Override
  public RealNoopCashDrawerShiftManager get() {
    return newInstance();
  }

  public static RealNoopCashDrawerShiftManager_Factory create() {
    return new RealNoopCashDrawerShiftManager_Factory();
  }

  public static RealNoopCashDrawerShiftManager newInstance() {
    return new RealNoopCashDrawerShiftManager();
  }
}
