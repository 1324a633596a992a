/*
 * Gives Dagger the Gson that GsonModule.provideGson returns; get keeps no cache, so each call asks
 * the module again.
 */
package com.squareup.gson;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GsonModule.provideGson().
 */
public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  public GsonModule_ProvideGsonFactory() {
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonModule_ProvideGsonFactory create() {
    return new GsonModule_ProvideGsonFactory();
  }

  public static Gson provideGson() {
    // A null from the module throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(GsonModule.INSTANCE.provideGson());
  }
}
