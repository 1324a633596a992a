/*
 * Dagger factory for the RealDelegatingBackgroundWorkerFactory built by the module companion; it
 * needs no inputs, so create() takes none and each get() calls the module method again.
 */
package com.squareup.rst.kds.modules;

import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for KdsCommonAppModule.Companion.provideDelegatingBackgroundWorkerFactory().
 */
public final class KdsCommonAppModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory implements Factory<RealDelegatingBackgroundWorkerFactory> {
  public KdsCommonAppModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory() {
  }

  @Override
  public RealDelegatingBackgroundWorkerFactory get() {
    return provideDelegatingBackgroundWorkerFactory();
  }

  public static KdsCommonAppModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory create() {
    return new KdsCommonAppModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory();
  }

  public static RealDelegatingBackgroundWorkerFactory provideDelegatingBackgroundWorkerFactory() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a provided value must not be null.
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideDelegatingBackgroundWorkerFactory());
  }
}
