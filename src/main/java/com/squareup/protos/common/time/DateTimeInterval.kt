/*
 * A Wire message pairing two optional nested DateTime values, each encoded through
 * DateTime.ADAPTER as a length-delimited submessage under tag 1 or tag 2. Either bound may be
 * null, and the constructor accepts any pair of bounds without comparing them. The constructor,
 * copy(), Builder.build() and the adapter's decode all produce instances the same way. Redaction
 * reaches into both bounds as well as this message's own unknown bytes.
 */
package com.squareup.protos.common.time

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A span of time, from its start up to but not including its end.
 */
public class DateTimeInterval(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  public val inclusive_start: DateTime? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  public val exclusive_end: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DateTimeInterval, DateTimeInterval.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.inclusive_start = inclusive_start
    builder.exclusive_end = exclusive_end
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DateTimeInterval) return false
    if (unknownFields != other.unknownFields) return false
    // The bounds are compared with DateTime.equals, so every one of their fields must match,
    // including their own unknown bytes.
    if (inclusive_start != other.inclusive_start) return false
    if (exclusive_end != other.exclusive_end) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // This reuses each bound's cached DateTime hash, and a null bound adds 0.
      result = result * 37 + (inclusive_start?.hashCode() ?: 0)
      result = result * 37 + (exclusive_end?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each bound prints with its own toString. A message with only a start at 5 prints as
    // "DateTimeInterval{inclusive_start=DateTime{instant_usec=5}}".
    if (inclusive_start != null) result += """inclusive_start=${inclusive_start}"""
    if (exclusive_end != null) result += """exclusive_end=${exclusive_end}"""
    return result.joinToString(prefix = "DateTimeInterval{", separator = ", ", postfix = "}")
  }

  public fun copy(
    inclusive_start: DateTime? = this.inclusive_start,
    exclusive_end: DateTime? = this.exclusive_end,
    unknownFields: ByteString = this.unknownFields,
  ): DateTimeInterval = DateTimeInterval(inclusive_start, exclusive_end, unknownFields)

  public class Builder : Message.Builder<DateTimeInterval, Builder>() {
    @JvmField
    public var inclusive_start: DateTime? = null

    @JvmField
    public var exclusive_end: DateTime? = null

    public fun inclusive_start(inclusive_start: DateTime?): Builder = apply {
      this.inclusive_start = inclusive_start
    }

    public fun exclusive_end(exclusive_end: DateTime?): Builder = apply {
      this.exclusive_end = exclusive_end
    }

    override fun build(): DateTimeInterval = DateTimeInterval(
      inclusive_start = inclusive_start,
      exclusive_end = exclusive_end,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DateTimeInterval> = object : ProtoAdapter<DateTimeInterval>(
      FieldEncoding.LENGTH_DELIMITED,
      DateTimeInterval::class,
      "type.googleapis.com/squareup.common.time.DateTimeInterval",
      Syntax.PROTO_2,
      null,
      "squareup/common/time.proto"
    ) {
      override fun encodedSize(`value`: DateTimeInterval): Int {
        var size = value.unknownFields.size
        // For a nested bound, the size counts the tag, the length prefix and the DateTime's own
        // encoded size. A null bound adds 0.
        size += DateTime.ADAPTER.encodedSizeWithTag(1, value.inclusive_start)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.exclusive_end)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DateTimeInterval) {
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.inclusive_start)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.exclusive_end)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DateTimeInterval) {
        writer.writeBytes(value.unknownFields)
        // These are written last-first for the reverse writer, and the final bytes put tag 1
        // before tag 2.
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.exclusive_end)
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.inclusive_start)
      }

      override fun decode(reader: ProtoReader): DateTimeInterval {
        var inclusive_start: DateTime? = null
        var exclusive_end: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag is decoded as a complete DateTime. If tag 1 or tag 2 appears twice, the one
            // read last is kept.
            1 -> inclusive_start = DateTime.ADAPTER.decode(reader)
            2 -> exclusive_end = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DateTimeInterval(
          inclusive_start = inclusive_start,
          exclusive_end = exclusive_end,
          unknownFields = unknownFields
        )
      }

      // Each present bound goes through DateTime.ADAPTER.redact, which strips that bound's unknown
      // bytes. The ?.let leaves a null bound null.
      override fun redact(`value`: DateTimeInterval): DateTimeInterval = value.copy(
        inclusive_start = value.inclusive_start?.let(DateTime.ADAPTER::redact),
        exclusive_end = value.exclusive_end?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DateTimeInterval> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
