/*
 * Keeps one value per file on disk for the Persistent interface. FilePersistent handles reading,
 * writing and deleting whole files, and leaves only the byte conversion to its subclasses:
 * JsonFilePersistent (Gson against a reflected Type), StringFilePersistent (UTF-8 text) and
 * ByteFilePersistent (raw bytes). getSynchronous and setSynchronous work on the calling thread.
 * set hands setSynchronous to the file-thread executor and then posts onSaved to the main thread.
 */
package com.squareup.persistent

import com.squareup.thread.executor.MainThread
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

/**
 * A [Persistent] over [file]: its subclasses turn the value into bytes and back. Writes go to a
 * file beside it first and then replace it, so a reader never sees half a value.
 */
abstract class FilePersistent<T : Any>(
  private val file: File,
  private val fileThreadExecutor: Executor,
  private val mainThread: MainThread
) : Persistent<T> {
  /**
   * May return null, which getSynchronous passes on as no value; a RuntimeException thrown here
   * also reads as no value.
   */
  protected abstract fun fromBytes(bytes: ByteArray): T?

  protected abstract fun toBytes(value: T): ByteArray

  override fun getSynchronous(): T? {
    if (!file.exists()) return null
    return try {
      fromBytes(file.readBytes())
    } catch (e: IOException) {
      null
    } catch (e: RuntimeException) {
      // A value that no longer parses reads as absent.
      null
    }
  }

  override fun setSynchronous(value: T?) {
    if (value == null) {
      file.delete()
      return
    }
    // Creates missing parent directories so the temp file can be written; if they still cannot be
    // made, writeBytes below throws.
    file.parentFile?.mkdirs()
    // Example: a target of prefs.json is written first as prefs.json.tmp in the same directory,
    // then renamed over the target.
    val temp = File(file.path + ".tmp")
    temp.writeBytes(toBytes(value))
    // renameTo reports failure by returning false rather than throwing. The temp file is removed,
    // and the IOException goes to the caller, or stays on the executor thread when called from
    // set.
    if (!temp.renameTo(file)) {
      temp.delete()
      throw IOException("Could not replace $file")
    }
  }

  override fun set(value: T?, onSaved: Runnable?) {
    // If setSynchronous throws here, the exception stays on the executor thread and onSaved is not
    // posted.
    fileThreadExecutor.execute {
      setSynchronous(value)
      if (onSaved != null) mainThread.execute(onSaved)
    }
  }
}

class JsonFilePersistent<T : Any>(
  file: File,
  private val gson: com.google.gson.Gson,
  private val type: java.lang.reflect.Type,
  fileThreadExecutor: Executor,
  mainThread: MainThread
) : FilePersistent<T>(file, fileThreadExecutor, mainThread) {
  /**
   * A JSON literal null parses to null, which getSynchronous returns as no value.
   */
  override fun fromBytes(bytes: ByteArray): T? = gson.fromJson(String(bytes, Charsets.UTF_8), type)

  override fun toBytes(value: T): ByteArray = gson.toJson(value, type).toByteArray(Charsets.UTF_8)
}

class StringFilePersistent(
  file: File,
  fileThreadExecutor: Executor,
  mainThread: MainThread
) : FilePersistent<String>(file, fileThreadExecutor, mainThread) {
  override fun fromBytes(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)

  override fun toBytes(value: String): ByteArray = value.toByteArray(Charsets.UTF_8)
}

class ByteFilePersistent(
  file: File,
  fileThreadExecutor: Executor,
  mainThread: MainThread
) : FilePersistent<ByteArray>(file, fileThreadExecutor, mainThread) {
  /**
   * The bytes read from the file are returned as they are, and set writes the caller's array as
   * given.
   */
  override fun fromBytes(bytes: ByteArray): ByteArray = bytes

  override fun toBytes(value: ByteArray): ByteArray = value
}
