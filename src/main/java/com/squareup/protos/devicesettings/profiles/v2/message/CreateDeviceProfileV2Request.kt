/*
 * Pairs an optional Device with an optional DeviceProfile in a Wire message whose ADAPTER writes
 * them as tags 1 and 2, handing each one to that type's own adapter. Either field may be null, and
 * a null field adds no bytes. decode, Builder.build and copy end in the constructor, while
 * newBuilder seeds a Builder from a message along with its unknown bytes. redact descends into
 * both nested messages.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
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
 * Creates a device profile and links this device to it.
 * Field names and types are the callers'; the tags are this project's.
 */
public class CreateDeviceProfileV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER",
  )
  @JvmField
  public val device: Device? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
  )
  @JvmField
  public val device_profile: DeviceProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateDeviceProfileV2Request, CreateDeviceProfileV2Request.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.device_profile = device_profile
    // addUnknownFields makes build() write the unrecognised data back out.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested values compare with the equals of Device and DeviceProfile, and the unknown bytes must
   * match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDeviceProfileV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (device_profile != other.device_profile) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, so with no device and no profile the hash is u*37*37 for
      // unknown-bytes hash u.
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString, and null fields are left out.
    if (device != null) result += """device=$device"""
    if (device_profile != null) result += """device_profile=$device_profile"""
    return result.joinToString(prefix = "CreateDeviceProfileV2Request{", separator = ", ", postfix = "}")
  }

  public fun copy(
    device: Device? = this.device,
    device_profile: DeviceProfile? = this.device_profile,
    unknownFields: ByteString = this.unknownFields,
  ): CreateDeviceProfileV2Request = CreateDeviceProfileV2Request(device, device_profile, unknownFields)

  public class Builder : Message.Builder<CreateDeviceProfileV2Request, Builder>() {
    @JvmField
    public var device: Device? = null

    @JvmField
    public var device_profile: DeviceProfile? = null

    public fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    public fun device_profile(device_profile: DeviceProfile?): Builder {
      this.device_profile = device_profile
      return this
    }

    override fun build(): CreateDeviceProfileV2Request = CreateDeviceProfileV2Request(
      device = device,
      device_profile = device_profile,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateDeviceProfileV2Request> = object : ProtoAdapter<CreateDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateDeviceProfileV2Request::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.CreateDeviceProfileV2Request",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/messages.proto"
    ) {
      // Each nested field costs a tag byte, a length prefix and the nested size from its adapter.
      // A Device that encodes to 10 bytes takes 1+1+10 = 12, and one of 200 bytes takes 1+2+200 =
      // 203.
      override fun encodedSize(`value`: CreateDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.device_profile)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateDeviceProfileV2Request) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        writer.writeBytes(value.unknownFields)
      }

      // The calls are in reverse of the forward encode because ReverseProtoWriter fills from the
      // end; swapping them would put tag 2 before tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateDeviceProfileV2Request) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      override fun decode(reader: ProtoReader): CreateDeviceProfileV2Request {
        var device: Device? = null
        var device_profile: DeviceProfile? = null
        // Each branch assigns, so a repeated tag replaces the earlier nested message instead of
        // merging with it. Unmatched tags are saved as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device = Device.ADAPTER.decode(reader)
            2 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDeviceProfileV2Request(
          device = device,
          device_profile = device_profile,
          unknownFields = unknownFields
        )
      }

      // Each nested message goes through its own adapter's redact, so whatever fields Device and
      // DeviceProfile mark as redacted are cleared. The ?.let keeps a null field null.
      override fun redact(`value`: CreateDeviceProfileV2Request): CreateDeviceProfileV2Request = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateDeviceProfileV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
