/*
 * Models a message with no declared fields, so all of its content lives in unknownFields. Decoding
 * routes every tag to readUnknownField, and both encoders write those bytes back unchanged.
 * Equality and hashing depend only on those bytes, toString always reports no fields, and
 * redaction empties the message.
 */
package com.squareup.protos.capital.servicing.plan.models

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RisaDetail(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RisaDetail, RisaDetail.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RisaDetail) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike messages with fields; it simply returns the unknown bytes' hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is never filled, so the result is always RisaDetail{} even when unknown bytes are
   * present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RisaDetail{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): RisaDetail = RisaDetail(
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<RisaDetail, Builder>() {
    override fun build(): RisaDetail = RisaDetail(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RisaDetail> = object : ProtoAdapter<RisaDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      RisaDetail::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.models.RisaDetail", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/models.proto"
    ) {
      // The size is just the byte count of the preserved unknown fields, matching what both encode
      // methods write.
      override fun encodedSize(value: RisaDetail): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RisaDetail) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RisaDetail) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, is kept as an unknown field.
      override fun decode(reader: ProtoReader): RisaDetail {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RisaDetail(
          unknownFields = unknownFields
        )
      }

      // Clears the only content it has, so the result equals RisaDetail().
      override fun redact(value: RisaDetail): RisaDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RisaDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
