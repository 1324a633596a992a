/*
 * Defines a Wire protocol-buffer message that carries an optional device profile and an optional
 * linked device count, with value-style equality and Android Parcelable support. Instances are
 * immutable. The Builder collects field values, and build() snapshots them together with any
 * buffered unknown fields. The companion ADAPTER writes and reads tags 1 and 2 and keeps
 * unrecognised tags as raw bytes, so a decode followed by an encode preserves them. CREATOR
 * parcels the message through that same ADAPTER.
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
import java.io.IOException
import okio.ByteString

class SearchDeviceProfilesResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
  )
  val device_profile: DeviceProfile? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val linked_device_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDeviceProfilesResult, SearchDeviceProfilesResult.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_profile = device_profile
    builder.linked_device_count = linked_device_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDeviceProfilesResult) return false
    if (unknownFields != other.unknownFields) return false
    if (device_profile != other.device_profile) return false
    if (linked_device_count != other.linked_device_count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. If the real hash happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_profile?.hashCode() ?: 0)
      result = result * 37 + (linked_device_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as SearchDeviceProfilesResult{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_profile != null) result += """device_profile=$device_profile"""
    if (linked_device_count != null) result += """linked_device_count=$linked_device_count"""
    return result.joinToString(prefix = "SearchDeviceProfilesResult{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(linked_device_count = 3) replaces only
   * the count and keeps the profile and the unknown fields.
   */
  fun copy(
    device_profile: DeviceProfile? = this.device_profile,
    linked_device_count: Int? = this.linked_device_count,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDeviceProfilesResult = SearchDeviceProfilesResult(device_profile, linked_device_count,
      unknownFields)

  class Builder : Message.Builder<SearchDeviceProfilesResult, Builder>() {
    @JvmField
    var device_profile: DeviceProfile? = null

    @JvmField
    var linked_device_count: Int? = null

    fun device_profile(device_profile: DeviceProfile?): Builder {
      this.device_profile = device_profile
      return this
    }

    fun linked_device_count(linked_device_count: Int?): Builder {
      this.linked_device_count = linked_device_count
      return this
    }

    // buildUnknownFields() returns whatever unknown fields were added, for example by
    // newBuilder(), so they survive a rebuild.
    public override fun build(): SearchDeviceProfilesResult = SearchDeviceProfilesResult(
      device_profile = device_profile,
      linked_device_count = linked_device_count,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDeviceProfilesResult> = object :
        ProtoAdapter<SearchDeviceProfilesResult>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchDeviceProfilesResult::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.SearchDeviceProfilesResult",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/search_device_profiles.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes.
      override fun encodedSize(`value`: SearchDeviceProfilesResult): Int {
        var size = value.unknownFields.size
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(1, value.device_profile)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.linked_device_count)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: SearchDeviceProfilesResult) {
        DeviceProfile.ADAPTER.encodeWithTag(writer, 1, value.device_profile)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.linked_device_count)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written in the opposite
      // order. The resulting bytes are tag 1, then tag 2, then the unknown fields, the same as the
      // forward encoder.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: SearchDeviceProfilesResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.linked_device_count)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 1, value.device_profile)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SearchDeviceProfilesResult {
        var device_profile: DeviceProfile? = null
        var linked_device_count: Int? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          // If a tag appears more than once, the later value replaces the earlier one.
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> device_profile = DeviceProfile.ADAPTER.decode(reader)
            2 -> linked_device_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes skipped by readUnknownField are gathered here, between beginMessage and this call.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return SearchDeviceProfilesResult(
          device_profile = device_profile,
          linked_device_count = linked_device_count,
          unknownFields = unknownFields
        )
      }

      // The nested profile is redacted by its own adapter, and unknown fields are dropped because
      // their contents cannot be inspected. The count is kept as it is.
      override fun redact(`value`: SearchDeviceProfilesResult): SearchDeviceProfilesResult =
          value.copy(
        device_profile = value.device_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel reads and writes go through ADAPTER, so the parcel format matches the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchDeviceProfilesResult> = AndroidMessage.newCreator(ADAPTER)
  }
}
