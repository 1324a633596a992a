package com.squareup.sdk.orders.encryption

import java.security.GeneralSecurityException

/**
 * This interface provides access to the supported
 * encryption operations. The operations are aware of the
 * encryption types supported by the various implementations
 * of this interface.
 */
internal interface OrdersEncryptor {
  /**
   * Tells callers which level the factory actually delivered after any fallback.
   */
  val encryptionType: EncryptionType
  fun encrypt(byteArray: ByteArray): ByteArray
  /**
   * Expects output of encrypt from the same implementation and keyset.
   */
  fun decrypt(byteArray: ByteArray): ByteArray

  @Throws(GeneralSecurityException::class)
  fun rotate()
}
