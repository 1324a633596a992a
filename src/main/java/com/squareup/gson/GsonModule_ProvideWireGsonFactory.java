/*
 * Gives Dagger the wire-aware Gson from GsonModule.provideWireGson; the factory keeps nothing, so
 * each get asks the module again.
 */
package com.squareup.gson;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GsonModule.provideWireGson().
 */
public final class GsonModule_ProvideWireGsonFactory implements Factory<Gson> {
  public GsonModule_ProvideWireGsonFactory() {
  }

  @Override
  public Gson get() {
    return provideWireGson();
  }

  public static GsonModule_ProvideWireGsonFactory create() {
    return new GsonModule_ProvideWireGsonFactory();
  }

  public static Gson provideWireGson() {
    // A null from provideWireGson fails here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(GsonModule.INSTANCE.provideWireGson());
  }
}
