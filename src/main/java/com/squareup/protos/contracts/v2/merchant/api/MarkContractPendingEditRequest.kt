/*
 * Holds a request message without declared fields, using Wire's proto2 form. Whatever a decoder
 * reads is stored as raw bytes in unknownFields, and encoding writes exactly those bytes back. The
 * companion ADAPTER handles size, encode, decode and redaction, and CREATOR uses it for parcels.
 * The Builder, copy, equals and hashCode only touch those bytes.
 */
package com.squareup.protos.contracts.v2.merchant.api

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
 * Marks a contract as being edited. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class MarkContractPendingEditRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarkContractPendingEditRequest, MarkContractPendingEditRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the unknown bytes, so build() on it yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkContractPendingEditRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash is truly 0 recomputes it on each call.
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
   * The list stays empty, so this always returns MarkContractPendingEditRequest{}, even when
   * unknown bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "MarkContractPendingEditRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): MarkContractPendingEditRequest = MarkContractPendingEditRequest(unknownFields)

  public class Builder : Message.Builder<MarkContractPendingEditRequest, Builder>() {
    override fun build(): MarkContractPendingEditRequest = MarkContractPendingEditRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkContractPendingEditRequest> = object : ProtoAdapter<MarkContractPendingEditRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      MarkContractPendingEditRequest::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.api.MarkContractPendingEditRequest",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/api/service.proto"
    ) {
      // The encoded size equals the stored byte count, since nothing else is written.
      override fun encodedSize(`value`: MarkContractPendingEditRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      // Encoding copies the stored bytes unchanged, so decoding and re-encoding keeps the input
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: MarkContractPendingEditRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MarkContractPendingEditRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MarkContractPendingEditRequest {
        // No tag is known here, so each one is read as an unknown field and kept in the returned
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkContractPendingEditRequest(
          unknownFields = unknownFields
        )
      }

      // The unknown bytes are the whole content, so redaction returns an empty message.
      override fun redact(`value`: MarkContractPendingEditRequest): MarkContractPendingEditRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the bytes produced by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MarkContractPendingEditRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
