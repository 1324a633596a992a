/*
 * Models a request holding one optional Device at field tag 1, plus any fields the decoder did not
 * recognize, and converts it to and from protobuf bytes through the companion ADAPTER. Instances
 * are immutable, so changes go through newBuilder or copy. Builder.build puts a message back
 * together from the builder's device and its collected unknown fields. ADAPTER handles size
 * computation, encoding, decoding and redaction, and CREATOR reuses it so that Android parceling
 * carries the same encoded form.
 */
package com.squareup.protos.posmodes.modes.message

import com.squareup.protos.posmodes.modes.model.Device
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

class DeactivateModeForDeviceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Device#ADAPTER"
  )
  @JvmField
  val device: Device? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateModeForDeviceRequest, DeactivateModeForDeviceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with both the device and the retained unknown bytes, so building it
   * unchanged yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateModeForDeviceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode serves as a cache in which 0 means not yet computed, so a message whose hash
    // really is 0 is recomputed on every call. With device null the result is
    // unknownFields.hashCode() * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null device is left out, so an empty request prints as DeactivateModeForDeviceRequest{}.
    if (device != null) result += """device=$device"""
    return result.joinToString(
        prefix = "DeactivateModeForDeviceRequest{",
        separator = ", ",
        postfix = "}"
    )
  }

  fun copy(
    device: Device? = this.device,
    unknownFields: ByteString = this.unknownFields
  ): DeactivateModeForDeviceRequest =
      DeactivateModeForDeviceRequest(device, unknownFields)

  class Builder :
      Message.Builder<DeactivateModeForDeviceRequest, Builder>() {
    @JvmField
    var device: Device? = null

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    override fun build(): DeactivateModeForDeviceRequest =
        DeactivateModeForDeviceRequest(device, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeactivateModeForDeviceRequest> =
        object : ProtoAdapter<DeactivateModeForDeviceRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          DeactivateModeForDeviceRequest::class, 
          "type.googleapis.com/squareup.posmodes.modes.message.DeactivateModeForDeviceRequest", 
          Syntax.PROTO_2, 
          null, 
          "squareup/posmodes/modes/message/deactivate_mode_for_device.proto"
        ) {
          override fun encodedSize(value: DeactivateModeForDeviceRequest): Int {
            var size = value.unknownFields.size
            // A null device adds 0 bytes, matching encode, which then writes no field 1.
            size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
            return size
          }

          override fun encode(writer: ProtoWriter, value: DeactivateModeForDeviceRequest) {
            Device.ADAPTER.encodeWithTag(writer, 1, value.device)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: DeactivateModeForDeviceRequest) {
            // ReverseProtoWriter fills its output from the end, so the unknown bytes are written
            // first here. They then land after field 1, giving the same byte order as the forward
            // encode.
            writer.writeBytes(value.unknownFields)
            Device.ADAPTER.encodeWithTag(writer, 1, value.device)
          }

          override fun decode(reader: ProtoReader): DeactivateModeForDeviceRequest {
            var device: Device? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 occurs more than once, each decode replaces the previous device, so the
                // last one read is kept.
                1 -> device = Device.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DeactivateModeForDeviceRequest(
              device = device,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested device through its own adapter and discards all unknown fields.
          override fun redact(value: DeactivateModeForDeviceRequest): DeactivateModeForDeviceRequest = value.copy(
            device = value.device?.let(Device.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<DeactivateModeForDeviceRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
