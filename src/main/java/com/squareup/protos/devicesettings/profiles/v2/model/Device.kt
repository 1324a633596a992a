/*
 * Holds an immutable protobuf message of six optional strings describing a device, with a Builder
 * for step-by-step construction and a companion ADAPTER that sizes, writes, reads and redacts it
 * on the wire. device_udid and device_code_token share the oneof "id": the constructor rejects
 * both being set, and the Builder's setters for them clear the other. build, copy and decode all
 * create their instance through the constructor, so that check runs on each of those paths. Tags
 * the reader doesn't know are kept in unknownFields and written back out on encode, and CREATOR
 * carries the same binary encoding through an Android Parcel.
 */
package com.squareup.protos.devicesettings.profiles.v2.model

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * @deprecated Device is deprecated
 */
@Deprecated(
  message = "Device is deprecated",
)
/**
 * Each property maps to protobuf tag 1 to 6 through its WireField annotation, with schemaIndex
 * following declaration order; a null property means the tag is absent and adds nothing to the
 * encoding.
 */
public class Device(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "id",
    schemaIndex = 0,
  )
  @Deprecated(
    message = "device_udid is deprecated",
  )
  @JvmField
  public val device_udid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "id",
    schemaIndex = 1,
  )
  @Deprecated(
    message = "device_code_token is deprecated",
  )
  @JvmField
  public val device_code_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val human_readable_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val unique_device_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  public val device_code_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  public val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  /**
   * Throws IllegalArgumentException when both oneof members are non-null, e.g. device_udid = "a"
   * with device_code_token = "b" counts 2; any mix of the other four fields is allowed.
   */
  init {
    // Check for mutually exclusive field set
    require(Internal.countNonNull(device_udid, device_code_token) <= 1) {
      "At most one of device_udid, device_code_token may be non-null"
    }
  }

  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, assigning the oneof
   * fields directly rather than through their setters, which would each clear the other.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_udid = device_udid
    builder.device_code_token = device_code_token
    builder.human_readable_name = human_readable_name
    builder.unique_device_id = unique_device_id
    builder.device_code_id = device_code_id
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so two devices with identical known fields but different
   * preserved unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    if (device_udid != other.device_udid) return false
    if (device_code_token != other.device_code_token) return false
    if (human_readable_name != other.human_readable_name) return false
    if (unique_device_id != other.unique_device_id) return false
    if (device_code_id != other.device_code_id) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that happens to be 0 is recomputed on every call; each null field folds in as 0 through the
   * multiply-by-37 chain.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_udid?.hashCode() ?: 0)
      result = result * 37 + (device_code_token?.hashCode() ?: 0)
      result = result * 37 + (human_readable_name?.hashCode() ?: 0)
      result = result * 37 + (unique_device_id?.hashCode() ?: 0)
      result = result * 37 + (device_code_id?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, each passed through Internal.sanitize; a device with only
   * unit_token = "u1" prints Device{unit_token=u1}, and one with nothing set prints Device{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_udid != null) result += """device_udid=${Internal.sanitize(device_udid)}"""
    if (device_code_token != null) result +=
        """device_code_token=${Internal.sanitize(device_code_token)}"""
    if (human_readable_name != null) result +=
        """human_readable_name=${Internal.sanitize(human_readable_name)}"""
    if (unique_device_id != null) result +=
        """unique_device_id=${Internal.sanitize(unique_device_id)}"""
    if (device_code_id != null) result += """device_code_id=${Internal.sanitize(device_code_id)}"""
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the oneof check reruns: copy(device_code_token = "t") on a
   * device whose device_udid is set throws unless device_udid = null is passed as well.
   */
  public fun copy(
    device_udid: String? = this.device_udid,
    device_code_token: String? = this.device_code_token,
    human_readable_name: String? = this.human_readable_name,
    unique_device_id: String? = this.unique_device_id,
    device_code_id: String? = this.device_code_id,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(device_udid, device_code_token, human_readable_name, unique_device_id,
      device_code_id, unit_token, unknownFields)

  /**
   * Mutable staging area with no checks of its own; the oneof rule is enforced only when build()
   * calls the constructor.
   */
  public class Builder : Message.Builder<Device, Builder>() {
    // Assigning this public field directly skips the clearing done by device_udid(), so setting
    // both oneof fields this way makes build() throw.
    @JvmField
    public var device_udid: String? = null

    @JvmField
    public var device_code_token: String? = null

    @JvmField
    public var human_readable_name: String? = null

    @JvmField
    public var unique_device_id: String? = null

    @JvmField
    public var device_code_id: String? = null

    @JvmField
    public var unit_token: String? = null

    public fun human_readable_name(human_readable_name: String?): Builder {
      this.human_readable_name = human_readable_name
      return this
    }

    public fun unique_device_id(unique_device_id: String?): Builder {
      this.unique_device_id = unique_device_id
      return this
    }

    public fun device_code_id(device_code_id: String?): Builder {
      this.device_code_id = device_code_id
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    @Deprecated(
      message = "device_udid is deprecated",
    )
    // Sets device_udid and clears device_code_token, so whichever oneof setter is called last
    // wins; passing null leaves both empty.
    public fun device_udid(device_udid: String?): Builder {
      this.device_udid = device_udid
      this.device_code_token = null
      return this
    }

    @Deprecated(
      message = "device_code_token is deprecated",
    )
    // Mirror of device_udid(): sets the token and clears device_udid.
    public fun device_code_token(device_code_token: String?): Builder {
      this.device_code_token = device_code_token
      this.device_udid = null
      return this
    }

    // Snapshots the current field values and accumulated unknown bytes into a Device, throwing if
    // both oneof fields are set.
    public override fun build(): Device = Device(
      device_udid = device_udid,
      device_code_token = device_code_token,
      human_readable_name = human_readable_name,
      unique_device_id = unique_device_id,
      device_code_id = device_code_id,
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter identified by its type URL and source path, with null passed
     * as the identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.Device", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/device.proto"
    ) {
      // Sums the retained unknown bytes and each field's tagged length; a null field adds 0, so
      // the total matches what encode writes.
      public override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_udid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_code_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.human_readable_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unique_device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_code_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token)
        return size
      }

      // Writes tags 3 to 6 before the oneof tags 1 and 2, then the unknown bytes last; decode
      // matches fields by tag, so it reads this order back correctly.
      public override fun encode(writer: ProtoWriter, `value`: Device) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.human_readable_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unique_device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_udid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_code_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so the same steps run in the opposite
      // order to yield the same byte sequence as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_code_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_udid)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unique_device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.human_readable_name)
      }

      // Each field starts null and keeps the last value read for its tag, while tags outside 1 to
      // 6 are collected by forEachTag into unknownFields; input carrying both tag 1 and tag 2
      // reaches the constructor with both set and throws.
      public override fun decode(reader: ProtoReader): Device {
        var device_udid: String? = null
        var device_code_token: String? = null
        var human_readable_name: String? = null
        var unique_device_id: String? = null
        var device_code_id: String? = null
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_udid = ProtoAdapter.STRING.decode(reader)
            2 -> device_code_token = ProtoAdapter.STRING.decode(reader)
            3 -> human_readable_name = ProtoAdapter.STRING.decode(reader)
            4 -> unique_device_id = ProtoAdapter.STRING.decode(reader)
            5 -> device_code_id = ProtoAdapter.STRING.decode(reader)
            6 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          device_udid = device_udid,
          device_code_token = device_code_token,
          human_readable_name = human_readable_name,
          unique_device_id = unique_device_id,
          device_code_id = device_code_id,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only discards unknown bytes; no field is marked for redaction, so all six strings stay in
      // the result.
      public override fun redact(`value`: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a Device as its ADAPTER encoding and rebuilds it by decoding, so unknown fields
     * survive the round trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)
  }
}
