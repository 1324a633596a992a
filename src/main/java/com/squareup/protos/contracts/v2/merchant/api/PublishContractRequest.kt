/*
 * Holds a request message that declares no fields, in Wire's proto2 form. All fields that arrive
 * are kept as raw bytes in unknownFields and re-emitted as they are. The companion ADAPTER sizes,
 * encodes, decodes and redacts, and CREATOR parcels through it. Builder, copy, equals and hashCode
 * all work only on those bytes.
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
 * Publishes a contract to its client. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class PublishContractRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PublishContractRequest, PublishContractRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the unknown bytes, so building it returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishContractRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not computed yet. A real hash
   * of 0 is recomputed each time.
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
   * No entries are ever added, so this returns PublishContractRequest{} whatever bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PublishContractRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PublishContractRequest = PublishContractRequest(unknownFields)

  public class Builder : Message.Builder<PublishContractRequest, Builder>() {
    override fun build(): PublishContractRequest = PublishContractRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishContractRequest> = object : ProtoAdapter<PublishContractRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PublishContractRequest::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.api.PublishContractRequest",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/api/service.proto"
    ) {
      // Only the stored bytes are written, so their count is the whole size.
      override fun encodedSize(`value`: PublishContractRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writing the stored bytes unchanged means a decoded message re-encodes to its input.
      override fun encode(writer: ProtoWriter, `value`: PublishContractRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PublishContractRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PublishContractRequest {
        // Every tag is unknown here and is kept through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishContractRequest(
          unknownFields = unknownFields
        )
      }

      // Since the unknown bytes are all it holds, redaction yields an empty message.
      override fun redact(`value`: PublishContractRequest): PublishContractRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels contain the ADAPTER encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PublishContractRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
