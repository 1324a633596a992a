/*
 * Passes data through unchanged: encrypt and decrypt return the very array they receive, and
 * rotate does nothing.
 */
package com.squareup.sdk.orders.encryption

internal class NoopEncryptorImpl : OrdersEncryptor {
  override val encryptionType: EncryptionType = EncryptionType.NO_ENCRYPTION

  override fun encrypt(byteArray: ByteArray): ByteArray = byteArray

  override fun decrypt(byteArray: ByteArray): ByteArray = byteArray
  override fun rotate() {
    // do nothing
  }
}
