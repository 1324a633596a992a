/*
 * Models a checklist request that declares no fields, so whatever bytes it is built or decoded
 * with travel in unknownFields alone. Builder, copy and newBuilder all pass that ByteString along,
 * ADAPTER encodes it raw and rebuilds it by reading every tag as unknown, and CREATOR parcels
 * instances through ADAPTER.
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
 * Asks for the merchant's setup checklist. No file sets its fields.
 * Written from its callers; the tags and numbers are this project's. What else a server sends is kept as unknown fields.
 */
public class GetChecklistRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetChecklistRequest, GetChecklistRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this instance's unknown bytes, so building it without changes gives an
   * equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the unknown bytes; an empty request equals any other empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChecklistRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached value first; 0 stands for not computed, so the ByteString hash is stored on
    // first use and reused afterwards.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list is left empty on purpose of output shape, giving "GetChecklistRequest{}" for every
    // instance.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetChecklistRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetChecklistRequest = GetChecklistRequest(unknownFields)

  public class Builder : Message.Builder<GetChecklistRequest, Builder>() {
    override fun build(): GetChecklistRequest = GetChecklistRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetChecklistRequest> = object : ProtoAdapter<GetChecklistRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetChecklistRequest::class,
      "type.googleapis.com/squareup.checklist.service.GetChecklistRequest",
      Syntax.PROTO_2,
      null,
      "squareup/checklist/service/service.proto"
    ) {
      override fun encodedSize(`value`: GetChecklistRequest): Int {
        // No tagged field exists, so the encoded size equals the length of the unknown bytes, for
        // example 0 for an empty request.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetChecklistRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetChecklistRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetChecklistRequest {
        // There is no known tag to match, so each field read goes to readUnknownField and ends up
        // in the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChecklistRequest(
          unknownFields = unknownFields
        )
      }

      // The redacted copy keeps nothing, since unknown bytes are the whole content.
      override fun redact(`value`: GetChecklistRequest): GetChecklistRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetChecklistRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
