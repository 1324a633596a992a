package com.squareup.posencryption

import dagger.Module
import dagger.Provides
import java.security.Security

@Module
object AesGcmKeyStoreEncryptorModule {
  @Provides fun provideEncryptor(): KeystoreEncryptor = AesGcmKeyStoreEncryptor("login-response-cache")

  /** Devices whose build has no Android key store cannot encrypt, so they skip it. */
  @Provides fun provideEncryptForManufacturerDecider(): EncryptForManufacturerDecider =
    EncryptForManufacturerDecider {
      Security.getProvider(AesGcmKeyStoreEncryptor.ANDROID_KEY_STORE) == null
    }
}
