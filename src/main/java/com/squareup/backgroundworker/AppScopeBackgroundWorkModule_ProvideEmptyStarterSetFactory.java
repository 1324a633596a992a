/*
 * A Dagger factory with no dependencies that supplies the WorkerFactory set from
 * AppScopeBackgroundWorkModule's provideEmptyStarterSet, called through the module's single
 * INSTANCE.
 */
package com.squareup.backgroundworker;

import androidx.work.WorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppScopeBackgroundWorkModule.provideEmptyStarterSet().
 */
public final class AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory implements Factory<java.util.Set<WorkerFactory>> {
  public AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory() {
  }

  @Override
  public java.util.Set<WorkerFactory> get() {
    return provideEmptyStarterSet();
  }

  public static AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory create() {
    return new AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory();
  }

  public static java.util.Set<WorkerFactory> provideEmptyStarterSet() {
    // If the module method returns null, it fails here with an exception and the null never
    // reaches the set's users.
    return Preconditions.checkNotNullFromProvides(AppScopeBackgroundWorkModule.INSTANCE.provideEmptyStarterSet());
  }
}
