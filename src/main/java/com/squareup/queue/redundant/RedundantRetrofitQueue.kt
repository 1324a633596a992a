package com.squareup.queue.redundant

import android.util.AtomicFile
import com.squareup.queue.CorruptQueueHelper
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.TaskInjector
import com.squareup.thread.enforcer.ThreadEnforcer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException

/**
 * A tape queue: its entries, each [converter]'s bytes for a task after its length, kept in [file],
 * which is written anew (atomically) on each change. Where the file ends inside an entry, the
 * entries before it are kept and the loss is recorded with [corruptQueueHelper].
 */
class RedundantRetrofitQueue(
  file: File,
  private val converter: FileObjectQueue.Converter<RetrofitTask<*>>,
  private val taskInjector: TaskInjector<RetrofitTask<*>>,
  private val threadEnforcer: ThreadEnforcer,
  private val corruptQueueHelper: CorruptQueueHelper
) : RetrofitQueue {
  private val file = AtomicFile(file)
  private val entries = ArrayDeque<ByteArray>()

  init {
    val bytes = try {
      this.file.readFully()
    } catch (e: FileNotFoundException) {
      null
    }
    if (bytes != null && !read(bytes)) {
      corruptQueueHelper.recordCorruptQueue()
      write()
    }
  }

  override fun add(task: RetrofitTask<*>) {
    threadEnforcer.confine()
    val bytes = ByteArrayOutputStream()
    converter.toStream(task, bytes)
    entries.addLast(bytes.toByteArray())
    write()
  }

  override fun peek(): RetrofitTask<*>? {
    threadEnforcer.confine()
    val bytes = entries.firstOrNull() ?: return null
    return converter.from(bytes).also { taskInjector.injectMembers(it) }
  }

  override fun remove() {
    threadEnforcer.confine()
    entries.removeFirst()
    write()
  }

  override fun size(): Int = entries.size

  /** Nothing stays open between changes, so there is nothing to hold open. */
  override fun delayClose(delay: Boolean) = Unit

  /** Reads the entries of [bytes]; false when it ends inside an entry. */
  private fun read(bytes: ByteArray): Boolean {
    val input = DataInputStream(ByteArrayInputStream(bytes))
    while (input.available() > 0) {
      if (input.available() < 4) return false
      val length = input.readInt()
      if (length < 0 || length > input.available()) return false
      entries.addLast(ByteArray(length).also { input.readFully(it) })
    }
    return true
  }

  private fun write() {
    val stream = file.startWrite()
    try {
      val output = DataOutputStream(stream)
      for (entry in entries) {
        output.writeInt(entry.size)
        output.write(entry)
      }
      output.flush()
      file.finishWrite(stream)
    } catch (e: Exception) {
      file.failWrite(stream)
      throw e
    }
  }
}
