/*
 * Supplies the AppStart from PerfModule.Companion.provideAppStart() to the dependency graph. Both
 * get() and the static provideAppStart() call it afresh on every call and pass the result through
 * Dagger's not-null check.
 */
package com.squareup.perf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import papa.AppStart;

/**
 * Dagger factory for PerfModule.Companion.provideAppStart().
 */
public final class PerfModule_Companion_ProvideAppStartFactory implements Factory<AppStart> {
  public PerfModule_Companion_ProvideAppStartFactory() {
  }

  @Override
  public AppStart get() {
    return provideAppStart();
  }

  public static PerfModule_Companion_ProvideAppStartFactory create() {
    return new PerfModule_Companion_ProvideAppStartFactory();
  }

  public static AppStart provideAppStart() {
    return Preconditions.checkNotNullFromProvides(PerfModule.Companion.provideAppStart());
  }
}
