package com.squareup.encryption

import android.content.SharedPreferences
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeysetHandle
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.NoSuchElementException

/**
 * Manages the Tink [KeysetHandle] which contains the key material.
 */
class CashKeysetManager(
  password: String,
  keysetName: String,
  sharedPreferences: SharedPreferences,
  private val keyTemplate: KeyTemplate
) {

  /**
   * Reader and writer share the same preferences, password and name, so a keyset stored by
   * writeKey is the one readKey loads.
   */
  private val reader = DecryptingKeysetReader(
      sharedPreferences = sharedPreferences,
      password = password,
      keysetName = keysetName
  )

  private val writer = EncryptingKeysetWriter(
      sharedPreferences = sharedPreferences,
      password = password,
      keysetName = keysetName
  )

  /**
   * Writes the Tink [handle] to SharedPreferences.
   */
  @Throws(IOException::class)
  fun writeKey(handle: KeysetHandle) =
    CleartextKeysetHandle.write(handle, writer)

  /**
   * Reads the Tink [KeysetHandle] from SharedPreferences, generating and storing a new one
   * if no key exists.
   */
  @Throws(IOException::class, GeneralSecurityException::class)
  fun readKey(): KeysetHandle = try {
    // Only NoSuchElementException, treated as "nothing stored yet", triggers generation; other IO
    // and security errors reach the caller.
    CleartextKeysetHandle.read(reader)
  } catch (nsee: NoSuchElementException) {
    rotateKey()
  }

  /**
   * Generates a new [KeysetHandle] for the given [keyTemplate]. Writes and returns it.
   */
  @Throws(IOException::class, GeneralSecurityException::class)
  fun rotateKey(): KeysetHandle {
    // The new keyset overwrites any stored under the same name, and is returned only after the
    // write succeeds.
    val keysetHandle = KeysetHandle.generateNew(keyTemplate)
    writeKey(keysetHandle)
    return keysetHandle
  }
}
