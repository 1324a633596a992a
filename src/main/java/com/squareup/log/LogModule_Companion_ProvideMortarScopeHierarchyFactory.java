/*
 * Dagger factory, with no dependencies, for the mortar scope hierarchy dump.
 */
package com.squareup.log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for LogModule.Companion.provideMortarScopeHierarchy().
 */
public final class LogModule_Companion_ProvideMortarScopeHierarchyFactory implements Factory<String> {
  public LogModule_Companion_ProvideMortarScopeHierarchyFactory() {
  }

  @Override
  public String get() {
    // Builds a fresh dump at each call, of the scope tree alive at that moment.
    return provideMortarScopeHierarchy();
  }

  public static LogModule_Companion_ProvideMortarScopeHierarchyFactory create() {
    return new LogModule_Companion_ProvideMortarScopeHierarchyFactory();
  }

  public static String provideMortarScopeHierarchy() {
    // The method returns "no root scope" rather than null, so this check does not fail.
    return Preconditions.checkNotNullFromProvides(LogModule.Companion.provideMortarScopeHierarchy());
  }
}
