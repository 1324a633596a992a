/*
 * Returns a ForegroundServiceStarter from the module's no-argument provideForegroundServiceStarter
 * method. A null result is turned into a NullPointerException.
 */
package com.squareup.rst.kds.modules;

import com.squareup.foregroundservice.ForegroundServiceStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsPaymentModule_Companion_ProvideForegroundServiceStarterFactory implements Factory<ForegroundServiceStarter> {
  @Override
  public ForegroundServiceStarter get() {
    return provideForegroundServiceStarter();
  }

  /**
   * The factory has no fields, so one lazily created instance held by InstanceHolder serves every
   * caller of create().
   */
  public static KdsPaymentModule_Companion_ProvideForegroundServiceStarterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForegroundServiceStarter provideForegroundServiceStarter() {
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideForegroundServiceStarter());
  }

  private static final class InstanceHolder {
    private static final KdsPaymentModule_Companion_ProvideForegroundServiceStarterFactory INSTANCE = new KdsPaymentModule_Companion_ProvideForegroundServiceStarterFactory();
  }
}
