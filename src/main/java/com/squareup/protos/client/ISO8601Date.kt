/*
 * Wraps one optional text field, date_string under tag 1, in an immutable proto2 message; nothing
 * here parses or validates the text, so any string is carried as given. The companion ADAPTER
 * sizes and encodes the field followed by retained unknown bytes and decodes it back, while the
 * Builder, copy and newBuilder move the value and unknown bytes between instances; CREATOR reuses
 * ADAPTER for parceling.
 */
package com.squareup.protos.client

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
 * A date or date-time as ISO 8601 text.
 */
public class ISO8601Date(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val date_string: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ISO8601Date, ISO8601Date.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.date_string = date_string
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Strings compare by content, so two texts naming the same instant but written differently, such
   * as with another offset, are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ISO8601Date) return false
    if (unknownFields != other.unknownFields) return false
    if (date_string != other.date_string) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field; zero means not yet computed, and a null date_string
   * adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (date_string?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints ISO8601Date{} when date_string is null, otherwise its sanitized value inside the
   * braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (date_string != null) result += """date_string=${sanitize(date_string)}"""
    return result.joinToString(prefix = "ISO8601Date{", separator = ", ", postfix = "}")
  }

  public fun copy(
    date_string: String? = this.date_string,
    unknownFields: ByteString = this.unknownFields,
  ): ISO8601Date = ISO8601Date(date_string, unknownFields)

  public class Builder : Message.Builder<ISO8601Date, Builder>() {
    @JvmField
    public var date_string: String? = null

    public fun date_string(date_string: String?): Builder = apply {
      this.date_string = date_string
    }

    override fun build(): ISO8601Date = ISO8601Date(
      date_string = date_string,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ISO8601Date> = object : ProtoAdapter<ISO8601Date>(
      FieldEncoding.LENGTH_DELIMITED,
      ISO8601Date::class,
      "type.googleapis.com/squareup.client.ISO8601Date",
      Syntax.PROTO_2,
      null,
      "squareup/client/iso8601_date.proto"
    ) {
      // With date_string null only the unknown bytes count, since a null field sizes to zero and
      // encode skips it.
      override fun encodedSize(`value`: ISO8601Date): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date_string)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ISO8601Date) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ISO8601Date) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string)
      }

      override fun decode(reader: ProtoReader): ISO8601Date {
        var date_string: String? = null
        // Every tag but 1 is kept as unknown bytes; if tag 1 appears more than once the last
        // string wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date_string = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ISO8601Date(
          date_string = date_string,
          unknownFields = unknownFields
        )
      }

      // The date text is kept; only unknown bytes are dropped.
      override fun redact(`value`: ISO8601Date): ISO8601Date = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ISO8601Date> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
