/*
 * Wraps one optional DeviceProfileLink in a message with protobuf and parcel forms. The field is a
 * constructor property marked @JvmField, so Java reads it as a plain field rather than through a
 * getter. The Builder, copy and newBuilder move the link and the unknown bytes between builder and
 * message. ADAPTER does the wire work and hands the link's own bytes to DeviceProfileLink.ADAPTER,
 * and CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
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
 * Links a device to a profile and asks for that profile back.
 * Field names and types are the callers'; the tags are this project's.
 */
public class LinkAndFetchDeviceProfileV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink#ADAPTER",
  )
  @JvmField
  public val device_profile_link: DeviceProfileLink? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkAndFetchDeviceProfileV2Request, LinkAndFetchDeviceProfileV2Request.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes over means that newBuilder().build() encodes to the same bytes as
   * this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_profile_link = device_profile_link
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared before the link, and two requests are equal only if both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkAndFetchDeviceProfileV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (device_profile_link != other.device_profile_link) return false
    return true
  }

  /**
   * The hash is cached after the first call. With an unknown-field hash h and a link hash l, the
   * result is h * 37 + l, where l is 0 for a null link.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_profile_link?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A request without a link prints as LinkAndFetchDeviceProfileV2Request{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_profile_link != null) result += """device_profile_link=$device_profile_link"""
    return result.joinToString(prefix = "LinkAndFetchDeviceProfileV2Request{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, so copy(unknownFields = ByteString.EMPTY) keeps
   * the link but drops the unrecognised tags.
   */
  public fun copy(
    device_profile_link: DeviceProfileLink? = this.device_profile_link,
    unknownFields: ByteString = this.unknownFields,
  ): LinkAndFetchDeviceProfileV2Request = LinkAndFetchDeviceProfileV2Request(device_profile_link, unknownFields)

  public class Builder : Message.Builder<LinkAndFetchDeviceProfileV2Request, Builder>() {
    @JvmField
    public var device_profile_link: DeviceProfileLink? = null

    public fun device_profile_link(device_profile_link: DeviceProfileLink?): Builder {
      this.device_profile_link = device_profile_link
      return this
    }

    // The unknown bytes collected through addUnknownFields end up on the built message.
    override fun build(): LinkAndFetchDeviceProfileV2Request = LinkAndFetchDeviceProfileV2Request(
      device_profile_link = device_profile_link,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkAndFetchDeviceProfileV2Request> = object : ProtoAdapter<LinkAndFetchDeviceProfileV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkAndFetchDeviceProfileV2Request::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message/messages.proto"
    ) {
      override fun encodedSize(`value`: LinkAndFetchDeviceProfileV2Request): Int {
        var size = value.unknownFields.size
        // A present link is a nested record: one key byte for tag 1, a length varint, and its
        // body. A 10-byte link therefore costs 1 + 1 + 10 = 12, and a null link costs 0.
        size += DeviceProfileLink.ADAPTER.encodedSizeWithTag(1, value.device_profile_link)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LinkAndFetchDeviceProfileV2Request) {
        DeviceProfileLink.ADAPTER.encodeWithTag(writer, 1, value.device_profile_link)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so the unknown bytes go in first and the link last, which
      // gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkAndFetchDeviceProfileV2Request) {
        writer.writeBytes(value.unknownFields)
        DeviceProfileLink.ADAPTER.encodeWithTag(writer, 1, value.device_profile_link)
      }

      override fun decode(reader: ProtoReader): LinkAndFetchDeviceProfileV2Request {
        var device_profile_link: DeviceProfileLink? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 record replaces the first link instead of being merged with it.
            1 -> device_profile_link = DeviceProfileLink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkAndFetchDeviceProfileV2Request(
          device_profile_link = device_profile_link,
          unknownFields = unknownFields
        )
      }

      // When a link is present, DeviceProfileLink.ADAPTER redacts it; a null link stays null, and
      // the unknown bytes are dropped.
      override fun redact(`value`: LinkAndFetchDeviceProfileV2Request): LinkAndFetchDeviceProfileV2Request = value.copy(
        device_profile_link = value.device_profile_link?.let(DeviceProfileLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android reaches this static field to rebuild the request from a parcel, decoding it with
     * ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkAndFetchDeviceProfileV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
