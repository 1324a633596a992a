/*
 * A protobuf message class that pairs an optional FetchModeForDeviceResponse (tag 1) with an
 * optional DeviceCode (tag 2) and keeps any unrecognized tags as raw unknownFields bytes.
 * Instances are built through the constructor, copy or Builder. The companion ADAPTER handles
 * sizing, encoding in both writer directions, decoding and redaction. CREATOR lets Android parcel
 * the message through that same adapter. hashCode caches its result in the inherited hashCode slot
 * once it has been computed.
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
import java.io.IOException
import kotlin.collections.joinToString
import okio.ByteString

/**
 * Both fields default to null, and a null field is absent: it adds no bytes when encoded and no
 * entry in toString.
 */
public class FetchModeForDeviceWithDeviceCodeSupportResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse#ADAPTER"
  )
  @JvmField
  public val response: FetchModeForDeviceResponse? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.external.DeviceCode#ADAPTER"
  )
  @JvmField
  public val device_code: DeviceCode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchModeForDeviceWithDeviceCodeSupportResponse,
    FetchModeForDeviceWithDeviceCodeSupportResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder():
      FetchModeForDeviceWithDeviceCodeSupportResponse.Builder {
    val builder = FetchModeForDeviceWithDeviceCodeSupportResponse.Builder()
    builder.response = response
    builder.device_code = device_code
    // Passing unknownFields on means that calling build() on the returned builder keeps the
    // unrecognized bytes from this message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchModeForDeviceWithDeviceCodeSupportResponse) return false
    // Unknown bytes take part in equality, so two messages with the same fields but different
    // unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    if (device_code != other.device_code) return false
    return true
  }

  public override fun hashCode(): Int {
    // A zero in the cache means the hash is not yet computed. If the real hash happens to be 0, it
    // is recomputed on every call, which still gives the right value. For example, with both
    // fields null the result is just unknownFields.hashCode().
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (device_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. With only device_code set the output is
    // FetchModeForDeviceWithDeviceCodeSupportResponse{device_code=…}, and with both fields null it
    // is the prefix followed by {}.
    if (response != null) result += """response=$response"""
    if (device_code != null) result += """device_code=$device_code"""
    return result.joinToString(prefix =
        "FetchModeForDeviceWithDeviceCodeSupportResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The new message shares the same nested message objects, because only the references are passed
   * to it.
   */
  public fun copy(
    response: FetchModeForDeviceResponse? = this.response,
    device_code: DeviceCode? = this.device_code,
    unknownFields: ByteString = this.unknownFields,
  ): FetchModeForDeviceWithDeviceCodeSupportResponse =
      FetchModeForDeviceWithDeviceCodeSupportResponse(response, device_code, unknownFields)

  public class Builder :
      Message.Builder<FetchModeForDeviceWithDeviceCodeSupportResponse, Builder>() {
    @JvmField
    public var response: FetchModeForDeviceResponse? = null

    @JvmField
    public var device_code: DeviceCode? = null

    public fun response(response: FetchModeForDeviceResponse?): Builder {
      this.response = response
      return this
    }

    public fun device_code(device_code: DeviceCode?): Builder {
      this.device_code = device_code
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those passed
    // in by newBuilder.
    public override fun build(): FetchModeForDeviceWithDeviceCodeSupportResponse =
        FetchModeForDeviceWithDeviceCodeSupportResponse(
        response = response,
        device_code = device_code,
        unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchModeForDeviceWithDeviceCodeSupportResponse> =
        object :
        ProtoAdapter<FetchModeForDeviceWithDeviceCodeSupportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchModeForDeviceWithDeviceCodeSupportResponse::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/fetch_mode_for_device_with_device_code_support.proto"
    ) {
      public override fun encodedSize(value: FetchModeForDeviceWithDeviceCodeSupportResponse):
          Int {
        // encodedSizeWithTag counts 0 for a null field, so the size covers only the fields that
        // are present plus the unknown bytes.
        var size = value.unknownFields.size
        size += FetchModeForDeviceResponse.ADAPTER.encodedSizeWithTag(1, value.response)
        size += DeviceCode.ADAPTER.encodedSizeWithTag(2, value.device_code)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter,
          value: FetchModeForDeviceWithDeviceCodeSupportResponse) {
        FetchModeForDeviceResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
        DeviceCode.ADAPTER.encodeWithTag(writer, 2, value.device_code)
        // Unknown bytes are written after the known fields, so they keep their content on a round
        // trip.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          value: FetchModeForDeviceWithDeviceCodeSupportResponse) {
        // ReverseProtoWriter fills its buffer from the back, so writing in the reverse order gives
        // the same byte layout as the forward encode: tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        DeviceCode.ADAPTER.encodeWithTag(writer, 2, value.device_code)
        FetchModeForDeviceResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
      }

      @Throws(IOException::class)
      public override
          fun decode(reader: ProtoReader): FetchModeForDeviceWithDeviceCodeSupportResponse {
        var response: FetchModeForDeviceResponse? = null
        var device_code: DeviceCode? = null
        // forEachTag reads to the end of the message and returns the bytes captured by
        // readUnknownField. If a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response = FetchModeForDeviceResponse.ADAPTER.decode(reader)
            2 -> device_code = DeviceCode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchModeForDeviceWithDeviceCodeSupportResponse(
          response = response,
          device_code = device_code,
          unknownFields = unknownFields
        )
      }

      public override
          fun redact(value: FetchModeForDeviceWithDeviceCodeSupportResponse):
          FetchModeForDeviceWithDeviceCodeSupportResponse = value.copy(
        response = value.response?.let(FetchModeForDeviceResponse.ADAPTER::redact),
        device_code = value.device_code?.let(DeviceCode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel reads and writes go through ADAPTER, so the parcel holds the same bytes as the
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchModeForDeviceWithDeviceCodeSupportResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
