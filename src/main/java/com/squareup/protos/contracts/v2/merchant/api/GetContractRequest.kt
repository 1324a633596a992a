/*
 * Represents a request to fetch one contract as a protobuf message with no declared fields, so all
 * its content sits in unknownFields. ADAPTER's decode reads every tag into those bytes, and encode
 * writes them back out as they are, so a request built from scratch serializes to an empty
 * payload. newBuilder, copy and Builder only pass the unknown bytes along, and CREATOR sends the
 * message through a Parcel by way of ADAPTER.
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
 * Fetches one contract. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class GetContractRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetContractRequest, GetContractRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes to the builder makes build() return an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only unknown bytes are compared, so any two requests built without them are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContractRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The first call computes the hash and stores it in the inherited field; 0 marks it as not
   * computed, so a hash of 0 is worked out again each time.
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
   * Nothing is ever added to the list, so the result is GetContractRequest{} even when unknown
   * bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetContractRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetContractRequest = GetContractRequest(unknownFields)

  /**
   * build() takes its only content from buildUnknownFields().
   */
  public class Builder : Message.Builder<GetContractRequest, Builder>() {
    override fun build(): GetContractRequest = GetContractRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetContractRequest> = object : ProtoAdapter<GetContractRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetContractRequest::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.api.GetContractRequest",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/api/service.proto"
    ) {
      // Equals the unknown byte count: a request holding 12 unknown bytes reports 12.
      override fun encodedSize(`value`: GetContractRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetContractRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single write, the reverse writer produces the same bytes as the forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: GetContractRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognized, so forEachTag stores each one with readUnknownField and returns them
      // as one ByteString.
      override fun decode(reader: ProtoReader): GetContractRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContractRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown bytes, which leaves nothing in the request.
      override fun redact(`value`: GetContractRequest): GetContractRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support encodes and decodes with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetContractRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
