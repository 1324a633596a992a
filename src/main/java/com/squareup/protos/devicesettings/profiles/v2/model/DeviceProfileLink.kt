/*
 * Holds an immutable protobuf message linking a nested Device to a profile token and a
 * DeviceProfileType value, with a Builder and a companion ADAPTER for the wire format. The three
 * fields are optional and independent. The nested device is sized, written, read and redacted by
 * delegating to Device.ADAPTER, so Device's oneof check also applies when a link is decoded.
 * Unknown tags, and enum numbers DeviceProfileType doesn't define, are kept in unknownFields so
 * re-encoding writes them back, and CREATOR carries the encoding through an Android Parcel.
 */
package com.squareup.protos.devicesettings.profiles.v2.model

import android.os.Parcelable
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * @deprecated DeviceProfileLink is deprecated
 */
@Deprecated(
  message = "DeviceProfileLink is deprecated",
)
/**
 * Tags 1 to 3 map to device, device_profile_token and device_profile_type; a null field is absent
 * from the encoding.
 */
public class DeviceProfileLink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.Device#ADAPTER",
  )
  @JvmField
  public val device: Device? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_profile_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  @JvmField
  public val device_profile_type: DeviceProfileType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfileLink, DeviceProfileLink.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the same nested Device instance to the builder rather than a copy; Device's properties
   * are all vals.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.device_profile_token = device_profile_token
    builder.device_profile_type = device_profile_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested devices compare through Device.equals, which also weighs their own unknown bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfileLink) return false
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (device_profile_token != other.device_profile_token) return false
    if (device_profile_type != other.device_profile_type) return false
    return true
  }

  /**
   * Cached like Device.hashCode with 0 meaning not computed; the nested device contributes its own
   * cached hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (device_profile_token?.hashCode() ?: 0)
      result = result * 37 + (device_profile_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Embeds the nested device's own text and the enum's toString; e.g. a device with unit_token u1
   * and token p gives DeviceProfileLink{device=Device{unit_token=u1}, device_profile_token=p}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (device != null) result += """device=$device"""
    if (device_profile_token != null) result +=
        """device_profile_token=${Internal.sanitize(device_profile_token)}"""
    if (device_profile_type != null) result += """device_profile_type=$device_profile_type"""
    return result.joinToString(prefix = "DeviceProfileLink{", separator = ", ", postfix = "}")
  }

  /**
   * No cross-field check runs here, since the three fields share no oneof.
   */
  public fun copy(
    device: Device? = this.device,
    device_profile_token: String? = this.device_profile_token,
    device_profile_type: DeviceProfileType? = this.device_profile_type,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfileLink = DeviceProfileLink(device, device_profile_token, device_profile_type,
      unknownFields)

  /**
   * Setters only assign and return the builder for chaining, and none clears another.
   */
  public class Builder : Message.Builder<DeviceProfileLink, Builder>() {
    @JvmField
    public var device: Device? = null

    @JvmField
    public var device_profile_token: String? = null

    @JvmField
    public var device_profile_type: DeviceProfileType? = null

    public fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    public fun device_profile_token(device_profile_token: String?): Builder {
      this.device_profile_token = device_profile_token
      return this
    }

    public fun device_profile_type(device_profile_type: DeviceProfileType?): Builder {
      this.device_profile_type = device_profile_type
      return this
    }

    public override fun build(): DeviceProfileLink = DeviceProfileLink(
      device = device,
      device_profile_token = device_profile_token,
      device_profile_type = device_profile_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceProfileLink> = object : ProtoAdapter<DeviceProfileLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceProfileLink::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.DeviceProfileLink", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/device_profile_link.proto"
    ) {
      // Delegates the nested device's size, including its length prefix, to Device.ADAPTER, and
      // sizes the enum as a tagged varint.
      public override fun encodedSize(`value`: DeviceProfileLink): Int {
        var size = value.unknownFields.size
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_profile_token)
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(3, value.device_profile_type)
        return size
      }

      // Writes fields in tag order 1, 2, 3, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: DeviceProfileLink) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_profile_token)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.device_profile_type)
        writer.writeBytes(value.unknownFields)
      }

      // Emits the same bytes as the forward encode, back to front.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeviceProfileLink) {
        writer.writeBytes(value.unknownFields)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.device_profile_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_profile_token)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      // Each field keeps the last value read for its tag; a tag-1 payload goes through
      // Device.ADAPTER.decode, so a nested device with both oneof members set makes this whole
      // decode throw.
      public override fun decode(reader: ProtoReader): DeviceProfileLink {
        var device: Device? = null
        var device_profile_token: String? = null
        var device_profile_type: DeviceProfileType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device = Device.ADAPTER.decode(reader)
            2 -> device_profile_token = ProtoAdapter.STRING.decode(reader)
            // A number DeviceProfileType lacks throws EnumConstantNotFoundException; catching it
            // leaves device_profile_type null and stores the raw number as a varint unknown field,
            // e.g. 99 becomes tag 3 = 99 in unknownFields, which encode writes back after the
            // known fields.
            3 -> try {
              device_profile_type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceProfileLink(
          device = device,
          device_profile_token = device_profile_token,
          device_profile_type = device_profile_type,
          unknownFields = unknownFields
        )
      }

      // Recurses into the nested device through Device.ADAPTER.redact, which drops its unknown
      // bytes too; token and type are kept.
      public override fun redact(`value`: DeviceProfileLink): DeviceProfileLink = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a link as its ADAPTER encoding, nested device included, and rebuilds it by decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceProfileLink> = AndroidMessage.newCreator(ADAPTER)
  }
}
