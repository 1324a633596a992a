package com.squareup.util

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.SequenceInputStream
import java.util.Enumeration
import java.util.concurrent.Executor

object Files {
  /** The files' contents one after another, in the order given; each is opened as it is reached. */
  @JvmStatic
  fun readFilesAsOne(files: List<File>): InputStream {
    val remaining = files.iterator()
    return SequenceInputStream(object : Enumeration<InputStream> {
      override fun hasMoreElements() = remaining.hasNext()

      override fun nextElement(): InputStream = FileInputStream(remaining.next())
    })
  }

  /** Writes the contents of [file] to [out], which stays open. */
  @JvmStatic
  fun copyTo(file: File, out: OutputStream) {
    FileInputStream(file).use { Streams.copy(it, out) }
  }

  /** Deletes [file] on [executor], saying nothing if it cannot. */
  @JvmStatic
  fun deleteSilently(file: File, executor: Executor) {
    executor.execute { file.delete() }
  }
}
