/*
 * Immutable message holding a latitude and a longitude as optional strings, with the protobuf
 * adapter that writes them as tags 1 and 2. The constructor, copy and Builder.build all create
 * instances. newBuilder and copy carry unknown bytes across, so tags this class does not know
 * survive a round trip. The text is stored as given, with no parsing or range check on the
 * degrees.
 */
package com.squareup.protos.common.location

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A point on Earth; latitude and longitude in decimal degrees, as text.
 */
public class GeoLocation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val latitude: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val longitude: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GeoLocation, GeoLocation.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.latitude = latitude
    builder.longitude = longitude
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeoLocation) return false
    if (unknownFields != other.unknownFields) return false
    // Strings compare by content, so "1.5" and "1.50" count as different locations here although
    // they name the same number.
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through sanitize before joining, and a null coordinate is left out, so a
    // message with only latitude prints a single entry.
    if (latitude != null) result += """latitude=${sanitize(latitude)}"""
    if (longitude != null) result += """longitude=${sanitize(longitude)}"""
    return result.joinToString(prefix = "GeoLocation{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters run in the same order as the constructor's and are passed positionally; both
   * coordinates are String?, so swapping them in either place would still compile.
   */
  public fun copy(latitude: String? = this.latitude, longitude: String? = this.longitude, unknownFields: ByteString = this.unknownFields): GeoLocation =
      GeoLocation(latitude, longitude, unknownFields)

  public class Builder : Message.Builder<GeoLocation, Builder>() {
    @JvmField
    public var latitude: String? = null

    @JvmField
    public var longitude: String? = null

    public fun latitude(latitude: String?): Builder = apply {
      this.latitude = latitude
    }

    public fun longitude(longitude: String?): Builder = apply {
      this.longitude = longitude
    }

    override fun build(): GeoLocation = GeoLocation(
      latitude = latitude,
      longitude = longitude,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GeoLocation> = object : ProtoAdapter<GeoLocation>(
      FieldEncoding.LENGTH_DELIMITED,
      GeoLocation::class,
      "type.googleapis.com/squareup.common.location.GeoLocation",
      Syntax.PROTO_2,
      null,
      "squareup/common/location.proto"
    ) {
      override fun encodedSize(value: GeoLocation): Int {
        var size = value.unknownFields.size
        // Each string costs a one-byte key, a length varint and its UTF-8 bytes: "37.5" in tag 1
        // takes 1 + 1 + 4 = 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.latitude)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.longitude)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GeoLocation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.latitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.longitude)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GeoLocation) {
        // Mirrors the forward encode in reverse, so both writers produce tag 1, then tag 2, then
        // the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.latitude)
      }

      override fun decode(reader: ProtoReader): GeoLocation {
        var latitude: String? = null
        var longitude: String? = null
        // A tag seen twice keeps its later value, since each read overwrites the local; any other
        // tag is copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> latitude = ProtoAdapter.STRING.decode(reader)
            2 -> longitude = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GeoLocation(
          latitude = latitude,
          longitude = longitude,
          unknownFields = unknownFields
        )
      }

      // Both coordinates are kept; only unknown bytes are removed.
      override fun redact(value: GeoLocation): GeoLocation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel creator that rebuilds a GeoLocation through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GeoLocation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
