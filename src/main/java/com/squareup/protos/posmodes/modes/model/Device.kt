/*
 * Holds a device as an immutable protobuf message with two optional string identifiers and
 * converts it to and from the proto2 wire format through the Wire library. ADAPTER does size
 * calculation, encoding, decoding and redaction, and CREATOR reuses it for Android Parcel
 * transfer. Builder and copy each construct new instances. Tags 1 and 2 must match across
 * encodedSize, both encode methods and decode. Unrecognised tags are kept as unknownFields so they
 * round-trip.
 */
package com.squareup.protos.posmodes.modes.model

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Device(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val device_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val device_code_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.device_code_id = device_code_id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    // Preserved unknown fields take part in equality as well as both identifiers.
    if (unknownFields() != other.unknownFields()) return false
    if (device_id != other.device_id) return false
    if (device_code_id != other.device_code_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cached hash as not yet computed, so a true hash of zero is recomputed on each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (device_code_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before printing, and a null field is skipped, so a device
    // with only device_id set prints a single entry inside Device{...}.
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (device_code_id != null) result += """device_code_id=${sanitize(device_code_id)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, unknown fields included.
   */
  fun copy(
    device_id: String? = this.device_id,
    device_code_id: String? = this.device_code_id,
    unknownFields: ByteString = this.unknownFields()
  ): Device = Device(device_id, device_code_id, unknownFields)

  class Builder : Message.Builder<Device, Device.Builder>() {
    @JvmField
    var device_id: String? = null

    @JvmField
    var device_code_id: String? = null

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun device_code_id(device_code_id: String?): Builder {
      this.device_code_id = device_code_id
      return this
    }

    // Passes on unknown fields added to the builder, such as those newBuilder copied from an
    // existing device.
    override fun build(): Device = Device(device_id, device_code_id, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.posmodes.modes.model.Device",
      Syntax.PROTO_2,
      null,
      "squareup/posmodes/modes/model/device.proto"
    ) {
      override fun encodedSize(`value`: Device): Int  {
        var size = value.unknownFields().size
        // A set identifier adds its tag, a length prefix and its UTF-8 bytes, and a null one adds
        // nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_code_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Device) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_code_id)
        writer.writeBytes(value.unknownFields())
      }

      // Written backwards because the reverse writer prepends, which yields the same order as the
      // forward encode: tag 1, tag 2, unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): Device  {
        var device_id: String? = null
        var device_code_id: String? = null
        // Any tag other than 1 or 2 goes into the returned unknown fields, and if a known tag
        // appears twice the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> device_code_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          device_id = device_id,
          device_code_id = device_code_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields, and both identifiers are kept unchanged.
      override fun redact(`value`: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)
  }
}
