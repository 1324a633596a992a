/*
 * Supplies a StoppableSerialExecutor from
 * KdsLoggedInPaymentModule.Companion.provideAutoCaptureExecutor. That method has no inputs, so
 * this factory keeps no fields.
 */
package com.squareup.rst.kds.modules;

import com.squareup.thread.executor.StoppableSerialExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for KdsLoggedInPaymentModule.Companion.provideAutoCaptureExecutor().
 */
public final class KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureExecutorFactory implements Factory<StoppableSerialExecutor> {
  public KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureExecutorFactory() {
  }

  @Override
  public StoppableSerialExecutor get() {
    return provideAutoCaptureExecutor();
  }

  public static KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureExecutorFactory create() {
    return new KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureExecutorFactory();
  }

  /**
   * A null executor from the module causes a NullPointerException here rather than at a later use.
   */
  public static StoppableSerialExecutor provideAutoCaptureExecutor() {
    return Preconditions.checkNotNullFromProvides(KdsLoggedInPaymentModule.Companion.provideAutoCaptureExecutor());
  }
}
