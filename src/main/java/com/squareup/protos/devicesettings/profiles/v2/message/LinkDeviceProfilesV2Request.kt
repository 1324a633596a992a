/*
 * Models a request that links devices to profiles as an immutable protobuf message with two
 * repeated link lists, an optional batch field and any unrecognized wire bytes. Callers either
 * pass values to the constructor or fill a Builder and call build, and newBuilder or copy derive
 * changed instances. The companion ADAPTER converts between instances and protobuf bytes using
 * tags 1 to 3, and CREATOR reuses that adapter for Android parceling. Equality, hashing and
 * encoding all cover the same three fields plus the unknown fields.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileLink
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
import okio.ByteString
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink as DeviceProfileLink2

/**
 * A request to link devices to profiles
 */
public class LinkDeviceProfilesV2Request(
  links: List<DeviceProfileLink> = emptyList(),
  device_profile_links: List<DeviceProfileLink2> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.BatchLinkDevicesToProfile#ADAPTER",
  )
  @JvmField
  val batch_link: BatchLinkDevicesToProfile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkDeviceProfilesV2Request, LinkDeviceProfilesV2Request.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Deprecated tag-1 field, still included in equals, hashCode, encoding, decoding and redaction
   * like the others, so dropping it would change both equality and the wire format.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.DeviceProfileLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @Deprecated(
    message = "links is deprecated",
  )
  @JvmField
  public val links: List<DeviceProfileLink> = immutableCopyOf("links", links)

  /**
   * Tag-2 field whose element type is the shared-model DeviceProfileLink, imported under the alias
   * DeviceProfileLink2; it is a different type from the tag-1 elements despite the same simple
   * name.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val device_profile_links: List<DeviceProfileLink2> =
      immutableCopyOf("device_profile_links", device_profile_links)

  /**
   * Hands the unknown fields to the builder so that a message rebuilt from it still carries fields
   * this class does not recognize.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.links = links
    it.device_profile_links = device_profile_links
    it.batch_link = batch_link
    it.addUnknownFields(unknownFields())
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkDeviceProfilesV2Request) return false
    // Unknown fields are part of equality, so two requests with identical known fields but
    // different unrecognized bytes compare unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (links != other.links) return false
    if (device_profile_links != other.device_profile_links) return false
    if (batch_link != other.batch_link) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + device_profile_links.hashCode()
      // A null batch_link contributes 0, so with every other part equal a missing batch and a
      // batch hashing to 0 collide.
      result = result * 37 + (batch_link?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null batch_link are left out, so a request with all defaults prints as
    // LinkDeviceProfilesV2Request{}.
    if (links.isNotEmpty()) result += """links=$links"""
    if (device_profile_links.isNotEmpty()) result +=
        """device_profile_links=$device_profile_links"""
    if (batch_link != null) result += """batch_link=$batch_link"""
    return result.joinToString(prefix = "LinkDeviceProfilesV2Request{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(batch_link = x) keeps both lists and the
   * unknown fields and replaces only the batch.
   */
  public fun copy(
    links: List<DeviceProfileLink> = this.links,
    device_profile_links: List<DeviceProfileLink2> = this.device_profile_links,
    batch_link: BatchLinkDevicesToProfile? = this.batch_link,
    unknownFields: ByteString = unknownFields(),
  ): LinkDeviceProfilesV2Request = LinkDeviceProfilesV2Request(links, device_profile_links,
      batch_link, unknownFields)

  public class Builder : Message.Builder<LinkDeviceProfilesV2Request, Builder>() {
    @JvmField
    public var links: List<DeviceProfileLink> = emptyList()

    @JvmField
    public var device_profile_links: List<DeviceProfileLink2> = emptyList()

    @JvmField
    public var batch_link: BatchLinkDevicesToProfile? = null

    @Deprecated(
      message = "links is deprecated",
    )
    public fun links(links: List<DeviceProfileLink>): Builder {
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    public fun device_profile_links(device_profile_links: List<DeviceProfileLink2>): Builder {
      checkElementsNotNull(device_profile_links)
      this.device_profile_links = device_profile_links
      return this
    }

    public fun batch_link(batch_link: BatchLinkDevicesToProfile?): Builder {
      this.batch_link = batch_link
      return this
    }

    // Builder lists go through the constructor, which passes them to immutableCopyOf.
    public override fun build(): LinkDeviceProfilesV2Request = LinkDeviceProfilesV2Request(links,
        device_profile_links, batch_link, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkDeviceProfilesV2Request> = object :
        ProtoAdapter<LinkDeviceProfilesV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkDeviceProfilesV2Request::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.LinkDeviceProfilesV2Request", 
      PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/link_device_profiles.proto"
    ) {
      // Must agree byte-for-byte with encode, since callers size buffers from it; empty lists and
      // a null batch_link add no bytes.
      public override fun encodedSize(value: LinkDeviceProfilesV2Request): Int {
        var size = value.unknownFields().size
        size += DeviceProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        size += DeviceProfileLink2.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.device_profile_links)
        size += BatchLinkDevicesToProfile.ADAPTER.encodedSizeWithTag(3, value.batch_link)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: LinkDeviceProfilesV2Request): Unit {
        DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        DeviceProfileLink2.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.device_profile_links)
        BatchLinkDevicesToProfile.ADAPTER.encodeWithTag(writer, 3, value.batch_link)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so fields are written last-to-first to
      // produce the same byte order as the forward encode: tag 1, tag 2, tag 3, then unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, value: LinkDeviceProfilesV2Request):
          Unit {
        writer.writeBytes(value.unknownFields())
        BatchLinkDevicesToProfile.ADAPTER.encodeWithTag(writer, 3, value.batch_link)
        DeviceProfileLink2.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.device_profile_links)
        DeviceProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      public override fun decode(reader: ProtoReader): LinkDeviceProfilesV2Request {
        val links = mutableListOf<DeviceProfileLink>()
        val device_profile_links = mutableListOf<DeviceProfileLink2>()
        var batch_link: BatchLinkDevicesToProfile? = null
        // forEachTag returns the bytes of unrecognized tags kept by readUnknownField; each tag-1
        // or tag-2 occurrence appends one element, while a repeated tag 3 overwrites, so with two
        // batch entries only the second is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(DeviceProfileLink.ADAPTER.decode(reader))
            2 -> device_profile_links.add(DeviceProfileLink2.ADAPTER.decode(reader))
            3 -> batch_link = BatchLinkDevicesToProfile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkDeviceProfilesV2Request(
          links = links,
          device_profile_links = device_profile_links,
          batch_link = batch_link,
          unknownFields = unknownFields
        )
      }

      // Produces a log-safe copy: every list element and the batch, when present, go through their
      // own adapters' redact, and unknown fields are dropped because their contents cannot be
      // inspected.
      public override fun redact(value: LinkDeviceProfilesV2Request): LinkDeviceProfilesV2Request =
          value.copy(
        links = value.links.redactElements(DeviceProfileLink.ADAPTER),
        device_profile_links = value.device_profile_links.redactElements(DeviceProfileLink2.ADAPTER),
        batch_link = value.batch_link?.let(BatchLinkDevicesToProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling is delegated to ADAPTER, so a parcel holds the same encoding that encode writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkDeviceProfilesV2Request> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
