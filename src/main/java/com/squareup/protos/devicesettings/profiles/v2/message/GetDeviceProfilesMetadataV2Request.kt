/*
 * Holds one optional DeviceProfileType and turns it to and from protobuf bytes and Android
 * parcels. The message is immutable and is made directly, through copy, or through its Builder.
 * newBuilder hands back a builder holding the same field and unknown bytes, so
 * newBuilder().build() gives an equal message. ADAPTER is the single codec: it sizes, writes with
 * either writer, reads and redacts the message, and CREATOR parcels through it. The reader keeps
 * tags it does not know as unknown bytes, and the writers put them back after field 1.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import okio.ByteString

/**
 * Asks for the metadata of the device profiles of one type (tag 1: a free choice).
 */
public class GetDeviceProfilesMetadataV2Request(
  device_profile_type: DeviceProfileType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDeviceProfilesMetadataV2Request, GetDeviceProfilesMetadataV2Request.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER"
  )
  /**
   * Null means the field is not set; the adapter then writes nothing for tag 1, and decode leaves
   * it null.
   */
  public val device_profile_type: DeviceProfileType? = device_profile_type

  /**
   * The unknown bytes are carried over as well, so a message rebuilt from this builder encodes to
   * the same bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_profile_type = device_profile_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two requests with the same type but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceProfilesMetadataV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (device_profile_type != other.device_profile_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero marks it as not yet computed,
   * so a sum that comes out 0 is recomputed on each call. With an unknown-field hash h and a type
   * hash t, the result is h * 37 + t, and a null type adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_profile_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null type prints as GetDeviceProfilesMetadataV2Request{}, and unknown fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_profile_type != null) result += """device_profile_type=$device_profile_type"""
    return result.joinToString(prefix = "GetDeviceProfilesMetadataV2Request{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values; passing ByteString.EMPTY drops the unknown
   * fields.
   */
  public fun copy(
    device_profile_type: DeviceProfileType? = this.device_profile_type,
    unknownFields: ByteString = this.unknownFields,
  ): GetDeviceProfilesMetadataV2Request = GetDeviceProfilesMetadataV2Request(device_profile_type, unknownFields)

  public class Builder : Message.Builder<GetDeviceProfilesMetadataV2Request, Builder>() {
    @JvmField
    public var device_profile_type: DeviceProfileType? = null

    public fun device_profile_type(device_profile_type: DeviceProfileType?): Builder {
      this.device_profile_type = device_profile_type
      return this
    }

    // buildUnknownFields gathers what addUnknownFields collected, so bytes carried over by
    // newBuilder survive the rebuild.
    override fun build(): GetDeviceProfilesMetadataV2Request = GetDeviceProfilesMetadataV2Request(
      device_profile_type = device_profile_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceProfilesMetadataV2Request> = object : ProtoAdapter<GetDeviceProfilesMetadataV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDeviceProfilesMetadataV2Request::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Request",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/get_device_profiles_metadata.proto"
    ) {
      // A null type adds nothing, so an empty request sizes to just its unknown bytes.
      override fun encodedSize(`value`: GetDeviceProfilesMetadataV2Request): Int {
        var size = value.unknownFields.size
        size += DeviceProfileType.ADAPTER.encodedSizeWithTag(1, value.device_profile_type)
        return size
      }

      // Field 1 goes before the unknown bytes, which is the same order that the reverse writer
      // produces.
      override fun encode(writer: ProtoWriter, `value`: GetDeviceProfilesMetadataV2Request) {
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 1, value.device_profile_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields back to front: unknown fields first, tag 1 last.
      override fun encode(writer: ReverseProtoWriter, `value`: GetDeviceProfilesMetadataV2Request) {
        writer.writeBytes(value.unknownFields)
        DeviceProfileType.ADAPTER.encodeWithTag(writer, 1, value.device_profile_type)
      }

      override fun decode(reader: ProtoReader): GetDeviceProfilesMetadataV2Request {
        var device_profile_type: DeviceProfileType? = null
        // forEachTag reads each tag in turn and returns the bytes of every tag that falls to the
        // else branch as the unknown fields. If tag 1 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              device_profile_type = DeviceProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number that matches no DeviceProfileType constant is kept as a varint unknown
              // field under tag 1. The field stays null, but re-encoding still writes the number
              // back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceProfilesMetadataV2Request(
          device_profile_type = device_profile_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the type is kept as it is.
      override fun redact(`value`: GetDeviceProfilesMetadataV2Request): GetDeviceProfilesMetadataV2Request = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDeviceProfilesMetadataV2Request> = AndroidMessage.newCreator(ADAPTER)
  }
}
