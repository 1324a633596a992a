/*
 * Holds an optional DuplicateModeResponse under tag 1 and an optional DeviceCode under tag 2 as an
 * immutable proto2 message that Android can also pass through a Parcel. The companion ADAPTER does
 * all wire work: sizing, both encode paths and decode each hand a present field to that field
 * type's own ADAPTER, and bytes for tags it does not recognise are kept in unknownFields so a
 * re-encode writes them back out. newBuilder and copy carry unknownFields forward, while redact
 * drops them. Adding a field means updating the constructor, Builder, copy, ADAPTER, equals and
 * hashCode together.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class DuplicateModeWithDeviceCodeSupportResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.message.DuplicateModeResponse#ADAPTER"
  )
  @JvmField
  val response: DuplicateModeResponse? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.external.DeviceCode#ADAPTER"
  )
  @JvmField
  val device_code: DeviceCode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DuplicateModeWithDeviceCodeSupportResponse,
    DuplicateModeWithDeviceCodeSupportResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Moves the current fields and retained unknown bytes into a fresh Builder; the HIDDEN
   * deprecation keeps it out of Kotlin, where copy is the way to derive a changed message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.response = response
    builder.device_code = device_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs both fields and the retained unknown bytes to match, so a decoded message with
   * one extra unrecognised tag is unequal to an otherwise identical built one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateModeWithDeviceCodeSupportResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    if (device_code != other.device_code) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, with 0 meaning not yet computed; an absent
   * field adds 0, so with both fields null the result is (u*37+0)*37+0 where u is the
   * unknown-bytes hash.
   */
  override fun hashCode(): Int {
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
   * Only non-null fields are listed, so an empty message prints as
   * DuplicateModeWithDeviceCodeSupportResponse{}; unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (response != null) result += "response=$response"
    if (device_code != null) result += "device_code=$device_code"
    return result.joinToString(prefix = "DuplicateModeWithDeviceCodeSupportResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    response: DuplicateModeResponse? = this.response,
    device_code: DeviceCode? = this.device_code,
    unknownFields: ByteString = this.unknownFields
  ): DuplicateModeWithDeviceCodeSupportResponse =
      DuplicateModeWithDeviceCodeSupportResponse(response, device_code, unknownFields)

  /**
   * build() passes the Builder's current values to the constructor, so setting a field afterwards
   * leaves messages already built unchanged.
   */
  class Builder : Message.Builder<DuplicateModeWithDeviceCodeSupportResponse,
      Builder>() {
    @JvmField
    var response: DuplicateModeResponse? = null

    @JvmField
    var device_code: DeviceCode? = null

    fun response(response: DuplicateModeResponse?): Builder {
      this.response = response
      return this
    }

    fun device_code(device_code: DeviceCode?): Builder {
      this.device_code = device_code
      return this
    }

    override fun build(): DuplicateModeWithDeviceCodeSupportResponse =
        DuplicateModeWithDeviceCodeSupportResponse(
            response,
            device_code,
            buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DuplicateModeWithDeviceCodeSupportResponse> = object :
        ProtoAdapter<DuplicateModeWithDeviceCodeSupportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuplicateModeWithDeviceCodeSupportResponse::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.DuplicateModeWithDeviceCodeSupportResponse", 
      PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/duplicate_mode_with_device_code_support.proto"
    ) {
      // Sums each field's tagged size plus the raw unknown bytes; Wire's encodedSizeWithTag gives
      // 0 for a null value, so an absent field adds no bytes.
      override fun encodedSize(value: DuplicateModeWithDeviceCodeSupportResponse): Int =
          DuplicateModeResponse.ADAPTER.encodedSizeWithTag(1, value.response) +
          DeviceCode.ADAPTER.encodedSizeWithTag(2, value.device_code) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DuplicateModeWithDeviceCodeSupportResponse) {
        DuplicateModeResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
        DeviceCode.ADAPTER.encodeWithTag(writer, 2, value.device_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // (unknown bytes, tag 2, tag 1) to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: DuplicateModeWithDeviceCodeSupportResponse) {
        writer.writeBytes(value.unknownFields)
        DeviceCode.ADAPTER.encodeWithTag(writer, 2, value.device_code)
        DuplicateModeResponse.ADAPTER.encodeWithTag(writer, 1, value.response)
      }

      override fun decode(reader: ProtoReader): DuplicateModeWithDeviceCodeSupportResponse {
        var response: DuplicateModeResponse? = null
        var device_code: DeviceCode? = null
        // forEachTag visits every tag and returns the bytes collected by readUnknownField; if a
        // known tag appears twice, the later decoded value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> response = DuplicateModeResponse.ADAPTER.decode(reader)
          2 -> device_code = DeviceCode.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return DuplicateModeWithDeviceCodeSupportResponse(
          response = response,
          device_code = device_code,
          unknownFields = unknownFields
        )
      }

      // Each nested message goes through its own type's redact, and unknown bytes are cleared
      // because this adapter cannot tell which fields they hold.
      override fun redact(value: DuplicateModeWithDeviceCodeSupportResponse):
          DuplicateModeWithDeviceCodeSupportResponse = value.copy(
        response = value.response?.let(DuplicateModeResponse.ADAPTER::redact),
        device_code = value.device_code?.let(DeviceCode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built from ADAPTER, so a message is restored from a Parcel by the same
     * decode as from the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DuplicateModeWithDeviceCodeSupportResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
