/*
 * Represents a protobuf message that declares no fields, so its whole content is the unknownFields
 * ByteString. Decoding through ADAPTER collects every tag as unknown, both encoders emit those
 * bytes untouched, and encodedSize reports their length so the two agree. Builder, newBuilder and
 * copy only pass the bytes along, and redact replaces them with ByteString.EMPTY.
 */
package com.squareup.protos.onboarding.business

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

public class AuBusiness(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AuBusiness, AuBusiness.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes into the builder lets newBuilder().build() return an equal message
   * rather than an empty one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuBusiness) return false
    // Unknown bytes decide equality, since there is no declared field to compare.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The output is AuBusiness{} whatever bytes the message holds.
    return result.joinToString(prefix = "AuBusiness{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AuBusiness = AuBusiness(unknownFields)

  public class Builder : Message.Builder<AuBusiness, Builder>() {
    override fun build(): AuBusiness = AuBusiness(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuBusiness> = object : ProtoAdapter<AuBusiness>(
      FieldEncoding.LENGTH_DELIMITED,
      AuBusiness::class,
      "type.googleapis.com/squareup.onboarding.business.AuBusiness",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/business.proto"
    ) {
      override fun encodedSize(`value`: AuBusiness): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AuBusiness) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AuBusiness) {
        // A single run of bytes has no order to reverse, so this produces the same output as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AuBusiness {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AuBusiness(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AuBusiness): AuBusiness = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AuBusiness> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
