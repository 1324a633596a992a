// Stand-in for the wire runtime's ProtoReader, written from this project's callers: reads a protobuf
// message tag by tag, reads each field's value (packed repeated fields included), and keeps the
// fields a message does not know as its unknown fields.
package com.squareup.wire

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.EOFException
import java.io.IOException
import java.net.ProtocolException

class ProtoReader(private val source: BufferedSource) {
  private var pos = 0L
  /** End of the message being read; the whole source at the top. */
  private var limit = Long.MAX_VALUE
  /** End of the length-delimited value that follows the last tag. */
  private var pushedLimit = Long.MAX_VALUE
  /** End of the packed run being read. */
  private var packedLimit = 0L
  private var state = STATE_LENGTH_DELIMITED
  private var tag = -1
  private var nextFieldEncoding: FieldEncoding? = null
  private val unknownFields = ArrayList<Buffer>()

  /** Starts the message whose bytes follow; pass the token to [endMessageAndGetUnknownFields]. */
  @Throws(IOException::class)
  fun beginMessage(): Long {
    if (state != STATE_LENGTH_DELIMITED) {
      if (state == STATE_TAG || state == STATE_PACKED) throw IllegalStateException("Unexpected call to beginMessage()")
      throw ProtocolException("Expected LENGTH_DELIMITED but was $nextFieldEncoding")
    }
    if (unknownFields.size >= RECURSION_LIMIT) throw IOException("Wire recursion limit exceeded")
    val token = limit
    limit = pushedLimit
    state = STATE_TAG
    unknownFields += Buffer()
    return token
  }

  /** Ends the message begun with [token] and gives the bytes of its unknown fields. */
  @Throws(IOException::class)
  fun endMessageAndGetUnknownFields(token: Long): ByteString {
    check(state == STATE_TAG) { "Unexpected call to endMessage()" }
    if (limit != Long.MAX_VALUE && pos != limit) throw ProtocolException("Expected to end at $limit but was $pos")
    limit = token
    return unknownFields.removeAt(unknownFields.size - 1).readByteString()
  }

  /** The next field's tag in this message, or -1 at its end. */
  @Throws(IOException::class)
  fun nextTag(): Int {
    if (state == STATE_PACKED) {
      if (pos < packedLimit) return tag
      if (pos > packedLimit) throw ProtocolException("Packed field overran its length")
      state = STATE_TAG
    }
    check(state == STATE_TAG) { "Unexpected call to nextTag()" }
    while (if (limit == Long.MAX_VALUE) !source.exhausted() else pos < limit) {
      val key = internalReadVarint32()
      if (key == 0) throw ProtocolException("Unexpected tag 0")
      tag = key ushr 3
      when (val type = key and 0x7) {
        0 -> return field(FieldEncoding.VARINT, STATE_VARINT)
        1 -> return field(FieldEncoding.FIXED64, STATE_FIXED64)
        5 -> return field(FieldEncoding.FIXED32, STATE_FIXED32)
        2 -> {
          val length = internalReadVarint32()
          if (length < 0) throw ProtocolException("Negative length: $length")
          pushedLimit = pos + length
          if (pushedLimit > limit) throw EOFException("Field $tag runs past its message")
          return field(FieldEncoding.LENGTH_DELIMITED, STATE_LENGTH_DELIMITED)
        }
        3 -> skipGroup(tag)
        4 -> throw ProtocolException("Unexpected end group")
        else -> throw ProtocolException("Unexpected field encoding: $type")
      }
    }
    return -1
  }

  private fun field(encoding: FieldEncoding, newState: Int): Int {
    nextFieldEncoding = encoding
    state = newState
    return tag
  }

  private fun skipGroup(expectedTag: Int) {
    while (pos < limit) {
      val key = internalReadVarint32()
      if (key == 0) throw ProtocolException("Unexpected tag 0")
      when (key and 0x7) {
        0 -> internalReadVarint64()
        1 -> skipBytes(8)
        2 -> skipBytes(internalReadVarint32().toLong())
        3 -> skipGroup(key ushr 3)
        4 -> if (key ushr 3 == expectedTag) return else throw ProtocolException("Unexpected end group")
        5 -> skipBytes(4)
        else -> throw ProtocolException("Unexpected field encoding: ${key and 0x7}")
      }
    }
    throw EOFException()
  }

  /** Skips the current field's value. */
  @Throws(IOException::class)
  fun skip() {
    when (state) {
      STATE_LENGTH_DELIMITED -> skipBytes(pushedLimit - pos)
      STATE_VARINT -> readVarint64()
      STATE_FIXED32 -> readFixed32()
      STATE_FIXED64 -> readFixed64()
      else -> throw IllegalStateException("Unexpected call to skip()")
    }
    if (state != STATE_PACKED) state = STATE_TAG
  }

