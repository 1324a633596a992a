/*
 * Provides a QueueServiceStarter straight from the module's provideQueueServiceStarter method.
 * That method takes no inputs, so this factory needs no providers at all.
 */
package com.squareup.rst.kds.modules;

import com.squareup.queue.QueueServiceStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsPaymentModule_Companion_ProvideQueueServiceStarterFactory implements Factory<QueueServiceStarter> {
  @Override
  public QueueServiceStarter get() {
    return provideQueueServiceStarter();
  }

  public static KdsPaymentModule_Companion_ProvideQueueServiceStarterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueueServiceStarter provideQueueServiceStarter() {
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideQueueServiceStarter());
  }

  /**
   * The instance is created on the first create() call, and only once, with thread safety coming
   * from class initialization.
   */
  private static final class InstanceHolder {
    private static final KdsPaymentModule_Companion_ProvideQueueServiceStarterFactory INSTANCE = new KdsPaymentModule_Companion_ProvideQueueServiceStarterFactory();
  }
}
