// Stand-in for the wire runtime's ProtoWriter, written from this project's callers: writes protobuf
// keys, varints, little-endian fixed values and length-delimited bytes front to back.
package com.squareup.wire

import okio.BufferedSink
import okio.ByteString
import java.io.IOException

class ProtoWriter(private val sink: BufferedSink) {
  @Throws(IOException::class)
  fun writeBytes(value: ByteString) {
    sink.write(value)
  }

  @Throws(IOException::class)
  fun writeString(value: String) {
    sink.writeUtf8(value)
  }

  @Throws(IOException::class)
  fun writeTag(fieldNumber: Int, fieldEncoding: FieldEncoding) {
    writeVarint32(makeTag(fieldNumber, fieldEncoding))
  }

  /** Writes [value] as an unsigned 32-bit varint. */
  @Throws(IOException::class)
  fun writeVarint32(value: Int) {
    var v = value
    while (v and 0x7f.inv() != 0) {
      sink.writeByte((v and 0x7f) or 0x80)
      v = v ushr 7
    }
    sink.writeByte(v)
  }

  @Throws(IOException::class)
  fun writeVarint64(value: Long) {
    var v = value
    while (v and 0x7fL.inv() != 0L) {
      sink.writeByte(((v and 0x7f) or 0x80).toInt())
      v = v ushr 7
    }
    sink.writeByte(v.toInt())
  }

  @Throws(IOException::class)
  fun writeFixed32(value: Int) {
    sink.writeIntLe(value)
  }

  @Throws(IOException::class)
  fun writeFixed64(value: Long) {
    sink.writeLongLe(value)
  }

  /**
   * Unlike wire's ProtoWriter, this companion has no zig-zag encode or decode helpers, so sint32
   * and sint64 values cannot be sized or written with it.
   */
  companion object {
    internal fun makeTag(fieldNumber: Int, fieldEncoding: FieldEncoding): Int =
      (fieldNumber shl 3) or fieldEncoding.value

    internal fun tagSize(tag: Int): Int = varint32Size(makeTag(tag, FieldEncoding.VARINT))

    internal fun varint32Size(value: Int): Int = when {
      value and (-1 shl 7) == 0 -> 1
      value and (-1 shl 14) == 0 -> 2
      value and (-1 shl 21) == 0 -> 3
      value and (-1 shl 28) == 0 -> 4
      else -> 5
    }

    internal fun varint64Size(value: Long): Int {
      var size = 1
      var v = value ushr 7
      while (v != 0L) {
        size++
        v = v ushr 7
      }
      return size
    }

    /** A negative int32 goes on the wire sign-extended to 64 bits, which takes ten bytes. */
    internal fun int32Size(value: Int): Int = if (value >= 0) varint32Size(value) else 10

    internal fun utf8Size(value: String): Int {
      var size = 0
      var i = 0
      while (i < value.length) {
        val c = value[i]
        size += when {
          c.code < 0x80 -> 1
          c.code < 0x800 -> 2
          Character.isHighSurrogate(c) && i + 1 < value.length && Character.isLowSurrogate(value[i + 1]) -> {
            i++
            4
          }
          Character.isSurrogate(c) -> 1 // unpaired: written as '?'
          else -> 3
        }
        i++
      }
      return size
    }
  }
}
