/*
 * An immutable protobuf (proto2) request that carries four optional fields: a deprecated
 * whole-profile model, a profile link resource, a profile resource and a rename-on-duplicate flag.
 * It is created directly, through copy, or through the mutable Builder that newBuilder seeds from
 * an existing instance. The companion ADAPTER turns instances into wire bytes under tags 1 to 4
 * and back, and keeps any tags it does not recognise as unknownFields so they survive a round
 * trip. CREATOR makes the message Parcelable by reusing that same adapter, and hashCode caches its
 * result on the instance.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink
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
 * Updates a preexisting device profile
 *
 * @param profile The device profile model to update
 * (and the rest of its child resources)
 * @param device_profile_link The device profile link resource to update with new values
 * @param device_profile Device profile resource to update with new values
 * @param auto_rename_on_duplicate Whether or not we should automatically create a new unique name
 * even when a property value matches another profile.
 */
public class UpdateDeviceProfileV2Request(
  profile: DeviceProfileV2? = null,
  device_profile_link: DeviceProfileLink? = null,
  device_profile: DeviceProfile? = null,
  auto_rename_on_duplicate: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDeviceProfileV2Request,
    UpdateDeviceProfileV2Request.Builder>(ADAPTER, unknownFields) {
  /**
   * Although deprecated, profile is still encoded at tag 1, decoded, copied and redacted like the
   * other fields, so callers that set it still send it.
   */
  @Deprecated(
    message = "profile is deprecated",
  )
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileV2#ADAPTER",
  )
  @JvmField
  public val profile: DeviceProfileV2? = profile

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink#ADAPTER",
  )
  @JvmField
  public val device_profile_link: DeviceProfileLink? = device_profile_link

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
  )
  @JvmField
  public val device_profile: DeviceProfile? = device_profile

  /**
   * Null means the flag is absent on the wire; decoding never replaces it with
   * DEFAULT_AUTO_RENAME_ON_DUPLICATE, so readers must treat null themselves.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val auto_rename_on_duplicate: Boolean? = auto_rename_on_duplicate

  /**
   * Copies every field and the unknown-field bytes, so calling build() on the result without
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile = profile
    builder.device_profile_link = device_profile_link
    builder.device_profile = device_profile
    builder.auto_rename_on_duplicate = auto_rename_on_duplicate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with identical known fields but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceProfileV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (profile != other.profile) return false
    if (device_profile_link != other.device_profile_link) return false
    if (device_profile != other.device_profile) return false
    if (auto_rename_on_duplicate != other.auto_rename_on_duplicate) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode slot, with 0 meaning "not yet computed". Each
   * step multiplies by 37 and adds the next field's hash, with null adding 0. A message whose
   * combined hash happens to be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (device_profile_link?.hashCode() ?: 0)
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      result = result * 37 + (auto_rename_on_duplicate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown; a request with just the
   * flag set prints as UpdateDeviceProfileV2Request{auto_rename_on_duplicate=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile != null) result += """profile=$profile"""
    if (device_profile_link != null) result += """device_profile_link=$device_profile_link"""
    if (device_profile != null) result += """device_profile=$device_profile"""
    if (auto_rename_on_duplicate != null) result +=
        """auto_rename_on_duplicate=$auto_rename_on_duplicate"""
    return result.joinToString(prefix = "UpdateDeviceProfileV2Request{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so passing an explicit null clears that field in
   * the new message.
   */
  public fun copy(
    profile: DeviceProfileV2? = this.profile,
    device_profile_link: DeviceProfileLink? = this.device_profile_link,
    device_profile: DeviceProfile? = this.device_profile,
    auto_rename_on_duplicate: Boolean? = this.auto_rename_on_duplicate,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDeviceProfileV2Request = UpdateDeviceProfileV2Request(profile, device_profile_link,
      device_profile, auto_rename_on_duplicate, unknownFields)

  /**
   * A mutable accumulator whose fields all start as null; each setter returns the same builder so
   * calls can be chained before build().
   */
  public class Builder :
      Message.Builder<UpdateDeviceProfileV2Request, Builder>() {
    @JvmField
    public var profile: DeviceProfileV2? = null

    @JvmField
    public var device_profile_link: DeviceProfileLink? = null

    @JvmField
    public var device_profile: DeviceProfile? = null

    @JvmField
    public var auto_rename_on_duplicate: Boolean? = null

    @Deprecated(
      message = "profile is deprecated",
    )
    public fun profile(profile: DeviceProfileV2?): Builder = apply {
      this.profile = profile
    }

    public fun device_profile_link(device_profile_link: DeviceProfileLink?): Builder = apply {
      this.device_profile_link = device_profile_link
    }

    public fun device_profile(device_profile: DeviceProfile?): Builder = apply {
      this.device_profile = device_profile
    }

    public fun auto_rename_on_duplicate(auto_rename_on_duplicate: Boolean?): Builder = apply {
      this.auto_rename_on_duplicate = auto_rename_on_duplicate
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // carried over by newBuilder.
    public override fun build(): UpdateDeviceProfileV2Request = UpdateDeviceProfileV2Request(
      profile = profile,
      device_profile_link = device_profile_link,
      device_profile = device_profile,
      auto_rename_on_duplicate = auto_rename_on_duplicate,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Nothing in this class reads this constant; it only documents the proto default for the flag.
     */
    public const val DEFAULT_AUTO_RENAME_ON_DUPLICATE: Boolean = false

    /**
     * The adapter is length-delimited and registered under the type URL and proto path given here,
     * which identify this message outside the Kotlin code.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateDeviceProfileV2Request> = object :
        ProtoAdapter<UpdateDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDeviceProfileV2Request::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Request",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/update_device_profile.proto"
    ) {
      // For a null value, encodedSizeWithTag adds nothing, so absent fields cost zero bytes. This
      // total has to match exactly what encode writes, because the writer relies on it for length
      // prefixes.
      public override fun encodedSize(`value`: UpdateDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        size += DeviceProfileV2.ADAPTER.encodedSizeWithTag(1, value.profile)
        size += DeviceProfileLink.ADAPTER.encodedSizeWithTag(2, value.device_profile_link)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(3, value.device_profile)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.auto_rename_on_duplicate)
        return size
      }

      // The forward writer emits the fields in ascending tag order, followed by the unknown-field
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: UpdateDeviceProfileV2Request): Unit {
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 1, value.profile)
        DeviceProfileLink.ADAPTER.encodeWithTag(writer, 2, value.device_profile_link)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.device_profile)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_rename_on_duplicate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order,
      // unknown bytes first and tag 1 last. This yields the same byte layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateDeviceProfileV2Request): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_rename_on_duplicate)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 3, value.device_profile)
        DeviceProfileLink.ADAPTER.encodeWithTag(writer, 2, value.device_profile_link)
        DeviceProfileV2.ADAPTER.encodeWithTag(writer, 1, value.profile)
      }

      public override fun decode(reader: ProtoReader): UpdateDeviceProfileV2Request {
        var profile: DeviceProfileV2? = null
        var device_profile_link: DeviceProfileLink? = null
        var device_profile: DeviceProfile? = null
        var auto_rename_on_duplicate: Boolean? = null
        // forEachTag reads tags until the message ends and returns the bytes captured by
        // readUnknownField. When a tag repeats, the later value replaces the earlier one because
        // each branch simply reassigns it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile = DeviceProfileV2.ADAPTER.decode(reader)
            2 -> device_profile_link = DeviceProfileLink.ADAPTER.decode(reader)
            3 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            4 -> auto_rename_on_duplicate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared stay null rather than taking defaults.
        return UpdateDeviceProfileV2Request(
          profile = profile,
          device_profile_link = device_profile_link,
          device_profile = device_profile,
          auto_rename_on_duplicate = auto_rename_on_duplicate,
          unknownFields = unknownFields
        )
      }

      // Nested messages are passed through their own adapters' redact, and unknown fields are
      // dropped because their content cannot be inspected. The boolean flag is kept unchanged.
      public override fun redact(`value`: UpdateDeviceProfileV2Request):
          UpdateDeviceProfileV2Request = value.copy(
        profile = value.profile?.let(DeviceProfileV2.ADAPTER::redact),
        device_profile_link = value.device_profile_link?.let(DeviceProfileLink.ADAPTER::redact),
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the same protobuf encoding through ADAPTER, so parcelled and
     * wire forms stay identical.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateDeviceProfileV2Request> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
