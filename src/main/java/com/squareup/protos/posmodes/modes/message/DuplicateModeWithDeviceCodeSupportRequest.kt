/*
 * Wraps a single optional DuplicateModeRequest as field 1 of a proto2 message that can be encoded
 * to protobuf bytes, decoded, redacted and carried through Android Parcels. The nested request is
 * sized, written, read and redacted entirely by DuplicateModeRequest.ADAPTER, so this type adds
 * only the tag-1 length-delimited framing around it. Instances are immutable. newBuilder copies
 * the request and unknown bytes into a mutable Builder, and build or copy produces a new message.
 * Unrecognized tags are preserved in unknownFields and re-emitted on encode.
 */
package com.squareup.protos.posmodes.modes.message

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

class DuplicateModeWithDeviceCodeSupportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.message.DuplicateModeRequest#ADAPTER",
  )
  val request: DuplicateModeRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DuplicateModeWithDeviceCodeSupportRequest, DuplicateModeWithDeviceCodeSupportRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val result = Builder()
    // Unknown bytes are carried into the builder so that build() yields a message that still
    // re-encodes them.
    result.request = request
    result.addUnknownFields(unknownFields)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateModeWithDeviceCodeSupportRequest) return false
    // Equality requires identical unknown bytes as well as an equal request, so two messages
    // decoded from payloads with different extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning not yet computed, so a computed hash of
    // exactly 0 is recomputed each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Result is the unknownFields hash times 37 plus the request hash, with 0 used for a null
      // request.
      result = result * 37 + (request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    return result.joinToString(prefix = "DuplicateModeWithDeviceCodeSupportRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, which is how redact replaces just the request
   * and unknown bytes.
   */
  fun copy(request: DuplicateModeRequest? = this.request, unknownFields: ByteString =
      this.unknownFields): DuplicateModeWithDeviceCodeSupportRequest =
      DuplicateModeWithDeviceCodeSupportRequest(request, unknownFields)

  class Builder : Message.Builder<DuplicateModeWithDeviceCodeSupportRequest, Builder>() {
    @JvmField
    var request: DuplicateModeRequest? = null

    fun request(request: DuplicateModeRequest?): Builder {
      this.request = request
      return this
    }

    override fun build(): DuplicateModeWithDeviceCodeSupportRequest =
        DuplicateModeWithDeviceCodeSupportRequest(request, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DuplicateModeWithDeviceCodeSupportRequest> = object :
        ProtoAdapter<DuplicateModeWithDeviceCodeSupportRequest>(FieldEncoding.LENGTH_DELIMITED,
        DuplicateModeWithDeviceCodeSupportRequest::class,
        "type.googleapis.com/squareup.posmodes.modes.message.DuplicateModeWithDeviceCodeSupportRequest",
        Syntax.PROTO_2, null,
        "squareup/posmodes/modes/message/duplicate_mode_with_device_code_support.proto") {
      override fun encodedSize(value: DuplicateModeWithDeviceCodeSupportRequest): Int {
        var size = value.unknownFields.size
        // Size is the unknown bytes plus the tag, length prefix and body of the request. A null
        // request contributes nothing.
        size += DuplicateModeRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DuplicateModeWithDeviceCodeSupportRequest) {
        DuplicateModeRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: DuplicateModeWithDeviceCodeSupportRequest) {
        // The reverse writer builds output back to front, so unknown fields go first here to land
        // after field 1, matching the forward encoder's order.
        writer.writeBytes(value.unknownFields)
        DuplicateModeRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
      }

      override fun decode(reader: ProtoReader): DuplicateModeWithDeviceCodeSupportRequest {
        var request: DuplicateModeRequest? = null
        // forEachTag hands each tag to the block, collects the bytes read by readUnknownField, and
        // returns them once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value rather than merging, so the last
            // occurrence wins.
            1 -> request = DuplicateModeRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DuplicateModeWithDeviceCodeSupportRequest(
          request = request,
          unknownFields = unknownFields
        )
      }

      override
          // Redacts the nested request with its own adapter and drops all unknown bytes. A null
          // request stays null.
          fun redact(value: DuplicateModeWithDeviceCodeSupportRequest): DuplicateModeWithDeviceCodeSupportRequest
          = value.copy(
        request = value.request?.let(DuplicateModeRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DuplicateModeWithDeviceCodeSupportRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
