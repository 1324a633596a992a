package com.squareup.posencryption

/** Encrypts and decrypts bytes with a key that never leaves the device's key store. */
interface KeystoreEncryptor {
  fun encrypt(data: ByteArray): ByteArray

  fun decrypt(data: ByteArray): ByteArray
}
