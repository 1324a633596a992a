/*
 * Holds an optional Device and an optional DeviceProfileType as tags 1 and 2 of a Wire message,
 * with ADAPTER handing each field to that type's adapter. A profile-type number that
 * DeviceProfileType.ADAPTER can't map is kept as an unknown field instead of failing the decode.
 * decode, Builder.build and copy all build through the constructor, and newBuilder goes back to a
 * Builder that carries the unknown bytes.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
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

/**
 * Asks for the device profile linked to this device (of this profile type, when given).
 * Field names and types are the callers'; the tags are this project's.
 */
public class FetchDeviceProfileV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER",
  )
  @JvmField
  public val device: Device? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  @JvmField
  public val device_profile_type: DeviceProfileType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchDeviceProfileV2Request, FetchDeviceProfileV2Request.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.device_profile_type = device_profile_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchDeviceProfileV2Request) return false
    if (unknownFields != other.unknownFields) return false
    // Device and type compare by their own equals, and differing unknown bytes alone make two
    // requests unequal.
    if (device != other.device) return false
    if (device_profile_type != other.device_profile_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      // A null device or type adds 0 to the sum, so an empty request hashes to u*37*37 for
      // unknown-bytes hash u.
      result = result * 37 + (device_profile_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device != null) result += """device=$device"""
    if (device_profile_type != null) result += """device_profile_type=$device_profile_type"""
    return result.joinToString(prefix = "FetchDeviceProfileV2Request{", separator = ", ", postfix = "}")
  }

  public fun copy(
    device: Device? = this.device,
    device_profile_type: DeviceProfileType? = this.device_profile_type,
    unknownFields: ByteString = this.unknownFields,
  ): FetchDeviceProfileV2Request = FetchDeviceProfileV2Request(device, device_profile_type, unknownFields)

  public class Builder : Message.Builder<FetchDeviceProfileV2Request, Builder>() {
    @JvmField
    public var device: Device? = null

    @JvmField
    public var device_profile_type: DeviceProfileType? = null

    public fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    public fun device_profile_type(device_profile_type: DeviceProfileType?): Builder {
      this.device_profile_type = device_profile_type
      return this
    }

    override fun build(): FetchDeviceProfileV2Request = FetchDeviceProfileV2Request(
      device = device,
      device_profile_type = device_profile_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchDeviceProfileV2Request> = object : ProtoAdapter<FetchDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchDeviceProfileV2Request::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/messages.proto"
    ) {
      override fun encodedSize(`value`: FetchDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        // A null device or type adds nothing. A type value is written as a varint, so one whose
        // number is below 128 costs 1+1 = 2 bytes.
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(2, value.device_profile_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FetchDeviceProfileV2Request) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 2, value.device_profile_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so tag 2 is written before tag 1 here so that tag 1
      // comes first in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: FetchDeviceProfileV2Request) {
        writer.writeBytes(value.unknownFields)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 2, value.device_profile_type)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      override fun decode(reader: ProtoReader): FetchDeviceProfileV2Request {
        var device: Device? = null
        var device_profile_type: DeviceProfileType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier device.
            1 -> device = Device.ADAPTER.decode(reader)
            // An unmapped type number is stored as a varint unknown field under tag 2 and
            // device_profile_type stays null. The number is therefore written back on re-encode,
            // after tag 1.
            2 -> try {
              device_profile_type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchDeviceProfileV2Request(
          device = device,
          device_profile_type = device_profile_type,
          unknownFields = unknownFields
        )
      }

      // The device is redacted by its adapter, and the type is kept as decoded. The unknown bytes
      // are dropped, including any unmapped type number that decode saved.
      override fun redact(`value`: FetchDeviceProfileV2Request): FetchDeviceProfileV2Request = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FetchDeviceProfileV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
