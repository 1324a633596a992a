/*
 * Wraps one optional FetchModeForDeviceRequest as tag 1 of its own protobuf message, encoded and
 * decoded by the companion ADAPTER. It is parceled on Android through CREATOR, which is built from
 * that adapter. Changes go through newBuilder, copy or Builder. Tags the decoder does not
 * recognize are kept as unknown fields and written back on encode.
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

class FetchModeForDeviceWithDeviceCodeSupportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.message.FetchModeForDeviceRequest#ADAPTER",
  )
  @JvmField
  val request: FetchModeForDeviceRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchModeForDeviceWithDeviceCodeSupportRequest,
    FetchModeForDeviceWithDeviceCodeSupportRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries both the wrapped request and the preserved unknown bytes into the builder, so an
   * unmodified rebuild equals the original.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares the unknown fields as well as the wrapped request.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchModeForDeviceWithDeviceCodeSupportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited field, with 0 meaning not yet computed.
   * A null request adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Without a request the output is FetchModeForDeviceWithDeviceCodeSupportRequest{}. Unknown
   * fields are not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    return result.joinToString(prefix = "FetchModeForDeviceWithDeviceCodeSupportRequest{", separator
        = ", ", postfix = "}")
  }

  /**
   * Copy method for [FetchModeForDeviceWithDeviceCodeSupportRequest].
   */
  public fun copy(request: FetchModeForDeviceRequest? = this.request, unknownFields: ByteString =
      this.unknownFields): FetchModeForDeviceWithDeviceCodeSupportRequest =
      FetchModeForDeviceWithDeviceCodeSupportRequest(request, unknownFields)

  public class Builder : Message.Builder<FetchModeForDeviceWithDeviceCodeSupportRequest, Builder>() {
    @JvmField
    public var request: FetchModeForDeviceRequest? = null

    public fun request(request: FetchModeForDeviceRequest?): Builder = apply {
      this.request = request
    }

    // Combines the request with the unknown fields collected on the builder.
    public override fun build(): FetchModeForDeviceWithDeviceCodeSupportRequest =
        FetchModeForDeviceWithDeviceCodeSupportRequest(request, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchModeForDeviceWithDeviceCodeSupportRequest> = object :
        ProtoAdapter<FetchModeForDeviceWithDeviceCodeSupportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchModeForDeviceWithDeviceCodeSupportRequest::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/fetch_mode_for_device_with_device_code_support.proto"
    ) {
      // The size is the unknown byte count plus the tagged size of the request, which is 0 when
      // request is null.
      public override fun encodedSize(`value`: FetchModeForDeviceWithDeviceCodeSupportRequest):
          Int {
        var size = value.unknownFields.size
        size += FetchModeForDeviceRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: FetchModeForDeviceWithDeviceCodeSupportRequest): Unit {
        FetchModeForDeviceRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields are written before tag 1. This
      // produces the same layout as the forward encode: tag 1 first, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: FetchModeForDeviceWithDeviceCodeSupportRequest): Unit {
        writer.writeBytes(value.unknownFields)
        FetchModeForDeviceRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
      }

      // If tag 1 appears more than once, the last occurrence replaces earlier ones. Every other
      // tag is read into unknown fields.
      public override fun decode(reader: ProtoReader): FetchModeForDeviceWithDeviceCodeSupportRequest {
        var request: FetchModeForDeviceRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request = FetchModeForDeviceRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchModeForDeviceWithDeviceCodeSupportRequest(
          request = request,
          unknownFields = unknownFields
        )
      }

      // Applies the wrapped request's own redact rules and drops unknown fields.
      public override
          fun redact(`value`: FetchModeForDeviceWithDeviceCodeSupportRequest): FetchModeForDeviceWithDeviceCodeSupportRequest
          = value.copy(
        request = value.request?.let(FetchModeForDeviceRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writes and reads reuse ADAPTER, so the parcel content is the protobuf encoding of the
     * message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchModeForDeviceWithDeviceCodeSupportRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
