/*
 * Holds a request with three optional fields (a device, a mode id string and a nested screens
 * request) and converts it to and from protobuf bytes and Android parcels. The companion ADAPTER
 * does all wire work: encodedSize, encode and decode walk tags 1 to 3 in one fixed order, and
 * unread tags are kept as raw unknown-field bytes so they survive a decode and re-encode. Builder
 * and copy both funnel into the primary constructor, and CREATOR parcels through ADAPTER, so any
 * new field must be added in each of these places.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Device
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an empty message is valid; unknownFields
 * carries bytes for tags this class does not know.
 */
class SetModeForDeviceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Device#ADAPTER"
  )
  val device: Device? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mode_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensRequest#ADAPTER"
  )
  val get_screens_request: GetScreensRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetModeForDeviceRequest, SetModeForDeviceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so building it unchanged yields
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.mode_id = mode_id
    builder.get_screens_request = get_screens_request
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetModeForDeviceRequest) return false
    // Unknown bytes take part in equality, so two requests with the same known fields but
    // different extra tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (device != other.device) return false
    if (mode_id != other.mode_id) return false
    if (get_screens_request != other.get_screens_request) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed; a
    // result that happens to be zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode()
      // Fields fold in as result * 37 + fieldHash with null counted as 0, so with empty unknown
      // fields hashing to h and all fields null the result is ((h*37)*37)*37.
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (mode_id?.hashCode() ?: 0)
      result = result * 37 + (get_screens_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device != null) result += """device=$device"""
    // Only non-null fields are listed; mode_id goes through sanitize so its text does not clash
    // with the braces and commas, and an all-null request prints SetModeForDeviceRequest{}.
    if (mode_id != null) result += """mode_id=${sanitize(mode_id)}"""
    if (get_screens_request != null) result += """get_screens_request=$get_screens_request"""
    return result.joinToString(prefix = "SetModeForDeviceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device: Device? = this.device,
    mode_id: String? = this.mode_id,
    get_screens_request: GetScreensRequest? = this.get_screens_request,
    unknownFields: ByteString = this.unknownFields()
  ): SetModeForDeviceRequest = SetModeForDeviceRequest(device, mode_id, get_screens_request,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder; unknown fields added to it are returned by
   * buildUnknownFields in build.
   */
  class Builder : Message.Builder<SetModeForDeviceRequest, Builder>() {
    @JvmField
    var device: Device? = null

    @JvmField
    var mode_id: String? = null

    @JvmField
    var get_screens_request: GetScreensRequest? = null

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    fun mode_id(mode_id: String?): Builder {
      this.mode_id = mode_id
      return this
    }

    fun get_screens_request(get_screens_request: GetScreensRequest?): Builder {
      this.get_screens_request = get_screens_request
      return this
    }

    override fun build(): SetModeForDeviceRequest = SetModeForDeviceRequest(device, mode_id,
        get_screens_request, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetModeForDeviceRequest> = object : ProtoAdapter<SetModeForDeviceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetModeForDeviceRequest::class,
      "type.googleapis.com/squareup.posmodes.modes.message.SetModeForDeviceRequest",
      Syntax.PROTO_2,
      null,
      "squareup/posmodes/modes/message/set_mode_for_device.proto"
    ) {
      // Null fields add nothing, since encodedSizeWithTag returns 0 for null, so the size of an
      // empty message is just its unknown bytes.
      override fun encodedSize(value: SetModeForDeviceRequest): Int {
        var size = value.unknownFields().size
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mode_id)
        size += GetScreensRequest.ADAPTER.encodedSizeWithTag(3, value.get_screens_request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetModeForDeviceRequest) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mode_id)
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 3, value.get_screens_request)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so unknown bytes are written first and
      // tags in descending order to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetModeForDeviceRequest) {
        writer.writeBytes(value.unknownFields())
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 3, value.get_screens_request)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mode_id)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      override fun decode(reader: ProtoReader): SetModeForDeviceRequest {
        var device: Device? = null
        var mode_id: String? = null
        var get_screens_request: GetScreensRequest? = null
        // forEachTag loops until the message ends and returns the bytes captured by
        // readUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device = Device.ADAPTER.decode(reader)
            2 -> mode_id = ProtoAdapter.STRING.decode(reader)
            3 -> get_screens_request = GetScreensRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetModeForDeviceRequest(
          device = device,
          mode_id = mode_id,
          get_screens_request = get_screens_request,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, mode_id is copied unchanged and
      // unknown bytes are dropped.
      override fun redact(value: SetModeForDeviceRequest): SetModeForDeviceRequest = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        get_screens_request = value.get_screens_request?.let(GetScreensRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its ADAPTER encoding, so parcel round trips keep unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SetModeForDeviceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
