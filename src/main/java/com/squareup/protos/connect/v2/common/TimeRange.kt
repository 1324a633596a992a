/*
 * Holds an optional start and end as plain strings in a Wire message; no parsing or ordering check
 * is done, so any text, or a start later than the end, is kept as given. The Builder, copy and the
 * adapter's decode all construct through the primary constructor, and a null end is left out of
 * the encoding rather than written empty. Unknown fields survive decode and encode, and count in
 * equals and hashCode.
 */
package com.squareup.protos.connect.v2.common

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A span of time between two RFC 3339 timestamps; either end may be open.
 */
public class TimeRange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val start_at: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val end_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TimeRange, TimeRange.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_at = start_at
    builder.end_at = end_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeRange) return false
    if (unknownFields != other.unknownFields) return false
    if (start_at != other.start_at) return false
    if (end_at != other.end_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in as (u*37+s)*37+e with 0 for a null end; the result is cached in the
      // inherited field, where 0 means not computed yet.
      result = result * 37 + (start_at?.hashCode() ?: 0)
      result = result * 37 + (end_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through sanitize before printing; with only end_at set, the output holds just
    // the end_at entry between the braces.
    if (start_at != null) result += """start_at=${sanitize(start_at)}"""
    if (end_at != null) result += """end_at=${sanitize(end_at)}"""
    return result.joinToString(prefix = "TimeRange{", separator = ", ", postfix = "}")
  }

  /**
   * copy keeps every field not passed, so copy(end_at = null) opens the end while keeping start_at
   * and the unknown fields.
   */
  public fun copy(
    start_at: String? = this.start_at,
    end_at: String? = this.end_at,
    unknownFields: ByteString = this.unknownFields,
  ): TimeRange = TimeRange(start_at, end_at, unknownFields)

  public class Builder : Message.Builder<TimeRange, Builder>() {
    @JvmField
    public var start_at: String? = null

    @JvmField
    public var end_at: String? = null

    public fun start_at(start_at: String?): Builder = apply {
      this.start_at = start_at
    }

    public fun end_at(end_at: String?): Builder = apply {
      this.end_at = end_at
    }

    override fun build(): TimeRange = TimeRange(
      start_at = start_at,
      end_at = end_at,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeRange> = object : ProtoAdapter<TimeRange>(
      FieldEncoding.LENGTH_DELIMITED,
      TimeRange::class,
      "type.googleapis.com/squareup.connect.v2.common.TimeRange",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/common/time_range.proto"
    ) {
      override fun encodedSize(`value`: TimeRange): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null string, matching encode, which writes nothing for
        // it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimeRange) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_at)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TimeRange) {
        // The reverse writer builds output from the end backwards, so unknown fields go first and
        // tag 1 last to yield the forward order: tag 1, tag 2, unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_at)
      }

      override fun decode(reader: ProtoReader): TimeRange {
        var start_at: String? = null
        var end_at: String? = null
        // forEachTag calls the block for each tag and returns the unknown bytes; a repeated tag
        // leaves the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_at = ProtoAdapter.STRING.decode(reader)
            2 -> end_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimeRange(
          start_at = start_at,
          end_at = end_at,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; both timestamps are kept.
      override fun redact(`value`: TimeRange): TimeRange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TimeRange> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
