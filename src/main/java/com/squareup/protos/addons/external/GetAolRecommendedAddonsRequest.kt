/*
 * Defines a protobuf request message with no declared fields, so its only content is
 * unknownFields. Its ADAPTER routes every decoded tag into those bytes and writes them back
 * unchanged on encode, so any data it reads is passed through as it is. The builder, copy,
 * equality and redact all act only on those bytes, and CREATOR parcels the message through the
 * adapter.
 */
package com.squareup.protos.addons.external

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

class GetAolRecommendedAddonsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAolRecommendedAddonsRequest, GetAolRecommendedAddonsRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAolRecommendedAddonsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, this hash is not cached and is computed from unknownFields on
   * every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant and never shows the unknown bytes, so two unequal requests print the
   * same.
   */
  override fun toString(): String = "GetAolRecommendedAddonsRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetAolRecommendedAddonsRequest =
      GetAolRecommendedAddonsRequest(unknownFields)

  class Builder : Message.Builder<GetAolRecommendedAddonsRequest, Builder>() {
    override fun build(): GetAolRecommendedAddonsRequest =
        GetAolRecommendedAddonsRequest(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetAolRecommendedAddonsRequest> = object :
        ProtoAdapter<GetAolRecommendedAddonsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAolRecommendedAddonsRequest::class, 
      "type.googleapis.com/squareup.addons.external.GetAolRecommendedAddonsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/get_aol_recommended_addons.proto"
    ) {
      // The size is just the length of the unknown bytes, so a default request encodes to zero
      // bytes.
      override fun encodedSize(`value`: GetAolRecommendedAddonsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAolRecommendedAddonsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Only the unknown bytes are written, so this matches the forward encode without any
      // reordering.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAolRecommendedAddonsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetAolRecommendedAddonsRequest {
        // Every tag is handed to readUnknownField through a method reference, so nothing is
        // dropped on decode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetAolRecommendedAddonsRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves empty unknownFields, which gives a request equal to a new default
      // instance.
      override fun redact(`value`: GetAolRecommendedAddonsRequest): GetAolRecommendedAddonsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetAolRecommendedAddonsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
