package com.squareup.util

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.GZIPInputStream

object Streams {
  /** Copies what is left of [input] to [out]; neither is closed. */
  @JvmStatic
  fun copy(input: InputStream, out: OutputStream) {
    input.copyTo(out)
  }

  /** Writes the gzip stream [input], decompressed, to [out]. */
  @JvmStatic
  fun gunzip(input: InputStream, out: OutputStream) {
    GZIPInputStream(input).use { copy(it, out) }
  }

  /** Closes [closeable], ignoring a failure to close. */
  @JvmStatic
  fun closeQuietly(closeable: Closeable?) {
    try {
      closeable?.close()
    } catch (ignored: IOException) {
    }
  }
}
