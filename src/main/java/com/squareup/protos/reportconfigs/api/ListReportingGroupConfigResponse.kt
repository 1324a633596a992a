/*
 * Defines a Wire protobuf message that declares no fields, so every byte it decodes is held in
 * unknownFields and written back out again. The companion ADAPTER does the sizing, encoding,
 * decoding and redaction. Builder and copy rebuild instances from those bytes, and CREATOR lets
 * Android parcel the message through the same adapter. Equality, hashing and copying all come down
 * to the one unknownFields ByteString.
 */
package com.squareup.protos.reportconfigs.api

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
 * The answer to a ListReportingGroupConfigRequest. No file reads a field of it; what a server sends is
 * kept as unknown fields.
 */
public class ListReportingGroupConfigResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReportingGroupConfigResponse, ListReportingGroupConfigResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the retained bytes over, so newBuilder().build() yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReportingGroupConfigResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a hash that
   * happens to come out as 0 is recomputed on each call.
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
   * The list never gets an entry, so this always prints ListReportingGroupConfigResponse{},
   * whatever unknownFields holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListReportingGroupConfigResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListReportingGroupConfigResponse = ListReportingGroupConfigResponse(unknownFields)

  public class Builder : Message.Builder<ListReportingGroupConfigResponse, Builder>() {
    override fun build(): ListReportingGroupConfigResponse = ListReportingGroupConfigResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Treats the message as length-delimited proto2; the type URL string names it when it is
     * packed in an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListReportingGroupConfigResponse> = object : ProtoAdapter<ListReportingGroupConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListReportingGroupConfigResponse::class,
      "type.googleapis.com/squareup.reportconfigs.api.ListReportingGroupConfigResponse",
      Syntax.PROTO_2,
      null,
      "squareup/reportconfigs/api/service.proto"
    ) {
      override fun encodedSize(`value`: ListReportingGroupConfigResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListReportingGroupConfigResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Gives the same output as the forward encoder, since with only one block of retained bytes
      // there is nothing to reorder.
      override fun encode(writer: ReverseProtoWriter, `value`: ListReportingGroupConfigResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, goes to readUnknownField, and forEachTag returns the
      // collected bytes once the message ends.
      override fun decode(reader: ProtoReader): ListReportingGroupConfigResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReportingGroupConfigResponse(
          unknownFields = unknownFields
        )
      }

      // Drops all retained bytes, so the result equals a default-constructed instance.
      override fun redact(`value`: ListReportingGroupConfigResponse): ListReportingGroupConfigResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListReportingGroupConfigResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
