/*
 * A Wire message holding an optional 64-bit microsecond count, an optional 32-bit offset in
 * minutes and a repeated list of zone-name strings. Instances come from the primary constructor,
 * copy(), Builder.build() or the companion ADAPTER's decode. Each of these goes through the
 * constructor, which stores an immutable copy of tz_name. The adapter writes known fields in tag
 * order followed by the retained unknown bytes. Decoding gathers values in local variables and
 * constructs the message once at the end.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An instant in microseconds since the epoch, with the offset and zone names it was seen in.
 */
public class DateTime(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val instant_usec: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val timezone_offset_min: Int? = null,
  tz_name: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DateTime, DateTime.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * This body property is initialised from the constructor parameter of the same name. That means
   * the stored list is the immutable copy, not the caller's list.
   */
  @JvmField
  public val tz_name: List<String> = immutableCopyOf("tz_name", tz_name)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instant_usec = instant_usec
    builder.timezone_offset_min = timezone_offset_min
    // The Builder receives the message's immutable list itself. To change the zone names, assign a
    // new list through tz_name(...) rather than adding to this one.
    builder.tz_name = tz_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DateTime) return false
    if (unknownFields != other.unknownFields) return false
    // Equality uses nullable comparison, so an unset instant_usec and an instant_usec of 0 are not
    // equal.
    if (instant_usec != other.instant_usec) return false
    if (timezone_offset_min != other.timezone_offset_min) return false
    if (tz_name != other.tz_name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Both null and 0L add 0 here, because Long.hashCode(0) is 0. Such values share a hash, but
      // equals still tells them apart.
      result = result * 37 + (instant_usec?.hashCode() ?: 0)
      result = result * 37 + (timezone_offset_min?.hashCode() ?: 0)
      result = result * 37 + tz_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // For example, an instant of 1000 with an offset of -480 prints as
    // "DateTime{instant_usec=1000, timezone_offset_min=-480}".
    if (instant_usec != null) result += """instant_usec=$instant_usec"""
    if (timezone_offset_min != null) result += """timezone_offset_min=$timezone_offset_min"""
    // sanitize formats the string list for display, and an empty list is left out entirely.
    if (tz_name.isNotEmpty()) result += """tz_name=${sanitize(tz_name)}"""
    return result.joinToString(prefix = "DateTime{", separator = ", ", postfix = "}")
  }

  public fun copy(instant_usec: Long? = this.instant_usec, timezone_offset_min: Int? = this.timezone_offset_min, tz_name: List<String> = this.tz_name, unknownFields: ByteString = this.unknownFields): DateTime =
      DateTime(instant_usec, timezone_offset_min, tz_name, unknownFields)

  public class Builder : Message.Builder<DateTime, Builder>() {
    @JvmField
    public var instant_usec: Long? = null

    @JvmField
    public var timezone_offset_min: Int? = null

    @JvmField
    public var tz_name: List<String> = emptyList()

    public fun instant_usec(instant_usec: Long?): Builder = apply {
      this.instant_usec = instant_usec
    }

    public fun timezone_offset_min(timezone_offset_min: Int?): Builder = apply {
      this.timezone_offset_min = timezone_offset_min
    }

    public fun tz_name(tz_name: List<String>): Builder = apply {
      this.tz_name = tz_name
    }

    override fun build(): DateTime = DateTime(
      instant_usec = instant_usec,
      timezone_offset_min = timezone_offset_min,
      tz_name = tz_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DateTime> = object : ProtoAdapter<DateTime>(
      FieldEncoding.LENGTH_DELIMITED,
      DateTime::class,
      "type.googleapis.com/squareup.common.time.DateTime",
      Syntax.PROTO_2,
      null,
      "squareup/common/time.proto"
    ) {
      override fun encodedSize(value: DateTime): Int {
        var size = value.unknownFields.size
        // INT64 uses a varint. For example, 1,700,000,000,000,000 needs 51 bits, which is 8 varint
        // bytes, plus 1 tag byte, for 9 bytes in total.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.instant_usec)
        // A negative int32 is sign-extended to 64 bits as a varint. An offset of -300 therefore
        // costs 10 value bytes plus 1 tag byte, while 60 costs just 2 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.timezone_offset_min)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.tz_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DateTime) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.instant_usec)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timezone_offset_min)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tz_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DateTime) {
        writer.writeBytes(value.unknownFields)
        // This is the reverse writer, so tags are written from last to first. The final byte order
        // matches encode(ProtoWriter).
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tz_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timezone_offset_min)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.instant_usec)
      }

      override fun decode(reader: ProtoReader): DateTime {
        var instant_usec: Long? = null
        var timezone_offset_min: Int? = null
        // A fresh mutable list collects the names. The constructor then replaces it with an
        // immutable copy.
        val tz_name = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tags 1 or 2 repeat, the last value read wins. Each tag-3 record appends one name,
            // in wire order.
            1 -> instant_usec = ProtoAdapter.INT64.decode(reader)
            2 -> timezone_offset_min = ProtoAdapter.INT32.decode(reader)
            3 -> tz_name.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DateTime(
          instant_usec = instant_usec,
          timezone_offset_min = timezone_offset_min,
          tz_name = tz_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The instant, the offset and the zone names are all
      // kept.
      override fun redact(value: DateTime): DateTime = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DateTime> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
