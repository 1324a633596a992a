/*
 * Represents a request message that declares no fields, so its whole content is whatever
 * unknown-field bytes it was decoded with or given. The adapter passes those bytes through
 * unchanged on both encode and decode, the builder and copy only carry them, and equality and
 * hashing rest on them alone. CREATOR parcels the message through the same adapter.
 */
package com.squareup.protos.onboard.activation.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetBusinessStructureRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBusinessStructureRequest, GetBusinessStructureRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two requests are equal exactly when their unknown-field bytes match,
   * so any two requests built without input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBusinessStructureRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here; it is recomputed from the unknown bytes on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list stays empty, so every instance prints GetBusinessStructureRequest{} whatever unknown
   * bytes it holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetBusinessStructureRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetBusinessStructureRequest =
      GetBusinessStructureRequest(unknownFields)

  class Builder : Message.Builder<GetBusinessStructureRequest, Builder>() {
    public override fun build(): GetBusinessStructureRequest = GetBusinessStructureRequest(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBusinessStructureRequest> = object :
        ProtoAdapter<GetBusinessStructureRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBusinessStructureRequest::class, 
      "type.googleapis.com/squareup.onboard.activation.service.GetBusinessStructureRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      // The size is only the raw unknown-field length, so an empty request encodes to 0 bytes.
      public override fun encodedSize(`value`: GetBusinessStructureRequest): Int = 
          0 + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: GetBusinessStructureRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetBusinessStructureRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetBusinessStructureRequest {
        // Every tag is treated as unknown and stored as raw bytes, so each tag that is read
        // survives a decode followed by a re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetBusinessStructureRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting removes all content and leaves a request equal to GetBusinessStructureRequest().
      public override fun redact(`value`: GetBusinessStructureRequest): GetBusinessStructureRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBusinessStructureRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
