/*
 * Carries an optional Status and an ordered list of DeviceProfile entries, along with their
 * protobuf and parcel forms. Values are made directly, through copy, or through the Builder, and
 * newBuilder carries the fields and unknown bytes back into a builder. ADAPTER sizes, encodes,
 * decodes and redacts the message. The list goes through DeviceProfile.ADAPTER.asRepeated(), which
 * writes one tagged record per profile. CREATOR parcels by way of ADAPTER, and tags the reader
 * does not know are held as unknown bytes and written after the known fields.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import okio.ByteString

/**
 * The device profiles' metadata: the status and one DeviceProfile a profile (its id, name, type and
 * version; the server may leave its settings out). Tags 1 and 2 are free choices.
 */
public class GetDeviceProfilesMetadataV2Response(
  status: Status? = null,
  profilesMetadata: List<DeviceProfile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDeviceProfilesMetadataV2Response, GetDeviceProfilesMetadataV2Response.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Status#ADAPTER"
  )
  /**
   * Null when tag 1 is absent, or when its number matched no Status constant during decode.
   */
  public val status: Status? = status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list keeps wire order; an empty list is the default, means no profiles, and encodes to
   * nothing.
   */
  public val profilesMetadata: List<DeviceProfile> = immutableCopyOf("profilesMetadata", profilesMetadata)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.profilesMetadata = profilesMetadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element, so the same profiles in another order make two responses
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceProfilesMetadataV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (profilesMetadata != other.profilesMetadata) return false
    return true
  }

  /**
   * With an unknown-field hash h, a status hash s and a list hash p, the result is (h * 37 + s) *
   * 37 + p. A null status adds 0, while an empty list still adds its own hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + profilesMetadata.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list is printed only when it is not empty, so a response with no status and no profiles
   * prints as GetDeviceProfilesMetadataV2Response{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (profilesMetadata.isNotEmpty()) result += """profilesMetadata=$profilesMetadata"""
    return result.joinToString(prefix = "GetDeviceProfilesMetadataV2Response{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    profilesMetadata: List<DeviceProfile> = this.profilesMetadata,
    unknownFields: ByteString = this.unknownFields,
  ): GetDeviceProfilesMetadataV2Response = GetDeviceProfilesMetadataV2Response(status, profilesMetadata, unknownFields)

  public class Builder : Message.Builder<GetDeviceProfilesMetadataV2Response, Builder>() {
    @JvmField
    public var status: Status? = null

    // Java callers can assign this field directly, which skips the null-element check in the
    // setter below.
    @JvmField
    public var profilesMetadata: List<DeviceProfile> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun profilesMetadata(profilesMetadata: List<DeviceProfile>): Builder {
      // Fails on a list that holds a null element, before anything is stored.
      checkElementsNotNull(profilesMetadata)
      this.profilesMetadata = profilesMetadata
      return this
    }

    override fun build(): GetDeviceProfilesMetadataV2Response = GetDeviceProfilesMetadataV2Response(
      status = status,
      profilesMetadata = profilesMetadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceProfilesMetadataV2Response> = object : ProtoAdapter<GetDeviceProfilesMetadataV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDeviceProfilesMetadataV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Response",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/get_device_profiles_metadata.proto"
    ) {
      override fun encodedSize(`value`: GetDeviceProfilesMetadataV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // Each profile counts as its own tag-2 record: one key byte, a length varint, and the
        // profile's bytes. An empty list adds 0. A single 40-byte profile costs 1 + 1 + 40 = 42.
        size += DeviceProfile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profilesMetadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetDeviceProfilesMetadataV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        // Profiles are written in list order, after status and before the unknown bytes.
        DeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profilesMetadata)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields back to front: unknown fields first, tag 1 last.
      override fun encode(writer: ReverseProtoWriter, `value`: GetDeviceProfilesMetadataV2Response) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profilesMetadata)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetDeviceProfilesMetadataV2Response {
        var status: Status? = null
        // Each tag-2 record appends one profile, so the list keeps wire order even when other tags
        // come between the records.
        val profilesMetadata = mutableListOf<DeviceProfile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unmatched Status number is kept under tag 1 as a varint unknown field. Status
              // stays null, but re-encoding writes the number back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> profilesMetadata.add(DeviceProfile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceProfilesMetadataV2Response(
          status = status,
          profilesMetadata = profilesMetadata,
          unknownFields = unknownFields
        )
      }

      // Each profile is replaced by the redacted form that DeviceProfile.ADAPTER gives, and the
      // unknown bytes are dropped; status is kept as it is.
      override fun redact(`value`: GetDeviceProfilesMetadataV2Response): GetDeviceProfilesMetadataV2Response = value.copy(
        profilesMetadata = value.profilesMetadata.redactElements(DeviceProfile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDeviceProfilesMetadataV2Response> = AndroidMessage.newCreator(ADAPTER)
  }
}
