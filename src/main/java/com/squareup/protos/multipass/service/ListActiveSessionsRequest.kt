/*
 * Defines a request message with no known fields, so every tag it decodes is kept in unknownFields
 * and written back out on encode. Equality, the hash and the encoded size all rest on those bytes
 * alone, and parcels go through the same ADAPTER.
 */
package com.squareup.protos.multipass.service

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
 * Lists the account's active sessions. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class ListActiveSessionsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListActiveSessionsRequest, ListActiveSessionsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListActiveSessionsRequest) return false
    // Only unknownFields are compared, so all requests built with no extra bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Because the hash comes only from unknownFields, all requests without extra bytes share one
      // hash.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so every request prints as ListActiveSessionsRequest{} whatever
    // unknownFields hold.
    return result.joinToString(prefix = "ListActiveSessionsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListActiveSessionsRequest = ListActiveSessionsRequest(unknownFields)

  public class Builder : Message.Builder<ListActiveSessionsRequest, Builder>() {
    // build() can still carry content added through addUnknownFields on the Builder.
    override fun build(): ListActiveSessionsRequest = ListActiveSessionsRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListActiveSessionsRequest> = object : ProtoAdapter<ListActiveSessionsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListActiveSessionsRequest::class,
      "type.googleapis.com/squareup.multipass.service.ListActiveSessionsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: ListActiveSessionsRequest): Int {
        // The size equals the unknown byte count, so a request with no extra bytes encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListActiveSessionsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListActiveSessionsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListActiveSessionsRequest {
        // With only an else branch, the loop reads every tag as unknown and returns the collected
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListActiveSessionsRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction empties unknownFields, which leaves a request equal to a freshly built one.
      override fun redact(`value`: ListActiveSessionsRequest): ListActiveSessionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the static CREATOR Android requires for a Parcelable; it decodes the parcel's bytes
     * with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListActiveSessionsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
