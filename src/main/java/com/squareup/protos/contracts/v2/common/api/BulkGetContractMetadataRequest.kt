/*
 * Models a request message with no declared fields, so its whole content is the unknownFields
 * bytes that decoding collects and encoding writes back unchanged. ADAPTER in the companion
 * handles the wire format, while newBuilder and Builder carry those bytes between message and
 * builder. CREATOR parcels the message through ADAPTER. Equality and hashing depend on the unknown
 * bytes alone.
 */
package com.squareup.protos.contracts.v2.common.api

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
 * Asks for the metadata of several contracts at once. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class BulkGetContractMetadataRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkGetContractMetadataRequest, BulkGetContractMetadataRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies only the unknown bytes, since there are no fields to carry over.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetContractMetadataRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that is itself 0 is recomputed on every call.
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
   * Prints BulkGetContractMetadataRequest{} in every case, because nothing is added to the list
   * and unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BulkGetContractMetadataRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BulkGetContractMetadataRequest = BulkGetContractMetadataRequest(unknownFields)

  public class Builder : Message.Builder<BulkGetContractMetadataRequest, Builder>() {
    override fun build(): BulkGetContractMetadataRequest = BulkGetContractMetadataRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkGetContractMetadataRequest> = object : ProtoAdapter<BulkGetContractMetadataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BulkGetContractMetadataRequest::class,
      "type.googleapis.com/squareup.contracts.v2.common.api.BulkGetContractMetadataRequest",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/common/api/service.proto"
    ) {
      // The size is the unknown bytes' length alone, with no tags added.
      override fun encodedSize(`value`: BulkGetContractMetadataRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkGetContractMetadataRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no fields there is nothing to order, so the reverse writer gets the same single write
      // as the forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: BulkGetContractMetadataRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so, for example, a stray field 1 ends up in
      // unknownFields and is written back out on encode.
      override fun decode(reader: ProtoReader): BulkGetContractMetadataRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkGetContractMetadataRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown bytes, so a redacted request encodes to zero bytes.
      override fun redact(`value`: BulkGetContractMetadataRequest): BulkGetContractMetadataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * AndroidMessage.newCreator builds the Parcelable.Creator from ADAPTER, so a parcel is read
     * back through the same decode path.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkGetContractMetadataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
