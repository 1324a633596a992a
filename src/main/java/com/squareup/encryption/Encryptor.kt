/*
 * Declares encryption of clear bytes to cipher bytes, with optional context info.
 */
package com.squareup.encryption

import java.io.IOException
import java.security.GeneralSecurityException

interface Encryptor {
  @Throws(IOException::class, GeneralSecurityException::class)
  fun encrypt(clearData: ByteArray, contextInfo: ByteArray? = null): ByteArray
}
