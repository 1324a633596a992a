/*
 * Wraps one optional SetModeForDeviceRequest as a proto2 message and converts it to and from
 * protobuf bytes and Android parcels. Instances cannot be changed once made. Edits go through
 * newBuilder or copy, and build creates a new instance carrying any unknown fields the builder has
 * collected. The companion ADAPTER handles sizing, both encoders, decoding and redaction. CREATOR
 * reuses that same adapter, so parcels carry the protobuf encoding.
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

public class SetModeForDeviceWithDeviceCodeSupportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.message.SetModeForDeviceRequest#ADAPTER"
  )
  @JvmField
  public val request: SetModeForDeviceRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetModeForDeviceWithDeviceCodeSupportRequest,
    SetModeForDeviceWithDeviceCodeSupportRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the request and the unknown fields into a fresh Builder, so calling build() on an
   * unmodified builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same request but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetModeForDeviceWithDeviceCodeSupportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed, so a message whose
   * computed hash happens to be 0 recomputes it on every call. The hash is the unknown-fields hash
   * times 37 plus the request hash, with 0 used for a null request.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown, so a message without a
   * request prints as SetModeForDeviceWithDeviceCodeSupportRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    return result.joinToString(prefix = "SetModeForDeviceWithDeviceCodeSupportRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(request: SetModeForDeviceRequest? = this.request, unknownFields: ByteString =
      this.unknownFields): SetModeForDeviceWithDeviceCodeSupportRequest =
      SetModeForDeviceWithDeviceCodeSupportRequest(request, unknownFields)

  public class Builder :
      Message.Builder<SetModeForDeviceWithDeviceCodeSupportRequest, Builder>() {
    @JvmField
    public var request: SetModeForDeviceRequest? = null

    public fun request(request: SetModeForDeviceRequest?): Builder {
      this.request = request
      return this
    }

    // Pairs the builder's current request with the unknown fields gathered through
    // addUnknownFields.
    public override fun build(): SetModeForDeviceWithDeviceCodeSupportRequest =
        SetModeForDeviceWithDeviceCodeSupportRequest(request, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetModeForDeviceWithDeviceCodeSupportRequest> = object :
        ProtoAdapter<SetModeForDeviceWithDeviceCodeSupportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetModeForDeviceWithDeviceCodeSupportRequest::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.SetModeForDeviceWithDeviceCodeSupportRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/set_mode_for_device_with_device_code_support.proto"
    ) {
      // Must agree byte for byte with what encode writes. A null request adds nothing beyond the
      // unknown fields, since encodedSizeWithTag gives 0 for null.
      public override fun encodedSize(`value`: SetModeForDeviceWithDeviceCodeSupportRequest): Int {
        var size = value.unknownFields.size
        size += SetModeForDeviceRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetModeForDeviceWithDeviceCodeSupportRequest): Unit {
        SetModeForDeviceRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // fields first, then tag 1. The output has the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SetModeForDeviceWithDeviceCodeSupportRequest): Unit {
        writer.writeBytes(value.unknownFields)
        SetModeForDeviceRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
      }

      // Each tag 1 that is read replaces the previous value, so the last occurrence wins. Any
      // other tag is kept as raw bytes, which forEachTag returns as the unknown fields.
      public override fun decode(reader: ProtoReader): SetModeForDeviceWithDeviceCodeSupportRequest {
        var request: SetModeForDeviceRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request = SetModeForDeviceRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetModeForDeviceWithDeviceCodeSupportRequest(
          request = request,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested request through its own adapter and drops every unknown field, since
      // their contents cannot be inspected.
      public override fun redact(`value`: SetModeForDeviceWithDeviceCodeSupportRequest): SetModeForDeviceWithDeviceCodeSupportRequest = value.copy(
        request = value.request?.let(SetModeForDeviceRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetModeForDeviceWithDeviceCodeSupportRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