  @Throws(IOException::class)
  fun readBytes(): ByteString {
    val byteCount = beforeLengthDelimited()
    val value = if (byteCount == Long.MAX_VALUE) source.readByteString() else source.readByteString(byteCount)
    pos += value.size
    return value
  }

  @Throws(IOException::class)
  fun readString(): String = readBytes().utf8()

  @Throws(IOException::class)
  fun readVarint32(): Int {
    beforeScalar(STATE_VARINT)
    return internalReadVarint32().also { afterScalar() }
  }

  @Throws(IOException::class)
  fun readVarint64(): Long {
    beforeScalar(STATE_VARINT)
    return internalReadVarint64().also { afterScalar() }
  }

  @Throws(IOException::class)
  fun readFixed32(): Int {
    beforeScalar(STATE_FIXED32)
    require(4)
    return source.readIntLe().also { afterScalar() }
  }

  @Throws(IOException::class)
  fun readFixed64(): Long {
    beforeScalar(STATE_FIXED64)
    require(8)
    return source.readLongLe().also { afterScalar() }
  }

  /** Reads the current field's value and keeps it with the message's unknown fields. */
  @Throws(IOException::class)
  fun readUnknownField(tag: Int) {
    val encoding = nextFieldEncoding ?: throw IllegalStateException("No field to read")
    addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(this))
  }

  /** Keeps [value] of field [tag] with the message's unknown fields. */
  fun addUnknownField(tag: Int, fieldEncoding: FieldEncoding, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val adapter = fieldEncoding.rawProtoAdapter() as ProtoAdapter<Any>
    adapter.encodeWithTag(ProtoWriter(unknownFields.last()), tag, value)
  }

  /** Reads a whole message, handing each tag to [tagHandler]; gives the unknown fields' bytes. */
  @Throws(IOException::class)
  inline fun forEachTag(tagHandler: (Int) -> Any): ByteString {
    val token = beginMessage()
    while (true) {
      val tag = nextTag()
      if (tag == -1) break
      tagHandler(tag)
    }
    return endMessageAndGetUnknownFields(token)
  }

  // The current tag, for adapters that keep a value they cannot read as an unknown field.
  internal val currentTag: Int get() = tag

  private fun beforeLengthDelimited(): Long {
    if (state != STATE_LENGTH_DELIMITED) throw ProtocolException("Expected LENGTH_DELIMITED but was ${nextFieldEncoding}")
    state = STATE_TAG
    return if (pushedLimit == Long.MAX_VALUE) Long.MAX_VALUE else pushedLimit - pos
  }

  private fun beforeScalar(expected: Int) {
    if (state == STATE_LENGTH_DELIMITED) {
      // A length-delimited field read as a scalar is a packed run of scalars.
      packedLimit = pushedLimit
      if (packedLimit == pos) throw ProtocolException("Empty packed field")
      state = STATE_PACKED
    }
    if (state != expected && state != STATE_PACKED) {
      throw ProtocolException("Expected ${stateName(expected)} but was $nextFieldEncoding")
    }
  }

  private fun afterScalar() {
    if (state != STATE_PACKED) state = STATE_TAG
  }

  private fun require(byteCount: Long) {
    if (pos + byteCount > limit) throw EOFException("Field runs past its message")
    source.require(byteCount)
    pos += byteCount
  }

  private fun skipBytes(byteCount: Long) {
    require(byteCount)
    source.skip(byteCount)
  }

  private fun readByte(): Int {
    require(1)
    return source.readByte().toInt()
  }

  private fun internalReadVarint32(): Int = internalReadVarint64().toInt()

  private fun internalReadVarint64(): Long {
    var result = 0L
    var shift = 0
    while (shift < 64) {
      val b = readByte()
      result = result or ((b and 0x7f).toLong() shl shift)
      if (b and 0x80 == 0) return result
      shift += 7
    }
    throw ProtocolException("Malformed varint")
  }

  private fun stateName(state: Int) = when (state) {
    STATE_VARINT -> FieldEncoding.VARINT
    STATE_FIXED32 -> FieldEncoding.FIXED32
    STATE_FIXED64 -> FieldEncoding.FIXED64
    else -> FieldEncoding.LENGTH_DELIMITED
  }

  private companion object {
    const val STATE_VARINT = 0
    const val STATE_FIXED64 = 1
    const val STATE_LENGTH_DELIMITED = 2
    const val STATE_FIXED32 = 5
    const val STATE_TAG = 6
    const val STATE_PACKED = 7
    const val RECURSION_LIMIT = 100
  }
}
