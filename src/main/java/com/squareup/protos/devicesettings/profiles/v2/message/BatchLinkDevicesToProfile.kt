/*
 * An immutable proto2 message with an optional nested query (tag 1), a repeated list of device
 * messages (tag 2) and an optional string id (tag 3), plus any unrecognised wire bytes, which are
 * kept. The nested Builder gathers mutable values, and build() passes them through the
 * constructor. The companion ADAPTER sizes, writes, reads and redacts instances. CREATOR reuses
 * that adapter for Android parcelling, so parcel bytes match the wire encoding.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.connect.v2.SearchDevicesQuery
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class BatchLinkDevicesToProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.SearchDevicesQuery#ADAPTER"
  )
  public val query: SearchDevicesQuery? = null,
  device: List<Device> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val device_profile_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchLinkDevicesToProfile, BatchLinkDevicesToProfile.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.Device#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied into an unmodifiable list, so later changes to the caller's list do not
   * reach this message. This includes the mutable list that decode fills.
   */
  public val device: List<Device> = immutableCopyOf("device", device)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    // The builder receives the already-unmodifiable list, so calling the builder's device()
    // replaces the whole list rather than appending to it.
    builder.device = device
    builder.device_profile_id = device_profile_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchLinkDevicesToProfile) return false
    // Retained unknown bytes take part in equality. Two messages with the same known fields but
    // different unread extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (device != other.device) return false
    if (device_profile_id != other.device_profile_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37, and a
    // null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + device.hashCode()
      result = result * 37 + (device_profile_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=$query"""
    // An empty list is left out, like null fields, so a message with nothing set prints as
    // BatchLinkDevicesToProfile{}.
    if (device.isNotEmpty()) result += """device=$device"""
    // The raw string is escaped with sanitize before being joined into the braces-and-commas text.
    if (device_profile_id != null) result += """device_profile_id=${sanitize(device_profile_id)}"""
    return result.joinToString(prefix = "BatchLinkDevicesToProfile{", separator = ", ", postfix =
        "}")
  }

  /**
   * The result is built through the constructor, so the device list is copied again.
   */
  public fun copy(
    query: SearchDevicesQuery? = this.query,
    device: List<Device> = this.device,
    device_profile_id: String? = this.device_profile_id,
    unknownFields: ByteString = this.unknownFields
  ): BatchLinkDevicesToProfile = BatchLinkDevicesToProfile(query, device, device_profile_id,
      unknownFields)

  public class Builder : Message.Builder<BatchLinkDevicesToProfile, Builder>() {
    @JvmField
    public var query: SearchDevicesQuery? = null

    @JvmField
    public var device: List<Device> = emptyList()

    @JvmField
    public var device_profile_id: String? = null

    public fun query(query: SearchDevicesQuery?): Builder {
      this.query = query
      return this
    }

    public fun device(device: List<Device>): Builder {
      // A null element is rejected here, when the list is set, rather than later in build().
      checkElementsNotNull(device)
      this.device = device
      return this
    }

    public fun device_profile_id(device_profile_id: String?): Builder {
      this.device_profile_id = device_profile_id
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    public override fun build(): BatchLinkDevicesToProfile = BatchLinkDevicesToProfile(
      query,
      device,
      device_profile_id,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchLinkDevicesToProfile> = object :
        ProtoAdapter<BatchLinkDevicesToProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchLinkDevicesToProfile::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.BatchLinkDevicesToProfile", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/link_device_profiles.proto"
    ) {
      public override fun encodedSize(`value`: BatchLinkDevicesToProfile): Int {
        var size = value.unknownFields.size
        // A null value or an empty list adds 0 bytes. Each device adds its own tag, length prefix
        // and body.
        size += SearchDevicesQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        size += Device.ADAPTER.asRepeated().encodedSizeWithTag(2, value.device)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_profile_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BatchLinkDevicesToProfile): Unit {
        // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes come last.
        SearchDevicesQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_profile_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BatchLinkDevicesToProfile): Unit {
        // ReverseProtoWriter fills its buffer from the end backwards. Writing in the exact reverse
        // order gives the same byte sequence as the forward encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_profile_id)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device)
        SearchDevicesQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      public override fun decode(reader: ProtoReader): BatchLinkDevicesToProfile {
        var query: SearchDevicesQuery? = null
        val device = mutableListOf<Device>()
        var device_profile_id: String? = null
        // forEachTag returns the bytes of any unmatched tags. Tags 1 and 3 overwrite, so the last
        // one read wins: id "a" followed by id "b" decodes as "b". Tag 2 appends, so devices keep
        // their wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = SearchDevicesQuery.ADAPTER.decode(reader)
            2 -> device.add(Device.ADAPTER.decode(reader))
            3 -> device_profile_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchLinkDevicesToProfile(
          query = query,
          device = device,
          device_profile_id = device_profile_id,
          unknownFields = unknownFields
        )
      }

      // The query and each device are redacted through their own adapters. The string id is kept
      // as is, and all unknown bytes are dropped.
      public override fun redact(`value`: BatchLinkDevicesToProfile): BatchLinkDevicesToProfile =
          value.copy(
        query = value.query?.let(SearchDevicesQuery.ADAPTER::redact),
        device = value.device.redactElements(Device.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a message written to a Parcel is read back by decoding
     * the same protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BatchLinkDevicesToProfile> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
