/*
 * Implements the SpecialBusinessHours protobuf message for Wire with no named fields, so its whole
 * content is the unknownFields ByteString passed through decode, encode and the builder. ADAPTER
 * holds the serialization logic, and the instance methods compare and hash only those bytes.
 * CREATOR makes the message Parcelable by encoding it with ADAPTER.
 */
package com.squareup.protos.roster.business_hours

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

public class SpecialBusinessHours(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SpecialBusinessHours, SpecialBusinessHours.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the retained bytes, so build() on it returns an instance equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpecialBusinessHours) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints SpecialBusinessHours{}, because the list gets no entries and the unknown bytes
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SpecialBusinessHours{", separator = ", ", postfix = "}")
  }

  /**
   * With no argument this makes a distinct instance holding the same bytes: equal to this one, but
   * not the same object.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SpecialBusinessHours = SpecialBusinessHours(unknownFields)

  public class Builder : Message.Builder<SpecialBusinessHours, Builder>() {
    override fun build(): SpecialBusinessHours = SpecialBusinessHours(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpecialBusinessHours> = object : ProtoAdapter<SpecialBusinessHours>(
      FieldEncoding.LENGTH_DELIMITED,
      SpecialBusinessHours::class,
      "type.googleapis.com/squareup.roster.business_hours.SpecialBusinessHours",
      Syntax.PROTO_2,
      null,
      "squareup/roster/business_hours.proto"
    ) {
      override fun encodedSize(`value`: SpecialBusinessHours): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SpecialBusinessHours) {
        writer.writeBytes(value.unknownFields)
      }

      // Matches the forward encode: there is one block of retained bytes, so the reverse writer
      // has nothing to reorder.
      override fun encode(writer: ReverseProtoWriter, `value`: SpecialBusinessHours) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SpecialBusinessHours {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SpecialBusinessHours(
          unknownFields = unknownFields
        )
      }

      // Clears the retained bytes; the result equals SpecialBusinessHours(), the
      // default-constructed instance.
      override fun redact(`value`: SpecialBusinessHours): SpecialBusinessHours = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support: writing to and reading from a Parcel go through ADAPTER's encode and
     * decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SpecialBusinessHours> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
