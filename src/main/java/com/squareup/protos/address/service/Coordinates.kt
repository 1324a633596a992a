/*
 * Holds a proto2 geographic point: latitude, longitude and altitude in meters, all three redacted,
 * plus a geocode accuracy level and any wire bytes it does not recognize. The companion ADAPTER
 * encodes and decodes instances and backs the Parcelable CREATOR. The nested GeocodeAccuracy enum
 * has its own adapter, which the message adapter calls for tag 4. Builder and copy derive new
 * instances, and every field is nullable, with null fields left out of the encoding. Decoding
 * keeps unknown tags, and an accuracy number the enum lacks is stored among the unknown bytes
 * instead of failing the whole message.
 */
package com.squareup.protos.address.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The tag numbers here must match those used by the adapter methods below; the three coordinate
 * doubles are flagged redacted, while geocode_accuracy is not.
 */
class Coordinates(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    redacted = true,
  )
  val latitude: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    redacted = true,
  )
  val longitude: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    redacted = true,
  )
  val altitude_meters: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.address.service.Coordinates${'$'}GeocodeAccuracy#ADAPTER",
  )
  val geocode_accuracy: GeocodeAccuracy? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Coordinates, Coordinates.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries all four fields and the unknown bytes into the Builder, so building it unchanged gives
   * back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.latitude = latitude
    builder.longitude = longitude
    builder.altitude_meters = altitude_meters
    builder.geocode_accuracy = geocode_accuracy
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Coordinates) return false
    // Unknown bytes count toward equality, including an unrecognized accuracy number that decode
    // stored there.
    if (unknownFields != other.unknownFields) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (altitude_meters != other.altitude_meters) return false
    if (geocode_accuracy != other.geocode_accuracy) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown bytes and folds in each field with a factor of 37, with nulls
      // contributing 0; the result is cached in the inherited field.
      result = unknownFields.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      result = result * 37 + altitude_meters.hashCode()
      result = result * 37 + geocode_accuracy.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The coordinates print as a mask so the location stays out of the string form, while accuracy
    // prints its enum name, for example Coordinates{latitude=██, geocode_accuracy=POSTAL_CODE}.
    if (latitude != null) result += """latitude=██"""
    if (longitude != null) result += """longitude=██"""
    if (altitude_meters != null) result += """altitude_meters=██"""
    if (geocode_accuracy != null) result += """geocode_accuracy=$geocode_accuracy"""
    return result.joinToString(prefix = "Coordinates{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, so copy(geocode_accuracy = null) clears only the
   * accuracy.
   */
  fun copy(
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    altitude_meters: Double? = this.altitude_meters,
    geocode_accuracy: GeocodeAccuracy? = this.geocode_accuracy,
    unknownFields: ByteString = this.unknownFields
  ): Coordinates = Coordinates(latitude, longitude, altitude_meters, geocode_accuracy,
      unknownFields)

  class Builder : Message.Builder<Coordinates, Builder>() {
    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var altitude_meters: Double? = null

    @JvmField
    var geocode_accuracy: GeocodeAccuracy? = null

    fun latitude(latitude: Double?): Builder {
      this.latitude = latitude
      return this
    }

    fun longitude(longitude: Double?): Builder {
      this.longitude = longitude
      return this
    }

    fun altitude_meters(altitude_meters: Double?): Builder {
      this.altitude_meters = altitude_meters
      return this
    }

    fun geocode_accuracy(geocode_accuracy: GeocodeAccuracy?): Builder {
      this.geocode_accuracy = geocode_accuracy
      return this
    }

    // The unknown bytes come from whatever addUnknownFields received, such as the bytes newBuilder
    // copied across.
    override fun build(): Coordinates = Coordinates(
        latitude, longitude, altitude_meters, geocode_accuracy, buildUnknownFields()
    )
  }

  /**
   * Each constant carries its wire number in value; the numbers are the even values 0 through 20
   * plus 31, so numbers such as 1, 3 or 22 have no constant.
   */
  enum class GeocodeAccuracy(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),

    ADMINISTRATIVE_AREA(2),

    LOCALITY(4),

    SUB_LOCALITY(6),

    POSTAL_CODE(8),

    BLOCK(10),

    THOROUGHFARE(12),

    THOROUGHFARE_SEGMENT(14),

    INTERPOLATED_PREMISES(16),

    PREMISES(18),

    SUBPREMISES(20),

    MANUAL(31),
    ;

    companion object {
      /**
       * EnumAdapter is given UNKNOWN as its identity value and leaves number lookup to fromValue;
       * when fromValue yields null, decode throws EnumConstantNotFoundException, which the message
       * adapter catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<GeocodeAccuracy> = object : EnumAdapter<GeocodeAccuracy>(
          GeocodeAccuracy::class, Syntax.PROTO_2, UNKNOWN
      ) {
        override fun fromValue(value: Int): GeocodeAccuracy? = GeocodeAccuracy.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): GeocodeAccuracy? = when (value) {
        0 -> UNKNOWN
        2 -> ADMINISTRATIVE_AREA
        4 -> LOCALITY
        6 -> SUB_LOCALITY
        8 -> POSTAL_CODE
        10 -> BLOCK
        12 -> THOROUGHFARE
        14 -> THOROUGHFARE_SEGMENT
        16 -> INTERPOLATED_PREMISES
        18 -> PREMISES
        20 -> SUBPREMISES
        31 -> MANUAL
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Coordinates> = object : ProtoAdapter<Coordinates>(
        FieldEncoding.LENGTH_DELIMITED, 
        Coordinates::class, 
        "type.googleapis.com/squareup.address.service.Coordinates", 
        Syntax.PROTO_2, 
        null, 
        "squareup/address/service.proto"
    ) {
      // Null fields add zero bytes, so only present fields and the raw unknown bytes are counted.
      override fun encodedSize(value: Coordinates): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.altitude_meters)
        size += GeocodeAccuracy.ADAPTER.encodedSizeWithTag(4, value.geocode_accuracy)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Coordinates) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitude_meters)
        GeocodeAccuracy.ADAPTER.encodeWithTag(writer, 4, value.geocode_accuracy)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the buffer back to front, so fields go in from tag 4 down to tag
      // 1 after the unknown bytes, giving the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Coordinates) {
        writer.writeBytes(value.unknownFields)
        GeocodeAccuracy.ADAPTER.encodeWithTag(writer, 4, value.geocode_accuracy)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.altitude_meters)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
      }

      override fun decode(reader: ProtoReader): Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null
        var altitude_meters: Double? = null
        var geocode_accuracy: GeocodeAccuracy? = null
        // forEachTag reads each tag until the message ends and returns the unknown bytes gathered
        // along the way; if a tag repeats, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            3 -> altitude_meters = ProtoAdapter.DOUBLE.decode(reader)
            // An accuracy number with no constant, say 5, is caught and recorded as a varint
            // unknown field under tag 4. The number then reappears when the message is encoded
            // again, while geocode_accuracy stays null.
            4 -> try {
              geocode_accuracy = GeocodeAccuracy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Coordinates(
            latitude = latitude,
            longitude = longitude,
            altitude_meters = altitude_meters,
            geocode_accuracy = geocode_accuracy,
            unknownFields = unknownFields
        )
      }

      // Clears the three coordinates and all unknown bytes, which also drops any unrecognized
      // accuracy number stored there; geocode_accuracy is kept because it is not redacted.
      override fun redact(value: Coordinates): Coordinates = value.copy(
        latitude = null,
        longitude = null,
        altitude_meters = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel by way of ADAPTER, so parceled data follows the same tag
     * layout as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Coordinates> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
