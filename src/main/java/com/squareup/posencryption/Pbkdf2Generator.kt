package com.squareup.posencryption

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** PBKDF2 with HMAC-SHA256, as team member passcodes are hashed. */
object Pbkdf2Generator {
  /** The first [numberOfBytes] bytes derived from [input] with [salt] over [iterationCount] rounds. */
  @JvmStatic
  fun derive(input: String, salt: String, iterationCount: Int, numberOfBytes: Int): ByteArray {
    val spec = PBEKeySpec(input.toCharArray(), salt.toByteArray(Charsets.UTF_8), iterationCount, numberOfBytes * 8)
    try {
      return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    } finally {
      spec.clearPassword()
    }
  }
}
