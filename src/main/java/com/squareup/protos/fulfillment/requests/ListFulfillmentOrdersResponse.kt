/*
 * An Android-parcelable proto2 message with no declared fields. Decode keeps each tag as raw
 * unknown bytes, and both encode paths write those bytes back unchanged. Equality, the cached
 * hash, copy and redact all act on those bytes, and CREATOR lets the message cross a Parcel by way
 * of the same ADAPTER.
 */
package com.squareup.protos.fulfillment.requests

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
 * The fulfillment orders of a parent (an order), as the invoices shipping service lists them.
 * No file reads a field of it; what a server sends is kept as unknown fields.
 */
public class ListFulfillmentOrdersResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListFulfillmentOrdersResponse, ListFulfillmentOrdersResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the unknown bytes over makes build() on this builder return an equal instance.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFulfillmentOrdersResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed, so a real hash of 0 is
    // worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so this prints ListFulfillmentOrdersResponse{} whatever bytes are
    // held.
    return result.joinToString(prefix = "ListFulfillmentOrdersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListFulfillmentOrdersResponse = ListFulfillmentOrdersResponse(unknownFields)

  public class Builder : Message.Builder<ListFulfillmentOrdersResponse, Builder>() {
    override fun build(): ListFulfillmentOrdersResponse = ListFulfillmentOrdersResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFulfillmentOrdersResponse> = object : ProtoAdapter<ListFulfillmentOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListFulfillmentOrdersResponse::class,
      "type.googleapis.com/squareup.fulfillment.requests.ListFulfillmentOrdersResponse",
      Syntax.PROTO_2,
      null,
      "squareup/fulfillment/requests.proto"
    ) {
      override fun encodedSize(`value`: ListFulfillmentOrdersResponse): Int {
        // Only the unknown bytes are written, so their length is the whole size.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListFulfillmentOrdersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListFulfillmentOrdersResponse) {
        // With a single chunk to write, the reverse writer's back-to-front order changes nothing.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListFulfillmentOrdersResponse {
        // forEachTag reads to the end of the message and returns the bytes of every tag passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFulfillmentOrdersResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message.
      override fun redact(`value`: ListFulfillmentOrdersResponse): ListFulfillmentOrdersResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds an instance from a Parcel by decoding its bytes with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListFulfillmentOrdersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
