/*
 * Pairs an optional SetModeForDeviceResponse with an optional DeviceCode in one proto2 message and
 * converts it to and from protobuf bytes and Android parcels. Fields are read-only. newBuilder or
 * copy produce changed instances, and build attaches the unknown fields the builder has collected.
 * The companion ADAPTER covers sizing, forward and reverse encoding, decoding and redaction, with
 * field 1 as response and field 2 as device_code. CREATOR wraps the same adapter, so parcels hold
 * the protobuf encoding.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.external.DeviceCode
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

public class SetModeForDeviceWithDeviceCodeSupportResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.message.SetModeForDeviceResponse#ADAPTER"
  )
  @JvmField
  public val response: SetModeForDeviceResponse? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.external.DeviceCode#ADAPTER"
  )
  @JvmField
  public val device_code: DeviceCode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetModeForDeviceWithDeviceCodeSupportResponse,
    SetModeForDeviceWithDeviceCodeSupportResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries both fields and the unknown fields into a new Builder, so an untouched builder
   * rebuilds an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.response = response
    builder.device_code = device_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs matching unknown fields as well as matching response and device_code. A message
   * that kept unrecognized bytes never equals one that did not.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetModeForDeviceWithDeviceCodeSupportResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    if (device_code != other.device_code) return false
    return true
  }

  /**
   * Cached in super.hashCode, where 0 means not computed, so a true hash of 0 is recomputed on
   * every call. The value is ((u * 37) + r) * 37 + d, where u, r and d are the hashes of the
   * unknown fields, response and device_code, and a null field counts as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (device_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order, and omits unknown fields. With only device_code
   * set, the result is SetModeForDeviceWithDeviceCodeSupportResponse{device_code=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (response != null) result += """response=$response"""
    if (device_code != null) result += """device_code=$device_code"""
    return result.joinToString(prefix = "SetModeForDeviceWithDeviceCodeSupportResponse{", separator
        = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so passing only device_code = null clears that
   * field and keeps response and the unknown fields.
   */
  public fun copy(
    response: SetModeForDeviceResponse? = this.response,
    device_code: DeviceCode? = this.device_code,
    unknownFields: ByteString = this.unknownFields
  ): SetModeForDeviceWithDeviceCodeSupportResponse =
      SetModeForDeviceWithDeviceCodeSupportResponse(response, device_code, unknownFields)

  public class Builder :
      Message.Builder<SetModeForDeviceWithDeviceCodeSupportResponse, Builder>() {
    @JvmField
    public var response: SetModeForDeviceResponse? = null

    @JvmField
    public var device_code: DeviceCode? = null

    public fun response(response: SetModeForDeviceResponse?): Builder {
      this.response = response
      return this
    }

    public fun device_code(device_code: DeviceCode?): Builder {
      this.device_code = device_code
      return this
    }

    // Builds from whatever the two fields hold at call time. Fields left unset stay null in the
    // message.
    public override fun build(): SetModeForDeviceWithDeviceCodeSupportResponse =
        SetModeForDeviceWithDeviceCodeSupportResponse(response, device_code, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetModeForDeviceWithDeviceCodeSupportResponse> = object :
        ProtoAdapter<SetModeForDeviceWithDeviceCodeSupportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetModeForDeviceWithDeviceCodeSupportResponse::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.SetModeForDeviceWithDeviceCodeSupportResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/set_mode_for_device_with_device_code_support.proto"
    ) {
      // Must match the bytes encode produces: the unknown fields plus each tagged field. A null
      // field adds nothing, because encodedSizeWithTag gives 0 for null.
      public override fun encodedSize(`value`: SetModeForDeviceWithDeviceCodeSupportResponse): Int {
        var size = value.unknownFields.size
        size += SetModeForDeviceResponse.ADAPTER.encodedSizeWithTag(1, value.response)
        size += DeviceCode.ADAPTER.encodedSizeWithTag(2, value.device_code)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown-field bytes. The reverse encoder below has to
      // produce this same order.
      public override fun encode(writer: ProtoWriter,
          `value`: SetModeForDeviceWithDeviceCodeSupportResponse): Unit {
        SetModeForDeviceResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
        DeviceCode.ADAPTER.encodeWithTag(writer, 2, value.device_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from the end of its buffer, so the order is flipped: unknown
      // fields, then tag 2, then tag 1. The finished bytes read tag 1, tag 2, unknown fields, the
      // same as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SetModeForDeviceWithDeviceCodeSupportResponse): Unit {
        writer.writeBytes(value.unknownFields)
        DeviceCode.ADAPTER.encodeWithTag(writer, 2, value.device_code)
        SetModeForDeviceResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
      }

      // Fields may arrive in any order. A repeated tag overwrites the earlier value, so the last
      // one wins. Tags other than 1 and 2 are kept as raw bytes, which forEachTag returns as the
      // unknown fields.
      public override fun decode(reader: ProtoReader): SetModeForDeviceWithDeviceCodeSupportResponse {
        var response: SetModeForDeviceResponse? = null
        var device_code: DeviceCode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response = SetModeForDeviceResponse.ADAPTER.decode(reader)
            2 -> device_code = DeviceCode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetModeForDeviceWithDeviceCodeSupportResponse(
          response = response,
          device_code = device_code,
          unknownFields = unknownFields
        )
      }

      // Redacts each non-null nested message through its own adapter, leaves null fields null, and
      // discards all unknown fields.
      public override fun redact(`value`: SetModeForDeviceWithDeviceCodeSupportResponse): SetModeForDeviceWithDeviceCodeSupportResponse = value.copy(
        response = value.response?.let(SetModeForDeviceResponse.ADAPTER::redact),
        device_code = value.device_code?.let(DeviceCode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built from ADAPTER, so writing to and reading from a parcel goes through
     * the same protobuf encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetModeForDeviceWithDeviceCodeSupportResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
