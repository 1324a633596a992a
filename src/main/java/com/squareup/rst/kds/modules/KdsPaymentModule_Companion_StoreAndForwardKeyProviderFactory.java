/*
 * Supplies a StoreAndForwardKeyProvider by calling the module's storeAndForwardKeyProvider method,
 * which takes no arguments. A null return becomes a NullPointerException.
 */
package com.squareup.rst.kds.modules;

import com.squareup.settings.StoreAndForwardKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsPaymentModule_Companion_StoreAndForwardKeyProviderFactory implements Factory<StoreAndForwardKeyProvider> {
  @Override
  public StoreAndForwardKeyProvider get() {
    return storeAndForwardKeyProvider();
  }

  /**
   * Returns the one shared instance from InstanceHolder instead of allocating, which works because
   * the factory keeps no per-instance state.
   */
  public static KdsPaymentModule_Companion_StoreAndForwardKeyProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreAndForwardKeyProvider storeAndForwardKeyProvider() {
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.storeAndForwardKeyProvider());
  }

  private static final class InstanceHolder {
    private static final KdsPaymentModule_Companion_StoreAndForwardKeyProviderFactory INSTANCE = new KdsPaymentModule_Companion_StoreAndForwardKeyProviderFactory();
  }
}
