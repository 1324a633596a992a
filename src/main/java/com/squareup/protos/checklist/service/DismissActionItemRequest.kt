/*
 * Describes a request message that has no declared fields, so its entire content is the unknown
 * bytes that decode gathers and the encoders write back as one block. Builder, newBuilder and copy
 * rebuild instances around those bytes, and CREATOR moves them across a Parcel via ADAPTER.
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
 * Dismisses a checklist action item. No file sets its fields.
 * Written from its callers; the tags and numbers are this project's. What else a server sends is kept as unknown fields.
 */
public class DismissActionItemRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissActionItemRequest, DismissActionItemRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this request's unknown bytes, so building it unchanged gives an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissActionItemRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown bytes and caches the result in the inherited field, where 0 stands for
   * not yet computed.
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
   * The output is DismissActionItemRequest{} in every case, because the list never gains an entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DismissActionItemRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DismissActionItemRequest = DismissActionItemRequest(unknownFields)

  public class Builder : Message.Builder<DismissActionItemRequest, Builder>() {
    override fun build(): DismissActionItemRequest = DismissActionItemRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DismissActionItemRequest> = object : ProtoAdapter<DismissActionItemRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DismissActionItemRequest::class,
      "type.googleapis.com/squareup.checklist.service.DismissActionItemRequest",
      Syntax.PROTO_2,
      null,
      "squareup/checklist/service/service.proto"
    ) {
      // Nothing besides the unknown bytes is written, so the size is their count; 5 retained bytes
      // give 5.
      override fun encodedSize(`value`: DismissActionItemRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DismissActionItemRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DismissActionItemRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // All tags are handed to readUnknownField, so every incoming field is kept and written out
      // again on encode.
      override fun decode(reader: ProtoReader): DismissActionItemRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DismissActionItemRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty request, since unknown bytes are all it holds.
      override fun redact(`value`: DismissActionItemRequest): DismissActionItemRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DismissActionItemRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
