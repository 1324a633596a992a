/*
 * Defines a request message with no declared fields: decode turns every tag into unknown bytes,
 * encode and encodedSize deal in just those bytes, and redact throws them away. Builder,
 * newBuilder and copy pass the unknown bytes between instances, while CREATOR lets the message
 * cross a Parcel using ADAPTER.
 */
package com.squareup.protos.checklist.service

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
 * Marks a checklist action item done. No file sets its fields.
 * Written from its callers; the tags and numbers are this project's. What else a server sends is kept as unknown fields.
 */
public class CompleteActionItemRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CompleteActionItemRequest, CompleteActionItemRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the builder, so newBuilder().build() returns an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Requests are compared only by their unknown bytes, so two built with no arguments are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteActionItemRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints CompleteActionItemRequest{}, since no field is ever added to the list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CompleteActionItemRequest{", separator = ", ", postfix = "}")
  }

  /**
   * With the default argument, copy() gives a new request equal to this one; passing other bytes
   * replaces them wholesale.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CompleteActionItemRequest = CompleteActionItemRequest(unknownFields)

  public class Builder : Message.Builder<CompleteActionItemRequest, Builder>() {
    override fun build(): CompleteActionItemRequest = CompleteActionItemRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CompleteActionItemRequest> = object : ProtoAdapter<CompleteActionItemRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CompleteActionItemRequest::class,
      "type.googleapis.com/squareup.checklist.service.CompleteActionItemRequest",
      Syntax.PROTO_2,
      null,
      "squareup/checklist/service/service.proto"
    ) {
      // The size equals the retained byte count, for instance 0 for a request built empty.
      override fun encodedSize(`value`: CompleteActionItemRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CompleteActionItemRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CompleteActionItemRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag read is routed to readUnknownField, so all of the input survives in
      // unknownFields.
      override fun decode(reader: ProtoReader): CompleteActionItemRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteActionItemRequest(
          unknownFields = unknownFields
        )
      }

      // The copy keeps nothing, since unknown bytes are the request's only content.
      override fun redact(`value`: CompleteActionItemRequest): CompleteActionItemRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled request carries exactly its
     * unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CompleteActionItemRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
