/*
 * Models a response message with no declared fields. Every tag read goes into the unknown fields,
 * and encoding writes those bytes back. Equality and hashing therefore depend on the raw bytes
 * alone, and redact returns an empty response.
 */
package com.squareup.protos.client.onboard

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
 * The answer to a MerchantAnalyticRequest. No file reads a field of it; what a server sends is kept
 * as unknown fields.
 */
public class MerchantAnalyticResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantAnalyticResponse, MerchantAnalyticResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantAnalyticResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is just the unknown bytes' hash, cached in hashCode while nonzero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints MerchantAnalyticResponse{}, even when unknown bytes are present, because the
   * list of parts stays empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "MerchantAnalyticResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): MerchantAnalyticResponse = MerchantAnalyticResponse(unknownFields)

  public class Builder : Message.Builder<MerchantAnalyticResponse, Builder>() {
    override fun build(): MerchantAnalyticResponse = MerchantAnalyticResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantAnalyticResponse> = object : ProtoAdapter<MerchantAnalyticResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      MerchantAnalyticResponse::class,
      "type.googleapis.com/squareup.client.onboard.MerchantAnalyticResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/onboard/service.proto"
    ) {
      // The size is the count of unknown bytes alone, so a response built with no arguments
      // encodes to zero bytes.
      override fun encodedSize(`value`: MerchantAnalyticResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MerchantAnalyticResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Forward and reverse encoding are the same here: one block of bytes with nothing to order
      // around it.
      override fun encode(writer: ReverseProtoWriter, `value`: MerchantAnalyticResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MerchantAnalyticResponse {
        // The when has only an else branch, so readUnknownField keeps each field whatever its tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantAnalyticResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves nothing, so the redacted response equals
      // MerchantAnalyticResponse().
      override fun redact(`value`: MerchantAnalyticResponse): MerchantAnalyticResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the response from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MerchantAnalyticResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
