/*
 * Geocode is an immutable protobuf message holding a location fix: coordinates, accuracy,
 * altitude, heading, speed, a debug string, a resolution level and a timestamp. It uses the Wire
 * library and is Parcelable on Android. Every field is optional and null when absent. Changes go
 * through newBuilder or copy, which both carry the unknown fields along. The companion ADAPTER
 * does the encoding, decoding and redaction, and CREATOR routes Parcel transport through that
 * adapter. Fields marked redacted are masked in toString and cleared by the adapter's redact,
 * while resolution and geocoded_at are left visible.
 */
package com.squareup.protos.common.geocode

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

class Geocode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    redacted = true
  )
  @JvmField
  val latitude: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    redacted = true
  )
  @JvmField
  val longitude: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.geocode.Geocode${'$'}Resolution#ADAPTER"
  )
  @JvmField
  val resolution: Resolution? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    redacted = true
  )
  @JvmField
  val accuracy: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    redacted = true
  )
  @JvmField
  val altitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    redacted = true
  )
  @JvmField
  val altitude_accuracy: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    redacted = true
  )
  @JvmField
  val heading: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    redacted = true
  )
  @JvmField
  val speed: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val debug_info: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val geocoded_at: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Geocode, Geocode.Builder>(ADAPTER, unknownFields) {
  // Copies every field into a fresh Builder, including unknownFields, so that a builder round trip
  // keeps tags this version does not recognise.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.latitude = latitude
    builder.longitude = longitude
    builder.resolution = resolution
    builder.accuracy = accuracy
    builder.altitude = altitude
    builder.altitude_accuracy = altitude_accuracy
    builder.heading = heading
    builder.speed = speed
    builder.debug_info = debug_info
    builder.geocoded_at = geocoded_at
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Unknown fields are compared first, so two messages with equal known fields but different
  // unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Geocode) return false
    if (unknownFields() != other.unknownFields()) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (resolution != other.resolution) return false
    if (accuracy != other.accuracy) return false
    if (altitude != other.altitude) return false
    if (altitude_accuracy != other.altitude_accuracy) return false
    if (heading != other.heading) return false
    if (speed != other.speed) return false
    if (debug_info != other.debug_info) return false
    if (geocoded_at != other.geocoded_at) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet.
  // A message whose hash really works out to 0 therefore recomputes it on every call. Each step
  // multiplies by 37 and adds the field hash, or 0 for a null field, so field order matters.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (resolution?.hashCode() ?: 0)
      result = result * 37 + (accuracy?.hashCode() ?: 0)
      result = result * 37 + (altitude?.hashCode() ?: 0)
      result = result * 37 + (altitude_accuracy?.hashCode() ?: 0)
      result = result * 37 + (heading?.hashCode() ?: 0)
      result = result * 37 + (speed?.hashCode() ?: 0)
      result = result * 37 + (debug_info?.hashCode() ?: 0)
      result = result * 37 + (geocoded_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed. Redacted fields print a fixed mask instead of their value, so
  // only resolution and geocoded_at appear in logs. With only resolution set to LOCALITY, the
  // output is Geocode{resolution=LOCALITY}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (latitude != null) result += """latitude=██"""
    if (longitude != null) result += """longitude=██"""
    if (resolution != null) result += """resolution=$resolution"""
    if (accuracy != null) result += """accuracy=██"""
    if (altitude != null) result += """altitude=██"""
    if (altitude_accuracy != null) result += """altitude_accuracy=██"""
    if (heading != null) result += """heading=██"""
    if (speed != null) result += """speed=██"""
    if (debug_info != null) result += """debug_info=██"""
    if (geocoded_at != null) result += """geocoded_at=$geocoded_at"""
    return result.joinToString(prefix = "Geocode{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(speed = null) changes just speed and
  // keeps the unknown fields. The adapter's redact relies on this.
  fun copy(
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    resolution: Resolution? = this.resolution,
    accuracy: Double? = this.accuracy,
    altitude: Double? = this.altitude,
    altitude_accuracy: Double? = this.altitude_accuracy,
    heading: Double? = this.heading,
    speed: Double? = this.speed,
    debug_info: String? = this.debug_info,
    geocoded_at: Long? = this.geocoded_at,
    unknownFields: ByteString = this.unknownFields()
  ): Geocode = Geocode(latitude, longitude, resolution, accuracy, altitude, altitude_accuracy, heading, speed, debug_info, geocoded_at,
      unknownFields)

  // Wire numbers are mostly even from 0 to 20, with MANUAL at 31. The odd numbers between them
  // have no constant.
  enum class Resolution(override val value: Int) : WireEnum {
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
    MANUAL(31);

    // The EnumAdapter is given UNKNOWN as the identity value for proto2.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Resolution> = object : EnumAdapter<Resolution>(
        Resolution::class, Syntax.PROTO_2, UNKNOWN
      ) {
        // The adapter reuses fromValue below. When it returns null, decoding raises
        // EnumConstantNotFoundException, which Geocode's decode catches.
        override fun fromValue(value: Int): Resolution? = Resolution.fromValue(value)
      }

      /**
       * Maps a wire number to its constant, or to null when none matches. For example, 8 gives
       * POSTAL_CODE, while 3 or 32 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): Resolution? = when (value) {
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

  // A mutable counterpart of Geocode. Setters take nullable values and return this for chaining,
  // and nothing is validated before build.
  class Builder : Message.Builder<Geocode, Builder>() {
    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var resolution: Resolution? = null

    @JvmField
    var accuracy: Double? = null

    @JvmField
    var altitude: Double? = null

    @JvmField
    var altitude_accuracy: Double? = null

    @JvmField
    var heading: Double? = null

    @JvmField
    var speed: Double? = null

    @JvmField
    var debug_info: String? = null

    @JvmField
    var geocoded_at: Long? = null

    fun latitude(latitude: Double?): Builder {
      this.latitude = latitude
      return this
    }

    fun longitude(longitude: Double?): Builder {
      this.longitude = longitude
      return this
    }

    fun resolution(resolution: Resolution?): Builder {
      this.resolution = resolution
      return this
    }

    fun accuracy(accuracy: Double?): Builder {
      this.accuracy = accuracy
      return this
    }

    fun altitude(altitude: Double?): Builder {
      this.altitude = altitude
      return this
    }

    fun altitude_accuracy(altitude_accuracy: Double?): Builder {
      this.altitude_accuracy = altitude_accuracy
      return this
    }

    fun heading(heading: Double?): Builder {
      this.heading = heading
      return this
    }

    fun speed(speed: Double?): Builder {
      this.speed = speed
      return this
    }

    fun debug_info(debug_info: String?): Builder {
      this.debug_info = debug_info
      return this
    }

    fun geocoded_at(geocoded_at: Long?): Builder {
      this.geocoded_at = geocoded_at
      return this
    }

    /**
     * buildUnknownFields returns the unknown fields gathered in the base builder, such as those
     * copied in by newBuilder, and attaches them to the new message.
     */
    override fun build(): Geocode = Geocode(
      latitude, longitude, resolution, accuracy, altitude, altitude_accuracy, heading, speed,
          debug_info, geocoded_at, super.buildUnknownFields())
  }

  // The type URL and proto path passed below identify the schema this adapter serialises.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Geocode> = object : ProtoAdapter<Geocode>(
      FieldEncoding.LENGTH_DELIMITED, 
      Geocode::class, 
      "type.googleapis.com/squareup.common.geocode.Geocode", 
      Syntax.PROTO_2, 
      null, 
      "squareup/common/geocode.proto"
    ) {
      // Absent fields add 0. Each present double costs a 1-byte key plus 8 fixed bytes, so a
      // message with only latitude set is 9 bytes. geocoded_at costs a key plus a varint whose
      // length depends on the value.
      override fun encodedSize(`value`: Geocode): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.longitude)
        size += Resolution.ADAPTER.encodedSizeWithTag(3, value.resolution)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.accuracy)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.altitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.altitude_accuracy)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.heading)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.speed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.debug_info)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.geocoded_at)
        return size
      }

      // Writes known fields in ascending tag order and then appends the raw unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: Geocode) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        Resolution.ADAPTER.encodeWithTag(writer, 3, value.resolution)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.accuracy)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.altitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.altitude_accuracy)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.heading)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.speed)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.debug_info)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.geocoded_at)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and
      // then tags 10 down to 1 gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: Geocode) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.geocoded_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.debug_info)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.speed)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.heading)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.altitude_accuracy)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.altitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.accuracy)
        Resolution.ADAPTER.encodeWithTag(writer, 3, value.resolution)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.longitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.latitude)
      }

      // Each field starts as null and stays null unless its tag is read. If a tag repeats, the
      // last value read wins.
      override fun decode(reader: ProtoReader): Geocode {
        var latitude: Double? = null
        var longitude: Double? = null
        var resolution: Resolution? = null
        var accuracy: Double? = null
        var altitude: Double? = null
        var altitude_accuracy: Double? = null
        var heading: Double? = null
        var speed: Double? = null
        var debug_info: String? = null
        var geocoded_at: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            2 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            // An unrecognised resolution number, such as 3, is not dropped. It is kept as a varint
            // unknown field under tag 3, so re-encoding still writes it, while resolution stays
            // null or keeps an earlier value.
            3 -> try {
              resolution = Resolution.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> accuracy = ProtoAdapter.DOUBLE.decode(reader)
            5 -> altitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> altitude_accuracy = ProtoAdapter.DOUBLE.decode(reader)
            7 -> heading = ProtoAdapter.DOUBLE.decode(reader)
            8 -> speed = ProtoAdapter.DOUBLE.decode(reader)
            9 -> debug_info = ProtoAdapter.STRING.decode(reader)
            10 -> geocoded_at = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Geocode(
          latitude = latitude,
          longitude = longitude,
          resolution = resolution,
          accuracy = accuracy,
          altitude = altitude,
          altitude_accuracy = altitude_accuracy,
          heading = heading,
          speed = speed,
          debug_info = debug_info,
          geocoded_at = geocoded_at,
          unknownFields = unknownFields
        )
      }

      // Clears every field marked redacted and also discards all unknown fields, since they could
      // carry data of any kind. resolution and geocoded_at are kept.
      override fun redact(`value`: Geocode): Geocode = value.copy(
        latitude = null,
        longitude = null,
        accuracy = null,
        altitude = null,
        altitude_accuracy = null,
        heading = null,
        speed = null,
        debug_info = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel transport writes and reads the message through ADAPTER, so it inherits the same
     * handling of unknown fields and enum values.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Geocode> = AndroidMessage.newCreator<Geocode>(ADAPTER)
  }
}
