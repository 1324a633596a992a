package com.squareup.persistent

import com.google.gson.Gson
import java.io.File
import java.io.IOException

/**
 * An [AtomicSyncedValue] kept as JSON in [file]. A write goes to a file beside it first and then
 * replaces it, so a crash never leaves half a value.
 */
class RealAtomicSyncedValue<T : Any>(
  private val file: File,
  private val gson: Gson,
  private val type: Class<T>
) : AtomicSyncedValue<T> {
  @Synchronized
  override fun get(): T? {
    if (!file.exists()) return null
    return try {
      gson.fromJson(file.readText(), type)
    } catch (e: IOException) {
      null
    } catch (e: RuntimeException) {
      null
    }
  }

  @Synchronized
  override fun set(value: T?) {
    if (value == null) {
      file.delete()
      return
    }
    file.parentFile?.mkdirs()
    val temp = File(file.path + ".tmp")
    temp.writeText(gson.toJson(value, type))
    if (!temp.renameTo(file)) {
      temp.delete()
      throw IOException("Could not replace $file")
    }
  }
}
