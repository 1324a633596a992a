/*
 * Hands Dagger the ExecutorService from AndroidModule.provideExecutorService. Each get asks the
 * module again, and this factory caches nothing itself.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

/**
 * Dagger factory for AndroidModule.provideExecutorService().
 */
public final class AndroidModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  public AndroidModule_ProvideExecutorServiceFactory() {
  }

  @Override
  public ExecutorService get() {
    return provideExecutorService();
  }

  public static AndroidModule_ProvideExecutorServiceFactory create() {
    return new AndroidModule_ProvideExecutorServiceFactory();
  }

  public static ExecutorService provideExecutorService() {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideExecutorService());
  }
}
