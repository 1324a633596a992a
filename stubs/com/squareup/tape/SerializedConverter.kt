// Stand-in for the file-backed task queue library's converter through Java serialization, written from this
// project's callers.
package com.squareup.tape

import java.io.ByteArrayInputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

class SerializedConverter<T> : FileObjectQueue.Converter<T> {
  @Suppress("UNCHECKED_CAST")
  override fun from(bytes: ByteArray): T = ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as T }

  override fun toStream(o: T, bytes: OutputStream) {
    val out = ObjectOutputStream(bytes)
    out.writeObject(o)
    out.flush()
  }
}
