// Stand-in for the wire runtime's ReverseProtoWriter, written from this project's callers: writes a
// message back to front, so a nested message's length is known when its prefix is written.
package com.squareup.wire

import com.squareup.wire.ProtoWriter.Companion.makeTag
import com.squareup.wire.ProtoWriter.Companion.varint32Size
import com.squareup.wire.ProtoWriter.Companion.varint64Size
import okio.BufferedSink
import okio.ByteString
import java.io.IOException

class ReverseProtoWriter {
  // Written bytes are array[start until array.size].
  private var array = ByteArray(256)
  private var start = array.size

  /** The number of bytes written so far. */
  val byteCount: Int get() = array.size - start

  private fun claim(byteCount: Int): Int {
    if (start < byteCount) {
      val count = this.byteCount
      val grown = ByteArray(maxOf(array.size * 2, count + byteCount))
      System.arraycopy(array, start, grown, grown.size - count, count)
      array = grown
      start = grown.size - count
    }
    start -= byteCount
    return start
  }

  /** Writes everything written so far, front to back, to [sink]. */
  @Throws(IOException::class)
  fun writeTo(sink: BufferedSink) {
    sink.write(array, start, byteCount)
  }

  fun writeBytes(value: ByteString) {
    val bytes = value.toByteArray()
    val at = claim(bytes.size)
    System.arraycopy(bytes, 0, array, at, bytes.size)
  }

  fun writeString(value: String) {
    val bytes = value.toByteArray(Charsets.UTF_8)
    val at = claim(bytes.size)
    System.arraycopy(bytes, 0, array, at, bytes.size)
  }

  fun writeTag(fieldNumber: Int, fieldEncoding: FieldEncoding) {
    writeVarint32(makeTag(fieldNumber, fieldEncoding))
  }

  /** Writes [value] as an unsigned 32-bit varint. */
  fun writeVarint32(value: Int) {
    var i = claim(varint32Size(value))
    var v = value
    while (v and 0x7f.inv() != 0) {
      array[i++] = ((v and 0x7f) or 0x80).toByte()
      v = v ushr 7
    }
    array[i] = v.toByte()
  }

  fun writeVarint64(value: Long) {
    var i = claim(varint64Size(value))
    var v = value
    while (v and 0x7fL.inv() != 0L) {
      array[i++] = ((v and 0x7f) or 0x80).toByte()
      v = v ushr 7
    }
    array[i] = v.toByte()
  }

  fun writeFixed32(value: Int) {
    val i = claim(4)
    for (b in 0 until 4) array[i + b] = (value ushr (8 * b)).toByte()
  }

  fun writeFixed64(value: Long) {
    val i = claim(8)
    for (b in 0 until 8) array[i + b] = (value ushr (8 * b)).toByte()
  }
}
