/*
 * Holds, as an immutable proto2 message, which device is tied to which profile: a nested Device, a
 * profile id, a DeviceProfileType and a profile name, plus any unknown fields read off the wire.
 * Instances come from the constructor, copy or the Builder, and newBuilder seeds a Builder from an
 * existing instance. The companion ADAPTER sizes, writes, reads and redacts them by tags 1 to 4,
 * and CREATOR reuses that adapter for Parcelable. Every field is optional and null when absent,
 * and the unknown bytes take part in equality, hashing and re-encoding.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The link between a device and the profile it uses.
 */
public class DeviceProfileLink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER",
  )
  @JvmField
  public val device: Device? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_profile_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
  )
  @JvmField
  public val device_profile_type: DeviceProfileType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_profile_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfileLink, DeviceProfileLink.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into the builder, so newBuilder().build() gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.device_profile_id = device_profile_id
    builder.device_profile_type = device_profile_type
    builder.device_profile_name = device_profile_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared before the four fields, so two links with the same device and
   * profile but different unrecognised tags are not equal; null or any other type gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfileLink) return false
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (device_profile_id != other.device_profile_id) return false
    if (device_profile_type != other.device_profile_type) return false
    if (device_profile_name != other.device_profile_name) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is worked out again on every call. Each step multiplies by 37 and adds the
   * next field's hash, or 0 for null, and Int overflow wraps. With unknown hash u and only
   * device_profile_id set, to hash h, the result is ((u·37)·37 + h)·37·37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (device_profile_id?.hashCode() ?: 0)
      result = result * 37 + (device_profile_type?.hashCode() ?: 0)
      result = result * 37 + (device_profile_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order, and passes string values through sanitize;
   * unknown bytes are never shown, so an empty link prints DeviceProfileLink{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device != null) result += """device=${device}"""
    if (device_profile_id != null) result += """device_profile_id=${sanitize(device_profile_id)}"""
    if (device_profile_type != null) result += """device_profile_type=${device_profile_type}"""
    if (device_profile_name != null) result += """device_profile_name=${sanitize(device_profile_name)}"""
    return result.joinToString(prefix = "DeviceProfileLink{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(device_profile_name = "x") changes only
   * the name and keeps the unknown bytes.
   */
  public fun copy(
    device: Device? = this.device,
    device_profile_id: String? = this.device_profile_id,
    device_profile_type: DeviceProfileType? = this.device_profile_type,
    device_profile_name: String? = this.device_profile_name,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfileLink = DeviceProfileLink(device, device_profile_id, device_profile_type, device_profile_name, unknownFields)

  /**
   * A mutable counterpart for assembling a link step by step: all fields start null, and each
   * chainable setter also accepts null to clear its field.
   */
  public class Builder : Message.Builder<DeviceProfileLink, Builder>() {
    @JvmField
    public var device: Device? = null

    @JvmField
    public var device_profile_id: String? = null

    @JvmField
    public var device_profile_type: DeviceProfileType? = null

    @JvmField
    public var device_profile_name: String? = null

    public fun device(device: Device?): Builder = apply {
      this.device = device
    }

    public fun device_profile_id(device_profile_id: String?): Builder = apply {
      this.device_profile_id = device_profile_id
    }

    public fun device_profile_type(device_profile_type: DeviceProfileType?): Builder = apply {
      this.device_profile_type = device_profile_type
    }

    public fun device_profile_name(device_profile_name: String?): Builder = apply {
      this.device_profile_name = device_profile_name
    }

    // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as those
    // that newBuilder copies in.
    override fun build(): DeviceProfileLink = DeviceProfileLink(
      device = device,
      device_profile_id = device_profile_id,
      device_profile_type = device_profile_type,
      device_profile_name = device_profile_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The message's codec, proto2 and length-delimited when nested; encodedSize, both encode
     * overrides and decode must agree on tags 1 to 4 and their adapters.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceProfileLink> = object : ProtoAdapter<DeviceProfileLink>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceProfileLink::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.shared.DeviceProfileLink",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/shared/device_profile_link.proto"
    ) {
      // A null field adds 0. For example, device_profile_id = "abc" adds 5 bytes: 1 key byte,
      // since tag 2's key (2 << 3) | 2 = 18 fits in one byte, plus 1 length byte and 3 data bytes.
      override fun encodedSize(`value`: DeviceProfileLink): Int {
        var size = value.unknownFields.size
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_profile_id)
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(3, value.device_profile_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_profile_name)
        return size
      }

      // Writes tags 1 to 4 in ascending order, skipping nulls, then appends the unknown bytes,
      // which include any enum numbers that decode could not map.
      override fun encode(writer: ProtoWriter, `value`: DeviceProfileLink) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_profile_id)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.device_profile_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_profile_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run backwards, unknown
      // bytes first and tag 1 last, to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceProfileLink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_profile_name)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 3, value.device_profile_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_profile_id)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      // Fields start null and are set only when their tag arrives, in any order; if a tag repeats,
      // the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): DeviceProfileLink {
        var device: Device? = null
        var device_profile_id: String? = null
        var device_profile_type: DeviceProfileType? = null
        var device_profile_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device = Device.ADAPTER.decode(reader)
            2 -> device_profile_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no DeviceProfileType constant does not fail the decode. The
            // field keeps its earlier value, and the number is stored as a VARINT unknown field
            // under tag 3; a value of 99, for example, would be written back by encode after tag
            // 4.
            3 -> try {
              device_profile_type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> device_profile_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceProfileLink(
          device = device,
          device_profile_id = device_profile_id,
          device_profile_type = device_profile_type,
          device_profile_name = device_profile_name,
          unknownFields = unknownFields
        )
      }

      // Passes the nested device through Device's own redact, keeps the id, type and name as they
      // are, and drops all unknown bytes, including unmapped enum numbers.
      override fun redact(`value`: DeviceProfileLink): DeviceProfileLink = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support goes through ADAPTER, so only what encode and decode keep survives
     * parceling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceProfileLink> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
