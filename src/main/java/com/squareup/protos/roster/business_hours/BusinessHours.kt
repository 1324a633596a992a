/*
 * Provides the Wire message for business hours as a type with no declared fields. ADAPTER reads
 * every tag into unknownFields and writes those bytes back, and equality, hashing, copying and the
 * builder all work on those bytes alone. CREATOR parcels the message through the same adapter.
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

public class BusinessHours(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessHours, BusinessHours.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The identity check comes first; after that, only the retained bytes decide.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessHours) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computes and stores the hash on first use; with no fields it is simply the hash of
   * unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BusinessHours{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BusinessHours = BusinessHours(unknownFields)

  /**
   * Has no setters of its own, so content reaches it only through addUnknownFields, as newBuilder
   * does.
   */
  public class Builder : Message.Builder<BusinessHours, Builder>() {
    override fun build(): BusinessHours = BusinessHours(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BusinessHours> = object : ProtoAdapter<BusinessHours>(
      FieldEncoding.LENGTH_DELIMITED,
      BusinessHours::class,
      "type.googleapis.com/squareup.roster.business_hours.BusinessHours",
      Syntax.PROTO_2,
      null,
      "squareup/roster/business_hours.proto"
    ) {
      // The encoded size equals the retained byte count, which matches what both encode overloads
      // write.
      override fun encodedSize(`value`: BusinessHours): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BusinessHours) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BusinessHours) {
        writer.writeBytes(value.unknownFields)
      }

      // Reads until the message ends and routes every tag to readUnknownField; the bytes
      // forEachTag returns become the new instance's unknownFields.
      override fun decode(reader: ProtoReader): BusinessHours {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BusinessHours(
          unknownFields = unknownFields
        )
      }

      // Yields an instance with no content at all, since unknownFields is its only data.
      override fun redact(`value`: BusinessHours): BusinessHours = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BusinessHours> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
