/*
 * Models the reply to a device profile update as an immutable protobuf message holding an optional
 * status (tag 1), an optional device profile (tag 2) and any bytes it did not recognize. Instances
 * come from the constructor, Builder.build, copy or ADAPTER.decode. newBuilder and copy carry the
 * unknown bytes along, so a decoded message re-encodes without losing them. ADAPTER does all wire
 * work, and its size, both encode overloads and decode must agree on the two tag numbers. CREATOR
 * moves instances through Android parcels by way of the same adapter.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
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
 * The outcome of a profile update.
 * Field names and types are the callers'; the tags are this project's.
 */
public class UpdateDeviceProfileV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
  )
  @JvmField
  public val device_profile: DeviceProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDeviceProfileV2Response, UpdateDeviceProfileV2Response.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with both fields and the unknown bytes, so calling build() with no changes
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.device_profile = device_profile
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality: two responses with the same status and profile but
   * different unrecognized fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceProfileV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (device_profile != other.device_profile) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that happens to be 0 is recomputed on every call. Each null field adds 0 before the next
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a response with just a status prints as
   * UpdateDeviceProfileV2Response{status=...} and an empty one as UpdateDeviceProfileV2Response{}.
   * Unknown bytes never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (device_profile != null) result += """device_profile=$device_profile"""
    return result.joinToString(prefix = "UpdateDeviceProfileV2Response{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value, and passing null explicitly clears that
   * field.
   */
  public fun copy(
    status: Status? = this.status,
    device_profile: DeviceProfile? = this.device_profile,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDeviceProfileV2Response = UpdateDeviceProfileV2Response(status, device_profile, unknownFields)

  /**
   * Mutable staging for a response. build() runs no checks, so either field may be left null.
   */
  public class Builder : Message.Builder<UpdateDeviceProfileV2Response, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var device_profile: DeviceProfile? = null

    // Returns the same builder so that setters can be chained.
    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun device_profile(device_profile: DeviceProfile?): Builder {
      this.device_profile = device_profile
      return this
    }

    override fun build(): UpdateDeviceProfileV2Response = UpdateDeviceProfileV2Response(
      status = status,
      device_profile = device_profile,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateDeviceProfileV2Response> = object : ProtoAdapter<UpdateDeviceProfileV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateDeviceProfileV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Response",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/messages.proto"
    ) {
      // Null fields contribute 0 bytes because encodedSizeWithTag skips absent values. The total
      // must match what encode writes, since a length-delimited message's size is written ahead of
      // its body.
      override fun encodedSize(`value`: UpdateDeviceProfileV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.device_profile)
        return size
      }

      // Writes the known fields in tag order, then the preserved unknown bytes after them.
      override fun encode(writer: ProtoWriter, `value`: UpdateDeviceProfileV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so the calls run in reverse
      // here. That produces the same byte order as the forward encode: tag 1, tag 2, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateDeviceProfileV2Response) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Reads tags until the message ends. forEachTag returns the unknown fields the reader
      // collected, and they go into the new instance. A repeated tag overwrites the earlier value,
      // so a second tag 2 replaces the first profile rather than merging with it.
      override fun decode(reader: ProtoReader): UpdateDeviceProfileV2Response {
        var status: Status? = null
        var device_profile: DeviceProfile? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A status number with no matching constant throws. The catch keeps the raw number as
            // an unknown varint under tag 1 and leaves status null, so re-encoding still emits it.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDeviceProfileV2Response(
          status = status,
          device_profile = device_profile,
          unknownFields = unknownFields
        )
      }

      // Keeps status, replaces device_profile with its own redacted form, and drops all unknown
      // bytes.
      override fun redact(`value`: UpdateDeviceProfileV2Response): UpdateDeviceProfileV2Response = value.copy(
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support that writes and reads instances as their encoded bytes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateDeviceProfileV2Response> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
