/*
 * Supplies the String from KdsCommonAppModule.Companion.provideViewHierarchy, which takes no
 * inputs. The factory has no fields, and create() just builds a new one.
 */
package com.squareup.rst.kds.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for KdsCommonAppModule.Companion.provideViewHierarchy().
 */
public final class KdsCommonAppModule_Companion_ProvideViewHierarchyFactory implements Factory<String> {
  public KdsCommonAppModule_Companion_ProvideViewHierarchyFactory() {
  }

  @Override
  public String get() {
    return provideViewHierarchy();
  }

  public static KdsCommonAppModule_Companion_ProvideViewHierarchyFactory create() {
    return new KdsCommonAppModule_Companion_ProvideViewHierarchyFactory();
  }

  /**
   * A null string from the module method fails here with a NullPointerException.
   */
  public static String provideViewHierarchy() {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideViewHierarchy());
  }
}
