/*
 * Defines the Device protobuf message: an immutable value holding an optional id, name and
 * DeviceType, plus any bytes for tags it does not recognise. The companion ADAPTER turns a Device
 * into bytes and back, and CREATOR uses that same encoding to pass Devices through Android
 * Parcels. A Builder or copy gives a changed instance, because a Device is never modified. Unknown
 * fields and out-of-range enum numbers are kept, so bytes that this code cannot read still survive
 * a decode and re-encode.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Each field is nullable, and null means the tag was absent, not that it was empty; unknownFields
 * keeps the raw bytes of every unrecognised tag.
 */
public class Device(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.kds.Device${'$'}DeviceType#ADAPTER",
  )
  @JvmField
  public val device_type: DeviceType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder so that build() returns a Device that re-encodes
   * the same bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.device_type = device_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    // Unknown bytes count toward equality, so two Devices with the same id, name and type but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (device_type != other.device_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (device_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a Device with only name "A" prints as Device{name=A}.
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    if (name != null) result += """name=${Internal.sanitize(name)}"""
    if (device_type != null) result += """device_type=$device_type"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(name = "B") changes only the name.
   */
  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    device_type: DeviceType? = this.device_type,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(id, name, device_type, unknownFields)

  public class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var device_type: DeviceType? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun device_type(device_type: DeviceType?): Builder {
      this.device_type = device_type
      return this
    }

    // buildUnknownFields() gathers whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    public override fun build(): Device = Device(
      id = id,
      name = name,
      device_type = device_type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries its protobuf wire number in value, and these numbers, not ordinal
   * positions, are what get encoded.
   */
  public enum class DeviceType(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_DEVICE_TYPE(0),
    PREP(1),
    EXPO(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DeviceType> = object : EnumAdapter<DeviceType>(
        DeviceType::class,
        Syntax.PROTO_2,
        UNKNOWN_DEVICE_TYPE
      ) {
        // When fromValue returns null, EnumAdapter's decode throws EnumConstantNotFoundException,
        // which Device's decode catches.
        protected override fun fromValue(`value`: Int) = DeviceType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DeviceType? = when (value) {
        0 -> UNKNOWN_DEVICE_TYPE
        1 -> PREP
        2 -> EXPO
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.kds.Device",
      Syntax.PROTO_2,
      null,
      "squareup/kds/model.proto"
    ) {
      // Null fields add nothing to the size, so an all-null Device with no unknown fields has size
      // 0.
      public override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += DeviceType.ADAPTER.encodedSizeWithTag(3, value.device_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Device) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        DeviceType.ADAPTER.encodeWithTag(writer, 3, value.device_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse
      // order, unknown bytes first. This gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields)
        DeviceType.ADAPTER.encodeWithTag(writer, 3, value.device_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Device {
        var id: String? = null
        var name: String? = null
        var device_type: DeviceType? = null
        // forEachTag runs the block once for each tag read and returns the unknown fields
        // collected through readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              device_type = DeviceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum number is stored as an unknown varint instead of being
              // dropped. For example, tag 3 with value 7 leaves device_type null but keeps 7 in
              // unknownFields, so it is written out again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          id = id,
          name = name,
          device_type = device_type,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; id, name and device_type are kept as they are.
      public override fun redact(`value`: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding, so a parcel round trip keeps unknown fields too.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
