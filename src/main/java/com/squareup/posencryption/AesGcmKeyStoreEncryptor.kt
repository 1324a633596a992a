/*
 * Encrypts and decrypts with AES-GCM using a 256-bit key held in the Android key store. key()
 * fetches the key under the alias, generating it on first use. encrypt and decrypt each build
 * their own Cipher and call key() afresh, so no cipher state is shared between calls.
 */
package com.squareup.posencryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-GCM with a key kept in the Android key store under [keyAlias]. The output is the 12-byte
 * initialization vector followed by the cipher text.
 */
class AesGcmKeyStoreEncryptor(
  private val keyAlias: String
) : KeystoreEncryptor {

  override fun encrypt(data: ByteArray): ByteArray {
    val cipher = Cipher.getInstance(TRANSFORMATION)
    cipher.init(Cipher.ENCRYPT_MODE, key())
    // The cipher picks the IV at init, and doFinal appends the 128-bit tag. Example: 5 bytes of
    // data give 12 + 5 + 16 = 33 bytes out.
    return cipher.iv + cipher.doFinal(data)
  }

  override fun decrypt(data: ByteArray): ByteArray {
    val cipher = Cipher.getInstance(TRANSFORMATION)
    // The IV comes from the first 12 bytes. With the wrong key or altered data, doFinal throws
    // AEADBadTagException instead of returning bytes.
    cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH))
    // Example: 33 bytes in leave 21 bytes of cipher text and tag, which decrypt back to 5 bytes.
    return cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH)
  }

  private fun key(): SecretKey {
    // The Android key store must be loaded, here with null, before it can be queried.
    val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
    (keyStore.getKey(keyAlias, null) as SecretKey?)?.let { return it }
    // Reached only when no key has the alias yet; the generated key is stored under that alias, so
    // later calls find it.
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
    generator.init(
      KeyGenParameterSpec.Builder(
        keyAlias,
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
      )
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .build()
    )
    return generator.generateKey()
  }

  companion object {
    const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    /**
     * decrypt assumes encrypt's cipher produced an IV of exactly this length.
     */
    private const val IV_LENGTH = 12
    private const val TAG_BITS = 128
  }
}
