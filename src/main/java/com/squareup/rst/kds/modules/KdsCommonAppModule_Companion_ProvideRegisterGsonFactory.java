/*
 * Supplies a Gson instance from KdsCommonAppModule.Companion.provideRegisterGson, which takes no
 * inputs. The factory therefore holds no state, and create() just builds an empty factory.
 */
package com.squareup.rst.kds.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for KdsCommonAppModule.Companion.provideRegisterGson().
 */
public final class KdsCommonAppModule_Companion_ProvideRegisterGsonFactory implements Factory<Gson> {
  public KdsCommonAppModule_Companion_ProvideRegisterGsonFactory() {
  }

  @Override
  public Gson get() {
    return provideRegisterGson();
  }

  public static KdsCommonAppModule_Companion_ProvideRegisterGsonFactory create() {
    return new KdsCommonAppModule_Companion_ProvideRegisterGsonFactory();
  }

  /**
   * A null from the module method fails here with a NullPointerException.
   */
  public static Gson provideRegisterGson() {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideRegisterGson());
  }
}
