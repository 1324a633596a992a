/*
 * Stands for a protobuf message with no declared fields, so every byte it reads is kept as unknown
 * fields and written back unchanged. The companion ADAPTER decodes each tag through
 * readUnknownField, encodes by writing those bytes back, and backs the parcel CREATOR. Equality,
 * hashing and copy all turn on unknownFields alone.
 */
package com.squareup.protos.onboard.activation.service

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
 * The business categories an onboarding flow offers (the data request workflow's result).
 * No file reads a field of it; what a server sends is kept as unknown fields.
 */
public class BusinessCategoriesResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessCategoriesResponse, BusinessCategoriesResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessCategoriesResponse) return false
    // Equality depends only on the unknown bytes, so responses decoded from identical bytes are
    // equal and any differing byte makes them unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The same 0-means-unset hash cache as other messages, computed from the unknown bytes only.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list stays empty because there are no declared fields, so the result is always
    // BusinessCategoriesResponse{} whatever unknown bytes are held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BusinessCategoriesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BusinessCategoriesResponse = BusinessCategoriesResponse(unknownFields)

  public class Builder : Message.Builder<BusinessCategoriesResponse, Builder>() {
    override fun build(): BusinessCategoriesResponse = BusinessCategoriesResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BusinessCategoriesResponse> = object : ProtoAdapter<BusinessCategoriesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BusinessCategoriesResponse::class,
      "type.googleapis.com/squareup.onboard.activation.service.BusinessCategoriesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/onboard/activation/service.proto"
    ) {
      override fun encodedSize(`value`: BusinessCategoriesResponse): Int {
        // Size is only the unknown bytes, so an empty response encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BusinessCategoriesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BusinessCategoriesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BusinessCategoriesResponse {
        // forEachTag reads every tag to the end of the message and returns the bytes
        // readUnknownField kept. With no declared tags, all input lands here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BusinessCategoriesResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, which is everything this message holds, so the result
      // equals an empty BusinessCategoriesResponse().
      override fun redact(`value`: BusinessCategoriesResponse): BusinessCategoriesResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BusinessCategoriesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
