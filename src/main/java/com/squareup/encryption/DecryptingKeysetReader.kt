package com.squareup.encryption

import android.content.SharedPreferences
import com.google.crypto.tink.KeysetReader
import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.subtle.Hex
import java.io.IOException
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Reads the keyset that [EncryptingKeysetWriter] stored under [keysetName]: hex-decodes it and
 * decrypts it with the same Blowfish key, the password's UTF-8 bytes. Throws
 * [NoSuchElementException] when nothing is stored under that name yet.
 */
class DecryptingKeysetReader(
  private val sharedPreferences: SharedPreferences,
  private val password: String,
  private val keysetName: String
) : KeysetReader {
  @Throws(IOException::class)
  override fun read(): Keyset {
    val stored = sharedPreferences.getString(keysetName, null)
      ?: throw NoSuchElementException("no keyset named $keysetName")
    val cipher = Cipher.getInstance("Blowfish")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(password.encodeToByteArray(), "Blowfish"))
    val keyset = try {
      cipher.doFinal(Hex.decode(stored))
    } catch (e: GeneralSecurityException) {
      throw IOException("failed to decrypt keyset $keysetName", e)
    }
    return Keyset.parseFrom(keyset)
  }

  override fun readEncrypted(): EncryptedKeyset {
    throw NotImplementedError()
  }
}
