/*
 * Holds a Status and a list of DeviceProfile messages, which the companion ADAPTER encodes as tag
 * 1 plus one tag-2 record per profile. The constructor freezes the list, and decode, Builder.build
 * and copy all pass through it. Status numbers that Status.ADAPTER can't map are kept as unknown
 * fields. redact walks every profile in the list.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The outcome of a fetch and the device profiles linked to the device (one when it succeeds).
 * Field names and types are the callers'; the tags are this project's.
 */
public class FetchDeviceProfileV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  device_profiles: List<DeviceProfile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchDeviceProfileV2Response, FetchDeviceProfileV2Response.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf stores a read-only list and throws on a null element, so later edits to the
   * list the caller passed in don't reach the message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val device_profiles: List<DeviceProfile> = immutableCopyOf("device_profiles", device_profiles)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.device_profiles = device_profiles
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchDeviceProfileV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    // List equality is positional, so the same profiles in a different order make the messages
    // unequal.
    if (device_profiles != other.device_profiles) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // An empty list contributes 1, the hash of any empty List, while a null status adds 0.
      result = result * 37 + device_profiles.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty list is left out, as is a null status.
    if (device_profiles.isNotEmpty()) result += """device_profiles=$device_profiles"""
    return result.joinToString(prefix = "FetchDeviceProfileV2Response{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    device_profiles: List<DeviceProfile> = this.device_profiles,
    unknownFields: ByteString = this.unknownFields,
  ): FetchDeviceProfileV2Response = FetchDeviceProfileV2Response(status, device_profiles, unknownFields)

  public class Builder : Message.Builder<FetchDeviceProfileV2Response, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var device_profiles: List<DeviceProfile> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // checkElementsNotNull throws if an element is null. Assigning the field directly leaves the
    // null check to the constructor's immutableCopyOf.
    public fun device_profiles(device_profiles: List<DeviceProfile>): Builder {
      checkElementsNotNull(device_profiles)
      this.device_profiles = device_profiles
      return this
    }

    override fun build(): FetchDeviceProfileV2Response = FetchDeviceProfileV2Response(
      status = status,
      device_profiles = device_profiles,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchDeviceProfileV2Response> = object : ProtoAdapter<FetchDeviceProfileV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchDeviceProfileV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.FetchDeviceProfileV2Response",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/messages.proto"
    ) {
      override fun encodedSize(`value`: FetchDeviceProfileV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // Each profile is a separate tag-2 record with its own length prefix. Profiles of 5 and
        // 300 encoded bytes cost (1+1+5)+(1+2+300) = 310 bytes; the second prefix takes two bytes
        // because 300 exceeds 127.
        size += DeviceProfile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.device_profiles)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FetchDeviceProfileV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device_profiles)
        writer.writeBytes(value.unknownFields)
      }

      // The calls mirror the forward encode in reverse because ReverseProtoWriter fills from the
      // end.
      override fun encode(writer: ReverseProtoWriter, `value`: FetchDeviceProfileV2Response) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device_profiles)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): FetchDeviceProfileV2Response {
        var status: Status? = null
        val device_profiles = mutableListOf<DeviceProfile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmapped status number is kept as a varint unknown field under tag 1, leaving
            // status null, so it is written back on re-encode.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Profiles append in the order their tag-2 records arrive, whether or not those
            // records are contiguous.
            2 -> device_profiles.add(DeviceProfile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchDeviceProfileV2Response(
          status = status,
          device_profiles = device_profiles,
          unknownFields = unknownFields
        )
      }

      // redactElements runs DeviceProfile.ADAPTER.redact on every profile. The status passes
      // through, and the unknown bytes are dropped, including any saved status number.
      override fun redact(`value`: FetchDeviceProfileV2Response): FetchDeviceProfileV2Response = value.copy(
        device_profiles = value.device_profiles.redactElements(DeviceProfile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding, so an unmapped status number survives a parcel round trip
     * as unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchDeviceProfileV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
