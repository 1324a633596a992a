/*
 * Supplies the key store encryptor by calling the module's provider on each get(). Each call
 * builds a new AesGcmKeyStoreEncryptor named "login-response-cache".
 */
package com.squareup.posencryption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AesGcmKeyStoreEncryptorModule.provideEncryptor().
 */
public final class AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory implements Factory<KeystoreEncryptor> {
  @Override
  public KeystoreEncryptor get() {
    return provideEncryptor();
  }

  public static AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory create() {
    return new AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory();
  }

  public static KeystoreEncryptor provideEncryptor() {
    // checkNotNullFromProvides throws if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AesGcmKeyStoreEncryptorModule.INSTANCE.provideEncryptor());
  }
}
