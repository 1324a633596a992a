package com.squareup.deviceprofile.v2.cache

import com.squareup.sqldelight.ColumnAdapter
import java.io.IOException
import javax.inject.Inject
import okio.BufferedSource
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * Only the file path is stored in the column. The mode bytes live in that file, so decoding a row
 * fails once its file has been deleted.
 */
class ModeFileColumnAdapter @Inject constructor() :
  ColumnAdapter<Pair<String, ByteArray>, String> {

  /**
   * This lock serializes reads and writes made through this one adapter instance only.
   */
  private val fileLock = Any()

  /**
   * Takes in a mode as a database string and returns the pair containing the filepath and
   * serialized mode as byte array.
   *
   * @param databaseValue the file path stored in the database
   */
  override fun decode(databaseValue: String): Pair<String, ByteArray> {
    val path = databaseValue.toPath()
    // A missing file is an error and is never treated as an empty mode.
    if (!path.toFile().exists()) {
      throw IOException("Mode file not found at path $databaseValue value.")
    }

    synchronized(fileLock) {
      val bytes = FileSystem.SYSTEM
          .source(path)
          .use { source -> source.buffer().use(BufferedSource::readByteArray) }

      // A zero-length file is rejected as well, so callers never receive an empty mode.
      if (bytes.isEmpty()) {
        throw IOException("File containing mode at path $databaseValue contained no bytes.")
      }

      return databaseValue to bytes
    }
  }

  /**
   * Takes in a pair containing the filepath and serialized mode as byte array, writes the bytes
   * to that file and returns the file path to be stored in the database.
   *
   * @param value The file path and serialized mode as byte array
   */
  override fun encode(value: Pair<String, ByteArray>): String {
    val (path, bytes) = value
    synchronized(fileLock) {
      // The sink replaces any earlier contents of the file at this path.
      FileSystem.SYSTEM.sink(path.toPath()).use { sink ->
        sink.buffer().use { fileSink -> fileSink.write(bytes) }
        sink.flush()
        sink.close()
      }
    }
    return path
  }
}
