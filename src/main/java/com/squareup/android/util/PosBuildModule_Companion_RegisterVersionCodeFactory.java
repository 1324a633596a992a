/*
 * Lets Dagger obtain the version code by passing the provided PosBuild to the PosBuildModule
 * companion function and checking the result.
 */
package com.squareup.android.util;

import com.squareup.util.PosBuild;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PosBuildModule.Companion.registerVersionCode().
 */
public final class PosBuildModule_Companion_RegisterVersionCodeFactory implements Factory<Integer> {
  /**
   * This is fetched on each get(), so the version code is read from PosBuild again every time it
   * is requested.
   */
  private final Provider<PosBuild> posBuildProvider;

  public PosBuildModule_Companion_RegisterVersionCodeFactory(Provider<PosBuild> posBuildProvider) {
    this.posBuildProvider = posBuildProvider;
  }

  @Override
  public Integer get() {
    return registerVersionCode(posBuildProvider.get());
  }

  /**
   * This is the static entry point that component code uses to wire the factory to whichever
   * PosBuild binding the graph holds.
   */
  public static PosBuildModule_Companion_RegisterVersionCodeFactory create(Provider<PosBuild> posBuildProvider) {
    return new PosBuildModule_Companion_RegisterVersionCodeFactory(posBuildProvider);
  }

  /**
   * A null result from the companion function throws NullPointerException here, so consumers
   * always receive a value.
   */
  public static Integer registerVersionCode(PosBuild posBuild) {
    return Preconditions.checkNotNullFromProvides(PosBuildModule.Companion.registerVersionCode(posBuild));
  }
}
