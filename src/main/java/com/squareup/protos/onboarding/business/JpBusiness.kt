/*
 * Keeps a protobuf message with no declared fields as nothing but its unknown-field bytes. ADAPTER
 * reads each incoming tag into that buffer, writes it back unchanged with either writer and
 * reports its length as the size, while redact discards it. Builder and newBuilder pass the buffer
 * across, and CREATOR lets the message travel in an Android Parcel through the same ADAPTER.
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

public class JpBusiness(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<JpBusiness, JpBusiness.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JpBusiness) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // A computed hash of 0 cannot be told apart from unset, so such a value is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * No field is ever added to the list, so this returns JpBusiness{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "JpBusiness{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): JpBusiness = JpBusiness(unknownFields)

  public class Builder : Message.Builder<JpBusiness, Builder>() {
    override fun build(): JpBusiness = JpBusiness(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JpBusiness> = object : ProtoAdapter<JpBusiness>(
      FieldEncoding.LENGTH_DELIMITED,
      JpBusiness::class,
      "type.googleapis.com/squareup.onboarding.business.JpBusiness",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/business.proto"
    ) {
      override fun encodedSize(`value`: JpBusiness): Int {
        // Only unknown bytes are written, so their length is the full encoded size, and a message
        // with none encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: JpBusiness) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: JpBusiness) {
        writer.writeBytes(value.unknownFields)
      }

      // decode returns a message whose unknown bytes hold every field read, whatever its tag.
      override fun decode(reader: ProtoReader): JpBusiness {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return JpBusiness(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: JpBusiness): JpBusiness = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<JpBusiness> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
