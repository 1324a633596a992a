/*
 * Models a response message that declares no fields, so its only content is whatever unknown
 * fields were read, which it keeps and writes back unchanged. Every member works only on those
 * bytes. Two responses are therefore equal exactly when their unknown fields match, and encoding,
 * sizing, redaction, Builder and CREATOR all go through the companion ADAPTER.
 */
package com.squareup.protos.posmodes.modes.message

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeactivateModeForDeviceResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateModeForDeviceResponse, DeactivateModeForDeviceResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateModeForDeviceResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the requests, this hash is not cached. It is just the unknown bytes' hash, which keeps
   * it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list never gains entries, so this always returns DeactivateModeForDeviceResponse{}, even
   * when unknown fields are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(
        prefix = "DeactivateModeForDeviceResponse{",
        separator = ", ",
        postfix = "}"
    )
  }

  fun copy(unknownFields: ByteString = this.unknownFields): DeactivateModeForDeviceResponse =
      DeactivateModeForDeviceResponse(unknownFields)

  class Builder :
      Message.Builder<DeactivateModeForDeviceResponse, Builder>() {
    override fun build(): DeactivateModeForDeviceResponse =
        DeactivateModeForDeviceResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeactivateModeForDeviceResponse> =
        object : ProtoAdapter<DeactivateModeForDeviceResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          DeactivateModeForDeviceResponse::class, 
          "type.googleapis.com/squareup.posmodes.modes.message.DeactivateModeForDeviceResponse", 
          Syntax.PROTO_2, 
          null, 
          "squareup/posmodes/modes/message/deactivate_mode_for_device.proto"
        ) {
          override fun encodedSize(value: DeactivateModeForDeviceResponse): Int {
            // The encoded size is exactly the number of retained unknown bytes, for example 0 for
            // a freshly built response.
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: DeactivateModeForDeviceResponse) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: DeactivateModeForDeviceResponse) {
            // With only a single write, the reverse and forward encoders produce the same bytes.
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): DeactivateModeForDeviceResponse {
            // Every tag is routed to readUnknownField, so all incoming fields are kept as unknown
            // bytes rather than dropped.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return DeactivateModeForDeviceResponse(
              unknownFields = unknownFields
            )
          }

          // Redaction removes the only content, so the result equals an empty response.
          override fun redact(value: DeactivateModeForDeviceResponse): DeactivateModeForDeviceResponse = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<DeactivateModeForDeviceResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
