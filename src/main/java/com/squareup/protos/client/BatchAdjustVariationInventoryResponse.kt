/*
 * A protobuf message with no declared fields, built on the Wire library: its whole content is the
 * unknownFields byte string, which the constructor, Builder, copy and CREATOR all pass along
 * unchanged. The companion ADAPTER reads every tag it meets into those bytes and writes them
 * straight back out, so a decode-then-encode round trip reproduces input this class does not
 * model. redact returns a copy with those bytes emptied.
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

class BatchAdjustVariationInventoryResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchAdjustVariationInventoryResponse,
    BatchAdjustVariationInventoryResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAdjustVariationInventoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Recomputed on every call rather than cached; the result is the hash of the unknown bytes,
   * consistent with equals comparing only those bytes.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Prints a fixed string because the unknown bytes are never shown, so two unequal responses
   * print the same.
   */
  override fun toString(): String = "BatchAdjustVariationInventoryResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BatchAdjustVariationInventoryResponse =
      BatchAdjustVariationInventoryResponse(unknownFields)

  class Builder : Message.Builder<BatchAdjustVariationInventoryResponse, Builder>() {
    public override fun build(): BatchAdjustVariationInventoryResponse {
      return BatchAdjustVariationInventoryResponse(
          buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchAdjustVariationInventoryResponse> = object :
        ProtoAdapter<BatchAdjustVariationInventoryResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatchAdjustVariationInventoryResponse::class, 
        "type.googleapis.com/squareup.client.posfe.inventory.BatchAdjustVariationInventoryResponse",
        Syntax.PROTO_2, 
        null, 
        "squareup/client/posfe/inventory/inventory_service.proto"
      ) {
      // The size is just the unknown byte count, for example 0 for a default instance.
      override fun encodedSize(value: BatchAdjustVariationInventoryResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: BatchAdjustVariationInventoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one piece is written, so the back-to-front writer needs no reordering to match the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter,
          value: BatchAdjustVariationInventoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so whatever fields the sender includes are kept byte
      // for byte.
      override fun decode(reader: ProtoReader): BatchAdjustVariationInventoryResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchAdjustVariationInventoryResponse(
          unknownFields = unknownFields
        )
      }

      // Stripping the unknown bytes removes all content, leaving an instance equal to one built
      // with defaults.
      override fun redact(value: BatchAdjustVariationInventoryResponse):
          BatchAdjustVariationInventoryResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcelling goes through ADAPTER, so a parcelled copy carries the same bytes as a
     * network encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BatchAdjustVariationInventoryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
