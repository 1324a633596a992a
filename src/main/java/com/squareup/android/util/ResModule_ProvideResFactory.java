/*
 * Lets Dagger obtain Res by passing the Resources binding to ResModule's function and checking the
 * result for null.
 */
package com.squareup.android.util;

import android.content.res.Resources;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ResModule.provideRes().
 */
public final class ResModule_ProvideResFactory implements Factory<Res> {
  /**
   * This is read on each get(), and AndroidUtilModule.provideResources is one binding in this
   * program that can supply the Resources.
   */
  private final Provider<Resources> resourcesProvider;

  public ResModule_ProvideResFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Res get() {
    return provideRes(resourcesProvider.get());
  }

  public static ResModule_ProvideResFactory create(Provider<Resources> resourcesProvider) {
    return new ResModule_ProvideResFactory(resourcesProvider);
  }

  public static Res provideRes(Resources resources) {
    // A null Res from ResModule throws NullPointerException here rather than at the class that
    // injects it.
    return Preconditions.checkNotNullFromProvides(ResModule.INSTANCE.provideRes(resources));
  }
}
