/*
 * Lets Dagger obtain the version name by handing the provided PosBuild to the PosBuildModule
 * companion function and checking the result.
 */
package com.squareup.android.util;

import com.squareup.util.PosBuild;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PosBuildModule.Companion.registerVersionName().
 */
public final class PosBuildModule_Companion_RegisterVersionNameFactory implements Factory<String> {
  /**
   * This is resolved on each get() and not at construction, so the PosBuild binding is needed only
   * when the name is first requested.
   */
  private final Provider<PosBuild> posBuildProvider;

  public PosBuildModule_Companion_RegisterVersionNameFactory(Provider<PosBuild> posBuildProvider) {
    this.posBuildProvider = posBuildProvider;
  }

  @Override
  public String get() {
    return registerVersionName(posBuildProvider.get());
  }

  /**
   * This static creator ties the factory to a PosBuild provider; the factory itself stores nothing
   * else.
   */
  public static PosBuildModule_Companion_RegisterVersionNameFactory create(Provider<PosBuild> posBuildProvider) {
    return new PosBuildModule_Companion_RegisterVersionNameFactory(posBuildProvider);
  }

  /**
   * This call throws NullPointerException if the companion function returns null, so consumers
   * never see a null version name.
   */
  public static String registerVersionName(PosBuild posBuild) {
    return Preconditions.checkNotNullFromProvides(PosBuildModule.Companion.registerVersionName(posBuild));
  }
}
