/*
 * Describes a device linked to a profile as six optional string fields, numbered 1 to 6, plus
 * unknown-field bytes. The companion ADAPTER sizes, writes and reads the fields by those tag
 * numbers and skips any that are null. Tags it does not know are kept as unknown bytes so they are
 * encoded again. newBuilder copies every field into a mutable Builder whose setters chain and
 * whose build returns a new immutable Device, and copy does the same in one call. CREATOR parcels
 * a Device through the adapter.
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
 * A device that a device profile is linked to.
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val device_code_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val created_at: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val updated_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes, so newBuilder().build() equals this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.device_code_id = device_code_id
    builder.location_id = location_id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    // Fields compare with ==, so a null field and an empty string differ, and the unknown bytes
    // count toward equality too.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (device_code_id != other.device_code_id) return false
    if (location_id != other.location_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each field folds in as result * 37 plus its hash, with null adding 0, and the result is
      // cached in hashCode unless it comes out as zero, in which case it is recomputed next time.
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (device_code_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize before they are joined, and null fields are left out, so a
    // Device with nothing set prints Device{}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (device_code_id != null) result += """device_code_id=${sanitize(device_code_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and passing null clears a field.
   */
  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    device_code_id: String? = this.device_code_id,
    location_id: String? = this.location_id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(id, name, device_code_id, location_id, created_at, updated_at, unknownFields)

  /**
   * Setters return this Builder so calls can chain, and nothing is checked until build, which
   * accepts any mix of nulls.
   */
  public class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var device_code_id: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun device_code_id(device_code_id: String?): Builder = apply {
      this.device_code_id = device_code_id
    }

    public fun location_id(location_id: String?): Builder = apply {
      this.location_id = location_id
    }

    public fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    public fun updated_at(updated_at: String?): Builder = apply {
      this.updated_at = updated_at
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, such as those
    // newBuilder carries over.
    override fun build(): Device = Device(
      id = id,
      name = name,
      device_code_id = device_code_id,
      location_id = location_id,
      created_at = created_at,
      updated_at = updated_at,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.shared.Device",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/shared/device.proto"
    ) {
      // The total must equal the number of bytes encode writes, since a length-delimited parent
      // uses it as this message's length prefix.
      override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        // A set string adds one key byte, its length as a varint and its UTF-8 bytes, so an id of
        // abc adds 1 + 1 + 3 = 5 and a null field adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_code_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.updated_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Device) {
        // Fields go out in tag order 1 to 6, with the unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Device) {
        // The reverse writer builds its output back to front, so writing the unknown bytes first
        // and then tags 6 down to 1 yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Device {
        // Each local stays null unless its tag is read, so absent fields decode as null.
        var id: String? = null
        var name: String? = null
        var device_code_id: String? = null
        var location_id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        // forEachTag runs the lambda once per field and returns the bytes of every tag sent to
        // readUnknownField, and a tag that repeats overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> device_code_id = ProtoAdapter.STRING.decode(reader)
            4 -> location_id = ProtoAdapter.STRING.decode(reader)
            5 -> created_at = ProtoAdapter.STRING.decode(reader)
            6 -> updated_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          id = id,
          name = name,
          device_code_id = device_code_id,
          location_id = location_id,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Redaction drops no declared field and clears only the unknown bytes.
      override fun redact(`value`: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
