/*
 * Encrypts orders data with Tink AES-256-GCM, keeping the keyset in shared preferences wrapped by
 * an Android Keystore master key. The init block takes or builds a keyset manager and derives the
 * Aead from its handle. Encrypt and decrypt bind the merchant token as associated data, and rotate
 * replaces both the handle and the Aead.
 */
package com.squareup.sdk.orders.encryption

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.KeysetManager
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.integration.android.AndroidKeysetManager

internal class FullEncryptorImpl(
  context: Context,
  private val merchantToken: ByteArray,
  var keysetManager: AndroidKeysetManager? = null,
) : OrdersEncryptor {
  private var encryptor: Aead
  override val encryptionType: EncryptionType = EncryptionType.FULL_ENCRYPTION
  private var keysetHandle: KeysetHandle

  /**
   * AeadConfig.register must run before getPrimitive can build an Aead.
   */
  init {
    AeadConfig.register()
    // An injected manager is used as given; otherwise one is loaded or created under the fixed
    // pref and keyset names.
    if (keysetManager == null) {
      keysetManager = AndroidKeysetManager.Builder()
        .withSharedPref(context, KEY_SET_NAME, PREFS_NAME)
        .withKeyTemplate(AesGcmKeyManager.aes256GcmTemplate())
        .withMasterKeyUri("android-keystore://orders_master_key_id")
        .build()
    }
    keysetHandle = keysetManager!!.keysetHandle
    encryptor = keysetHandle.getPrimitive(Aead::class.java)
  }

  override fun encrypt(byteArray: ByteArray): ByteArray {
    // Decryption needs the same merchant token, because ciphertext made under another token fails
    // authentication.
    return encryptor.encrypt(byteArray, merchantToken)
  }

  override fun decrypt(byteArray: ByteArray): ByteArray {
    return encryptor.decrypt(byteArray, merchantToken)
  }

  /**
   * Adds a new AES256GCM key from the template to the keyset handle.
   * All existing keys are still available (if necessary) to decrypt old data.
   */
  override fun rotate() {
    // Existing keys stay in the rebuilt handle; the Aead is rebuilt next, since the old one would
    // keep using the old keyset.
    keysetHandle = KeysetManager.withKeysetHandle(keysetHandle)
      .add(AesGcmKeyManager.aes256GcmTemplate())
      .keysetHandle
    encryptor = keysetHandle.getPrimitive(Aead::class.java)
  }

  companion object {
    private const val KEY_SET_NAME = "orders_full_key_set"
    private const val PREFS_NAME = "orders_full_enc_prefs"
  }
}
