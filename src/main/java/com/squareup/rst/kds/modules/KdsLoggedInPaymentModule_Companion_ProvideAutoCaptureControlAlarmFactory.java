/*
 * Supplies an AutoCaptureControlAlarm from
 * KdsLoggedInPaymentModule.Companion.provideAutoCaptureControlAlarm. That method takes no inputs,
 * so the factory keeps no state.
 */
package com.squareup.rst.kds.modules;

import com.squareup.autocapture.AutoCaptureControlAlarm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for KdsLoggedInPaymentModule.Companion.provideAutoCaptureControlAlarm().
 */
public final class KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureControlAlarmFactory implements Factory<AutoCaptureControlAlarm> {
  public KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureControlAlarmFactory() {
  }

  @Override
  public AutoCaptureControlAlarm get() {
    return provideAutoCaptureControlAlarm();
  }

  public static KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureControlAlarmFactory create() {
    return new KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureControlAlarmFactory();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never get a null alarm.
   */
  public static AutoCaptureControlAlarm provideAutoCaptureControlAlarm() {
    return Preconditions.checkNotNullFromProvides(KdsLoggedInPaymentModule.Companion.provideAutoCaptureControlAlarm());
  }
}
