/*
 * Immutable postal-address message of seventeen optional fields, sixteen strings and one Country
 * enum, with its protobuf adapter, builder and Android parcel creator. Values enter through the
 * constructor, copy or Builder.build and leave through ADAPTER, which numbers the fields 1 to 17
 * in the order the constructor lists them. Decoding keeps unrecognised tags, and Country numbers
 * the enum lacks, as unknown bytes so encode writes them back out. Apart from the enum, no field
 * is checked or normalised; every string is stored as given.
 */
package com.squareup.protos.common.location

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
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
 * A postal address of any country.
 * Tags 9 to 17 (the further lines, sublocalities and districts) are this project's.
 */
public class GlobalAddress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val address_line_1: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val address_line_2: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val address_line_3: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val locality: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sublocality: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val administrative_district_level_1: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val postal_code: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER",
  )
  @JvmField
  public val country_code: Country? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val address_line_4: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val address_line_5: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sublocality_1: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sublocality_2: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sublocality_3: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sublocality_4: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sublocality_5: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val administrative_district_level_2: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val administrative_district_level_3: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GlobalAddress, GlobalAddress.Builder>(ADAPTER, unknownFields) {
  // Copies all seventeen fields and the unknown bytes, so newBuilder().build() gives an instance
  // equal to this one. A field added to the class must be copied here too, or it is lost on that
  // round trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address_line_1 = address_line_1
    builder.address_line_2 = address_line_2
    builder.address_line_3 = address_line_3
    builder.locality = locality
    builder.sublocality = sublocality
    builder.administrative_district_level_1 = administrative_district_level_1
    builder.postal_code = postal_code
    builder.country_code = country_code
    builder.address_line_4 = address_line_4
    builder.address_line_5 = address_line_5
    builder.sublocality_1 = sublocality_1
    builder.sublocality_2 = sublocality_2
    builder.sublocality_3 = sublocality_3
    builder.sublocality_4 = sublocality_4
    builder.sublocality_5 = sublocality_5
    builder.administrative_district_level_2 = administrative_district_level_2
    builder.administrative_district_level_3 = administrative_district_level_3
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown bytes first, then each field in tag order. Kotlin's != calls equals, so
  // strings compare by content and case matters: "Apt 2" and "apt 2" differ. A difference only in
  // the unknown bytes also makes two addresses unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GlobalAddress) return false
    if (unknownFields != other.unknownFields) return false
    if (address_line_1 != other.address_line_1) return false
    if (address_line_2 != other.address_line_2) return false
    if (address_line_3 != other.address_line_3) return false
    if (locality != other.locality) return false
    if (sublocality != other.sublocality) return false
    if (administrative_district_level_1 != other.administrative_district_level_1) return false
    if (postal_code != other.postal_code) return false
    // An unlisted Country number read by decode leaves country_code null and sits in unknownFields
    // instead, so two such addresses differ here only if their unknown bytes do.
    if (country_code != other.country_code) return false
    if (address_line_4 != other.address_line_4) return false
    if (address_line_5 != other.address_line_5) return false
    if (sublocality_1 != other.sublocality_1) return false
    if (sublocality_2 != other.sublocality_2) return false
    if (sublocality_3 != other.sublocality_3) return false
    if (sublocality_4 != other.sublocality_4) return false
    if (sublocality_5 != other.sublocality_5) return false
    if (administrative_district_level_2 != other.administrative_district_level_2) return false
    if (administrative_district_level_3 != other.administrative_district_level_3) return false
    return true
  }

  // Cached in the inherited hashCode field, where 0 means not yet computed, so an address whose
  // hash really is 0 recomputes it on every call. Each step is result*37 + h in tag order. With an
  // unknown-bytes hash of 1, hashes of 2 and 3 for the first two lines, and every other field
  // null, the steps go 1, 39, 1446, after which each null field only multiplies by 37.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address_line_1?.hashCode() ?: 0)
      result = result * 37 + (address_line_2?.hashCode() ?: 0)
      result = result * 37 + (address_line_3?.hashCode() ?: 0)
      result = result * 37 + (locality?.hashCode() ?: 0)
      result = result * 37 + (sublocality?.hashCode() ?: 0)
      result = result * 37 + (administrative_district_level_1?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      // Seventeen multiplications by 37 overflow Int and wrap around; equal addresses still
      // produce equal hashes because the arithmetic is the same for both.
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (address_line_4?.hashCode() ?: 0)
      result = result * 37 + (address_line_5?.hashCode() ?: 0)
      result = result * 37 + (sublocality_1?.hashCode() ?: 0)
      result = result * 37 + (sublocality_2?.hashCode() ?: 0)
      result = result * 37 + (sublocality_3?.hashCode() ?: 0)
      result = result * 37 + (sublocality_4?.hashCode() ?: 0)
      result = result * 37 + (sublocality_5?.hashCode() ?: 0)
      result = result * 37 + (administrative_district_level_2?.hashCode() ?: 0)
      result = result * 37 + (administrative_district_level_3?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, each string passed through sanitize; an address
  // with nothing set prints "GlobalAddress{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address_line_1 != null) result += """address_line_1=${sanitize(address_line_1)}"""
    if (address_line_2 != null) result += """address_line_2=${sanitize(address_line_2)}"""
    if (address_line_3 != null) result += """address_line_3=${sanitize(address_line_3)}"""
    if (locality != null) result += """locality=${sanitize(locality)}"""
    if (sublocality != null) result += """sublocality=${sanitize(sublocality)}"""
    if (administrative_district_level_1 != null) result += """administrative_district_level_1=${sanitize(administrative_district_level_1)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    // The enum is interpolated directly, without sanitize, so it prints as the constant's own
    // string form.
    if (country_code != null) result += """country_code=$country_code"""
    if (address_line_4 != null) result += """address_line_4=${sanitize(address_line_4)}"""
    if (address_line_5 != null) result += """address_line_5=${sanitize(address_line_5)}"""
    if (sublocality_1 != null) result += """sublocality_1=${sanitize(sublocality_1)}"""
    if (sublocality_2 != null) result += """sublocality_2=${sanitize(sublocality_2)}"""
    if (sublocality_3 != null) result += """sublocality_3=${sanitize(sublocality_3)}"""
    if (sublocality_4 != null) result += """sublocality_4=${sanitize(sublocality_4)}"""
    if (sublocality_5 != null) result += """sublocality_5=${sanitize(sublocality_5)}"""
    if (administrative_district_level_2 != null) result += """administrative_district_level_2=${sanitize(administrative_district_level_2)}"""
    if (administrative_district_level_3 != null) result += """administrative_district_level_3=${sanitize(administrative_district_level_3)}"""
    return result.joinToString(prefix = "GlobalAddress{", separator = ", ", postfix = "}")
  }

  // Passes all eighteen arguments to the constructor positionally, so their order must match it
  // exactly. Sixteen of them are String?, so swapping two neighbours would still compile and move
  // values between fields.
  public fun copy(
    address_line_1: String? = this.address_line_1,
    address_line_2: String? = this.address_line_2,
    address_line_3: String? = this.address_line_3,
    locality: String? = this.locality,
    sublocality: String? = this.sublocality,
    administrative_district_level_1: String? = this.administrative_district_level_1,
    postal_code: String? = this.postal_code,
    country_code: Country? = this.country_code,
    address_line_4: String? = this.address_line_4,
    address_line_5: String? = this.address_line_5,
    sublocality_1: String? = this.sublocality_1,
    sublocality_2: String? = this.sublocality_2,
    sublocality_3: String? = this.sublocality_3,
    sublocality_4: String? = this.sublocality_4,
    sublocality_5: String? = this.sublocality_5,
    administrative_district_level_2: String? = this.administrative_district_level_2,
    administrative_district_level_3: String? = this.administrative_district_level_3,
    unknownFields: ByteString = this.unknownFields,
  ): GlobalAddress = GlobalAddress(address_line_1, address_line_2, address_line_3, locality, sublocality, administrative_district_level_1, postal_code, country_code, address_line_4, address_line_5, sublocality_1, sublocality_2, sublocality_3, sublocality_4, sublocality_5, administrative_district_level_2, administrative_district_level_3, unknownFields)

  // Mutable collector for the same seventeen fields. The public fields and the chained setters are
  // two routes to the same storage, and build() reads whatever either set last.
  public class Builder : Message.Builder<GlobalAddress, Builder>() {
    @JvmField
    public var address_line_1: String? = null

    @JvmField
    public var address_line_2: String? = null

    @JvmField
    public var address_line_3: String? = null

    @JvmField
    public var locality: String? = null

    @JvmField
    public var sublocality: String? = null

    @JvmField
    public var administrative_district_level_1: String? = null

    @JvmField
    public var postal_code: String? = null

    @JvmField
    public var country_code: Country? = null

    @JvmField
    public var address_line_4: String? = null

    @JvmField
    public var address_line_5: String? = null

    @JvmField
    public var sublocality_1: String? = null

    @JvmField
    public var sublocality_2: String? = null

    @JvmField
    public var sublocality_3: String? = null

    @JvmField
    public var sublocality_4: String? = null

    @JvmField
    public var sublocality_5: String? = null

    @JvmField
    public var administrative_district_level_2: String? = null

    @JvmField
    public var administrative_district_level_3: String? = null

    // Each setter assigns and returns the same builder so calls chain; passing null clears a value
    // set earlier.
    public fun address_line_1(address_line_1: String?): Builder {
      this.address_line_1 = address_line_1
      return this
    }

    public fun address_line_2(address_line_2: String?): Builder {
      this.address_line_2 = address_line_2
      return this
    }

    public fun address_line_3(address_line_3: String?): Builder {
      this.address_line_3 = address_line_3
      return this
    }

    public fun locality(locality: String?): Builder {
      this.locality = locality
      return this
    }

    public fun sublocality(sublocality: String?): Builder {
      this.sublocality = sublocality
      return this
    }

    public fun administrative_district_level_1(administrative_district_level_1: String?): Builder {
      this.administrative_district_level_1 = administrative_district_level_1
      return this
    }

    public fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    // Takes the enum itself, so a Country number with no constant cannot be set here; such a
    // number reaches an address only through decode, as unknown bytes.
    public fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    public fun address_line_4(address_line_4: String?): Builder {
      this.address_line_4 = address_line_4
      return this
    }

    public fun address_line_5(address_line_5: String?): Builder {
      this.address_line_5 = address_line_5
      return this
    }

    public fun sublocality_1(sublocality_1: String?): Builder {
      this.sublocality_1 = sublocality_1
      return this
    }

    public fun sublocality_2(sublocality_2: String?): Builder {
      this.sublocality_2 = sublocality_2
      return this
    }

    public fun sublocality_3(sublocality_3: String?): Builder {
      this.sublocality_3 = sublocality_3
      return this
    }

    public fun sublocality_4(sublocality_4: String?): Builder {
      this.sublocality_4 = sublocality_4
      return this
    }

    public fun sublocality_5(sublocality_5: String?): Builder {
      this.sublocality_5 = sublocality_5
      return this
    }

    public fun administrative_district_level_2(administrative_district_level_2: String?): Builder {
      this.administrative_district_level_2 = administrative_district_level_2
      return this
    }

    public fun administrative_district_level_3(administrative_district_level_3: String?): Builder {
      this.administrative_district_level_3 = administrative_district_level_3
      return this
    }

    // Snapshots the current fields into a new immutable address; the builder can then be changed
    // and built again without affecting addresses built earlier.
    override fun build(): GlobalAddress = GlobalAddress(
      address_line_1 = address_line_1,
      address_line_2 = address_line_2,
      address_line_3 = address_line_3,
      locality = locality,
      sublocality = sublocality,
      administrative_district_level_1 = administrative_district_level_1,
      postal_code = postal_code,
      country_code = country_code,
      address_line_4 = address_line_4,
      address_line_5 = address_line_5,
      sublocality_1 = sublocality_1,
      sublocality_2 = sublocality_2,
      sublocality_3 = sublocality_3,
      sublocality_4 = sublocality_4,
      sublocality_5 = sublocality_5,
      administrative_district_level_2 = administrative_district_level_2,
      administrative_district_level_3 = administrative_district_level_3,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GlobalAddress> = object : ProtoAdapter<GlobalAddress>(
      FieldEncoding.LENGTH_DELIMITED,
      GlobalAddress::class,
      "type.googleapis.com/squareup.common.location.GlobalAddress",
      Syntax.PROTO_2,
      null,
      "squareup/common/location.proto"
    ) {
      // Must add up to exactly what encode writes, since an enclosing message's length prefix
      // comes from it. Each string costs its key, a length varint and its UTF-8 bytes. Tags 1 to
      // 15 have a one-byte key, but 16 and 17 need two because 16<<3|2 = 130 is above 127. A
      // five-character ASCII postal_code therefore costs 1 + 1 + 5 = 7 bytes, and the same text in
      // administrative_district_level_2 costs 8.
      override fun encodedSize(`value`: GlobalAddress): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.locality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sublocality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.administrative_district_level_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.postal_code)
        // The enum's share is its key plus the varint length of its number as the Country adapter
        // writes it.
        size += Country.ADAPTER.encodedSizeWithTag(8, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.address_line_4)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.address_line_5)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.sublocality_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.sublocality_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.sublocality_3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.sublocality_4)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.sublocality_5)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.administrative_district_level_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.administrative_district_level_3)
        return size
      }

      // Writes tags 1 to 17 in ascending order, skipping null fields, then appends the unknown
      // bytes. An unrecognised Country number read earlier therefore lands after tag 17 rather
      // than in tag 8's old place.
      override fun encode(writer: ProtoWriter, `value`: GlobalAddress) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.administrative_district_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postal_code)
        Country.ADAPTER.encodeWithTag(writer, 8, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.address_line_4)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.address_line_5)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sublocality_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sublocality_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sublocality_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sublocality_4)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sublocality_5)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.administrative_district_level_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.administrative_district_level_3)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so this walks from the unknown bytes down to tag 1
      // to produce the same byte order as the forward encode. A new field must go into both
      // methods, in mirrored positions.
      override fun encode(writer: ReverseProtoWriter, `value`: GlobalAddress) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.administrative_district_level_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.administrative_district_level_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sublocality_5)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sublocality_4)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sublocality_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sublocality_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sublocality_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.address_line_5)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.address_line_4)
        Country.ADAPTER.encodeWithTag(writer, 8, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.administrative_district_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
      }

      // Every field starts at null, so a tag absent from the input leaves its field null rather
      // than empty.
      override fun decode(reader: ProtoReader): GlobalAddress {
        var address_line_1: String? = null
        var address_line_2: String? = null
        var address_line_3: String? = null
        var locality: String? = null
        var sublocality: String? = null
        var administrative_district_level_1: String? = null
        var postal_code: String? = null
        var country_code: Country? = null
        var address_line_4: String? = null
        var address_line_5: String? = null
        var sublocality_1: String? = null
        var sublocality_2: String? = null
        var sublocality_3: String? = null
        var sublocality_4: String? = null
        var sublocality_5: String? = null
        var administrative_district_level_2: String? = null
        var administrative_district_level_3: String? = null
        // forEachTag calls the block for each tag until the message ends and returns the unknown
        // bytes gathered along the way, including any added inside the block. A tag that appears
        // twice keeps its later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address_line_1 = ProtoAdapter.STRING.decode(reader)
            2 -> address_line_2 = ProtoAdapter.STRING.decode(reader)
            3 -> address_line_3 = ProtoAdapter.STRING.decode(reader)
            4 -> locality = ProtoAdapter.STRING.decode(reader)
            5 -> sublocality = ProtoAdapter.STRING.decode(reader)
            6 -> administrative_district_level_1 = ProtoAdapter.STRING.decode(reader)
            7 -> postal_code = ProtoAdapter.STRING.decode(reader)
            8 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is recorded as a varint under tag 8 so that re-encoding writes it
              // back; country_code stays null for this address.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> address_line_4 = ProtoAdapter.STRING.decode(reader)
            10 -> address_line_5 = ProtoAdapter.STRING.decode(reader)
            11 -> sublocality_1 = ProtoAdapter.STRING.decode(reader)
            12 -> sublocality_2 = ProtoAdapter.STRING.decode(reader)
            13 -> sublocality_3 = ProtoAdapter.STRING.decode(reader)
            14 -> sublocality_4 = ProtoAdapter.STRING.decode(reader)
            15 -> sublocality_5 = ProtoAdapter.STRING.decode(reader)
            16 -> administrative_district_level_2 = ProtoAdapter.STRING.decode(reader)
            17 -> administrative_district_level_3 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GlobalAddress(
          address_line_1 = address_line_1,
          address_line_2 = address_line_2,
          address_line_3 = address_line_3,
          locality = locality,
          sublocality = sublocality,
          administrative_district_level_1 = administrative_district_level_1,
          postal_code = postal_code,
          country_code = country_code,
          address_line_4 = address_line_4,
          address_line_5 = address_line_5,
          sublocality_1 = sublocality_1,
          sublocality_2 = sublocality_2,
          sublocality_3 = sublocality_3,
          sublocality_4 = sublocality_4,
          sublocality_5 = sublocality_5,
          administrative_district_level_2 = administrative_district_level_2,
          administrative_district_level_3 = administrative_district_level_3,
          unknownFields = unknownFields
        )
      }

      // Keeps every address field and drops only the unknown bytes, so a redacted address still
      // carries all its text.
      override fun redact(`value`: GlobalAddress): GlobalAddress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel creator that rebuilds an address through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GlobalAddress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
