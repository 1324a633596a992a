/*
 * Hands out an AutoCaptureControlTimer from the module's no-argument
 * provideAutoCaptureControlTimer method. Because the factory holds no state, create() returns one
 * shared instance.
 */
package com.squareup.rst.kds.modules;

import com.squareup.autocapture.AutoCaptureControlTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsPaymentModule_Companion_ProvideAutoCaptureControlTimerFactory implements Factory<AutoCaptureControlTimer> {
  @Override
  public AutoCaptureControlTimer get() {
    return provideAutoCaptureControlTimer();
  }

  public static KdsPaymentModule_Companion_ProvideAutoCaptureControlTimerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoCaptureControlTimer provideAutoCaptureControlTimer() {
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideAutoCaptureControlTimer());
  }

  /**
   * INSTANCE is built when create() first touches this class, and JVM class initialization makes
   * that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final KdsPaymentModule_Companion_ProvideAutoCaptureControlTimerFactory INSTANCE = new KdsPaymentModule_Companion_ProvideAutoCaptureControlTimerFactory();
  }
}
