package com.squareup.encryption

import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Interface for an engine that can encrypt/decrypt data.
 */
interface EncryptionEngine : Encryptor, Decryptor {

  /**
   * Shreds all keys.
   */
  @Throws(IOException::class, GeneralSecurityException::class)
  fun shred()

  /**
   * Returns the public key bytes (if applicable)
   */
  @Throws(IOException::class, GeneralSecurityException::class)
  fun getSerializedPublicKey(): ByteArray

}
