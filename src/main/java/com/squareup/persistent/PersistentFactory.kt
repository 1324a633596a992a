package com.squareup.persistent

import java.io.File
import java.lang.reflect.Type

/** Builds [Persistent]s over files, one for each form of the value kept. */
interface PersistentFactory {
  fun exists(file: File): Boolean

  /** A value kept as JSON of [type]. */
  fun <T : Any> getJsonFile(file: File, type: Type): Persistent<T>

  fun getStringFile(file: File): Persistent<String>

  fun getByteFile(file: File): Persistent<ByteArray>
}
