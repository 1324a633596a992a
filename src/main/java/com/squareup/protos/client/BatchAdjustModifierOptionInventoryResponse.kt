/*
 * Holds a protobuf response message that declares no fields, so its only content is the
 * unknown-field bytes it carries. On decode, the adapter reads every tag as unknown, and on encode
 * it writes those bytes back unchanged. The builder, copy, equality and hash code each pass on or
 * compare that same byte string. A Parcelable creator built from the adapter lets the message be
 * written to and read from an Android Parcel.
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
import okio.ByteString

class BatchAdjustModifierOptionInventoryResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchAdjustModifierOptionInventoryResponse,
    BatchAdjustModifierOptionInventoryResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied into the builder so that a rebuilt message keeps the bytes it
   * was decoded with.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two responses are equal only when their unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAdjustModifierOptionInventoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "BatchAdjustModifierOptionInventoryResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BatchAdjustModifierOptionInventoryResponse =
      BatchAdjustModifierOptionInventoryResponse(unknownFields)

  class Builder : Message.Builder<BatchAdjustModifierOptionInventoryResponse, Builder>() {
    // The only state carried from builder to message is the unknown fields gathered through the
    // builder.
    public override fun build(): BatchAdjustModifierOptionInventoryResponse {
      return BatchAdjustModifierOptionInventoryResponse(
          buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * A length-delimited adapter with the message's type URL, proto2 syntax, no identity value and
     * its source proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BatchAdjustModifierOptionInventoryResponse> = object :
        ProtoAdapter<BatchAdjustModifierOptionInventoryResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatchAdjustModifierOptionInventoryResponse::class, 
        "type.googleapis.com/squareup.client.posfe.inventory.BatchAdjustModifierOptionInventoryResponse",
        Syntax.PROTO_2, 
        null, 
        "squareup/client/posfe/inventory/inventory_service.proto"
      ) {
      // The encoded size is just the length of the retained unknown bytes, for example 0 for a
      // freshly built response.
      override fun encodedSize(value: BatchAdjustModifierOptionInventoryResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: BatchAdjustModifierOptionInventoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: BatchAdjustModifierOptionInventoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BatchAdjustModifierOptionInventoryResponse {
        // Every tag reaches the else branch, so each field on the wire is kept as an unknown field
        // and returned as the collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchAdjustModifierOptionInventoryResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields, leaving an empty response.
      override fun redact(value: BatchAdjustModifierOptionInventoryResponse):
          BatchAdjustModifierOptionInventoryResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BatchAdjustModifierOptionInventoryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
