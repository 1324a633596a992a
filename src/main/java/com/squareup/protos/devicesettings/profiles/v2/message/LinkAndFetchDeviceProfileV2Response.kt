/*
 * Pairs an optional Status with an optional DeviceProfile and gives the pair protobuf and parcel
 * forms. Both fields are constructor properties that Java reads as plain fields. The Builder, copy
 * and newBuilder move the two fields and the unknown bytes back and forth. ADAPTER writes status
 * as tag 1 and the profile as nested tag 2, then appends the unknown bytes. Decoding fills both
 * fields, keeps unmatched status numbers as unknown fields, and CREATOR parcels through ADAPTER.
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
 * The outcome of a link and the profile now linked to the device.
 * Field names and types are the callers'; the tags are this project's.
 */
public class LinkAndFetchDeviceProfileV2Response(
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
  public val linked_profile: DeviceProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkAndFetchDeviceProfileV2Response, LinkAndFetchDeviceProfileV2Response.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes are copied, so building again yields an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.linked_profile = linked_profile
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes, status and profile must all match for two responses to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkAndFetchDeviceProfileV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (linked_profile != other.linked_profile) return false
    return true
  }

  /**
   * With an unknown-field hash h, a status hash s and a profile hash p, the result is (h * 37 + s)
   * * 37 + p, and each null field adds 0. The value is cached in the inherited field once it is
   * not zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (linked_profile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a response with only a status prints just that status between the
   * braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (linked_profile != null) result += """linked_profile=$linked_profile"""
    return result.joinToString(prefix = "LinkAndFetchDeviceProfileV2Response{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps this response's value; passing null clears that field.
   */
  public fun copy(
    status: Status? = this.status,
    linked_profile: DeviceProfile? = this.linked_profile,
    unknownFields: ByteString = this.unknownFields,
  ): LinkAndFetchDeviceProfileV2Response = LinkAndFetchDeviceProfileV2Response(status, linked_profile, unknownFields)

  public class Builder : Message.Builder<LinkAndFetchDeviceProfileV2Response, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var linked_profile: DeviceProfile? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun linked_profile(linked_profile: DeviceProfile?): Builder {
      this.linked_profile = linked_profile
      return this
    }

    // The fields go to the constructor as they are, with the unknown bytes gathered by
    // buildUnknownFields.
    override fun build(): LinkAndFetchDeviceProfileV2Response = LinkAndFetchDeviceProfileV2Response(
      status = status,
      linked_profile = linked_profile,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkAndFetchDeviceProfileV2Response> = object : ProtoAdapter<LinkAndFetchDeviceProfileV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkAndFetchDeviceProfileV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Response",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/messages.proto"
    ) {
      override fun encodedSize(`value`: LinkAndFetchDeviceProfileV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // The profile is a nested record: one key byte for tag 2, a length varint, and its body. A
        // 30-byte profile therefore costs 1 + 1 + 30 = 32, and a null profile costs 0.
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.linked_profile)
        return size
      }

      // Status comes before the profile, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: LinkAndFetchDeviceProfileV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.linked_profile)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer fills from the end, the calls run in reverse order: unknown bytes,
      // then tag 2, then tag 1. The resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkAndFetchDeviceProfileV2Response) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.linked_profile)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): LinkAndFetchDeviceProfileV2Response {
        var status: Status? = null
        var linked_profile: DeviceProfile? = null
        // Tags are read in any order. A repeated tag overwrites the earlier value, and any tag
        // other than 1 or 2 goes to the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A status number with no matching constant is kept as a varint unknown field under
              // tag 1. Re-encoding writes it back, even though status stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag-2 record replaces the first profile instead of being merged with it.
            2 -> linked_profile = DeviceProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkAndFetchDeviceProfileV2Response(
          status = status,
          linked_profile = linked_profile,
          unknownFields = unknownFields
        )
      }

      // The profile is redacted through DeviceProfile.ADAPTER when it is present, status is kept,
      // and the unknown bytes are dropped.
      override fun redact(`value`: LinkAndFetchDeviceProfileV2Response): LinkAndFetchDeviceProfileV2Response = value.copy(
        linked_profile = value.linked_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the bytes that ADAPTER encodes, and Android finds this Creator as a static
     * field.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkAndFetchDeviceProfileV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
