// Stand-in for tink-android's AndroidKeysetManager (no served build here), written from this
// project's callers over Tink's own keyset classes. It keeps the keyset as JSON in the app's shared
// preferences, made on first use from the key template. There is no Android keystore to wrap it
// with a master key, so isUsingKeystore is false.
package com.google.crypto.tink.integration.android

import android.content.Context
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.JsonKeysetReader
import com.google.crypto.tink.JsonKeysetWriter
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeysetHandle
import java.io.ByteArrayOutputStream

class AndroidKeysetManager private constructor(val keysetHandle: KeysetHandle) {
  val isUsingKeystore: Boolean = false

  class Builder {
    private var context: Context? = null
    private var keysetName: String = ""
    private var prefFileName: String? = null
    private var keyTemplate: KeyTemplate? = null

    fun withSharedPref(context: Context, keysetName: String, prefFileName: String?): Builder =
      apply {
        this.context = context
        this.keysetName = keysetName
        this.prefFileName = prefFileName
      }

    fun withKeyTemplate(keyTemplate: KeyTemplate): Builder = apply { this.keyTemplate = keyTemplate }

    /** Kept for the callers' form: without a keystore the keyset stays unwrapped. */
    fun withMasterKeyUri(masterKeyUri: String): Builder = this

    @Synchronized
    fun build(): AndroidKeysetManager {
      val context = checkNotNull(context) { "withSharedPref was not called" }
      val prefs = context.getSharedPreferences(
        prefFileName ?: "${context.packageName}_preferences", Context.MODE_PRIVATE
      )
      val stored = prefs.getString(keysetName, null)
      if (stored != null) {
        return AndroidKeysetManager(CleartextKeysetHandle.read(JsonKeysetReader.withString(stored)))
      }
      val handle = KeysetHandle.generateNew(checkNotNull(keyTemplate) { "no key template" })
      val out = ByteArrayOutputStream()
      CleartextKeysetHandle.write(handle, JsonKeysetWriter.withOutputStream(out))
      prefs.edit().putString(keysetName, out.toString("UTF-8")).commit()
      return AndroidKeysetManager(handle)
    }
  }
}
