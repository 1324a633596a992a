/*
 * Declares decryption of cipher bytes to clear bytes, with optional context info.
 */
package com.squareup.encryption

import java.io.IOException
import java.security.GeneralSecurityException

interface Decryptor {
  @Throws(IOException::class, GeneralSecurityException::class)
  fun decrypt(cipherData: ByteArray, contextInfo: ByteArray? = null): ByteArray
}
