/*
 * Encrypts a serialized Tink keyset with a Blowfish key built from the password, then stores it
 * hex-encoded in SharedPreferences under keysetName.
 */
package com.squareup.encryption

import android.content.SharedPreferences
import com.google.crypto.tink.KeysetWriter
import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.subtle.Hex
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class EncryptingKeysetWriter(
  private val sharedPreferences: SharedPreferences,
  private val password: String,
  private val keysetName: String
) : KeysetWriter {
  override fun write(keyset: EncryptedKeyset): Nothing {
    throw NotImplementedError()
  }

  @Throws(IOException::class)
  override fun write(keyset: Keyset) {
    val editor = sharedPreferences.edit()
    val cipher = Cipher.getInstance("Blowfish")
    // The key bytes are the password's UTF-8 encoding, so reading the value back needs the same
    // password.
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(password.encodeToByteArray(), "Blowfish"))
    val encryptedKeyset = cipher.doFinal(keyset.toByteArray())
    // Hex turns the binary ciphertext into a string that SharedPreferences can store.
    editor.putString(keysetName, Hex.encode(encryptedKeyset))
    // commit writes synchronously and returns false on failure, which is raised as the declared
    // IOException.
    if (!editor.commit()) throw IOException("failed to write to shared preferences")
  }
}
