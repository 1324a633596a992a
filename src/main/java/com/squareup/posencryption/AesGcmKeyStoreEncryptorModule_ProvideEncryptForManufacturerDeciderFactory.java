/*
 * Supplies the decider that says whether this device skips encryption, by calling the module's
 * provider on each get(). The decider it returns looks up the Android key store provider each time
 * it is asked, not once when it is built.
 */
package com.squareup.posencryption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AesGcmKeyStoreEncryptorModule.provideEncryptForManufacturerDecider().
 */
public final class AesGcmKeyStoreEncryptorModule_ProvideEncryptForManufacturerDeciderFactory implements Factory<EncryptForManufacturerDecider> {
  @Override
  public EncryptForManufacturerDecider get() {
    return provideEncryptForManufacturerDecider();
  }

  public static AesGcmKeyStoreEncryptorModule_ProvideEncryptForManufacturerDeciderFactory create() {
    return new AesGcmKeyStoreEncryptorModule_ProvideEncryptForManufacturerDeciderFactory();
  }

  public static EncryptForManufacturerDecider provideEncryptForManufacturerDecider() {
    // checkNotNullFromProvides throws if the module returns null, so the graph never holds a null
    // decider.
    return Preconditions.checkNotNullFromProvides(AesGcmKeyStoreEncryptorModule.INSTANCE.provideEncryptForManufacturerDecider());
  }
}
