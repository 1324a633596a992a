/*
 * Encrypts and decrypts byte arrays with a Tink AEAD built from an AES-256-GCM keyset, binding
 * every ciphertext to the merchant token. The constructor registers the AEAD key types, builds a
 * shared-preferences-backed AndroidKeysetManager only when none is passed in, then derives the
 * keyset handle and the Aead primitive from it. rotate swaps both fields, so calls after it use
 * the new primitive.
 */
package com.squareup.sdk.orders.encryption

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.KeysetManager
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.integration.android.AndroidKeysetManager

internal class PartialEncryptorImpl(context: Context,
  private val merchantToken: ByteArray,
  var keysetManager: AndroidKeysetManager? = null) : OrdersEncryptor {

  companion object {

    private const val PREFS_NAME = "orders_par_enc_prefs"
    private const val KEY_SET_NAME = "orders_par_key_set"
  }

  private var keysetHandle: KeysetHandle
  private var encryptor: Aead

  init {
    AeadConfig.register()

    // A caller-supplied manager bypasses the shared-preference keyset and template entirely.
    if (keysetManager == null) {
      this.keysetManager = AndroidKeysetManager.Builder()
        .withSharedPref(context, KEY_SET_NAME, PREFS_NAME)
        .withKeyTemplate(AesGcmKeyManager.aes256GcmTemplate())
        .build()
    }
    keysetHandle = keysetManager!!.keysetHandle
    encryptor = keysetHandle.getPrimitive(Aead::class.java)
  }

  override val encryptionType: EncryptionType = EncryptionType.PARTIAL_ENCRYPTION

  override fun encrypt(byteArray: ByteArray): ByteArray {
    // The merchant token is AEAD associated data: it is authenticated but not encrypted, so
    // decrypt fails unless given the same token.
    return encryptor.encrypt(byteArray, merchantToken)
  }

  override fun decrypt(byteArray: ByteArray): ByteArray {
    return encryptor.decrypt(byteArray, merchantToken)
  }

  /**
   * Add a new key to the keyset.
   * */
  override fun rotate() {
    keysetHandle = KeysetManager.withKeysetHandle(keysetHandle)
      .add(AesGcmKeyManager.aes256GcmTemplate())
      .keysetHandle

    // The primitive is rebuilt because the previous Aead was derived from the old handle.
    encryptor = keysetHandle.getPrimitive(Aead::class.java)
  }
}
