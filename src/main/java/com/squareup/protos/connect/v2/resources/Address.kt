/*
 * Defines an immutable proto2 message with fifteen optional properties (address lines, locality
 * levels, administrative districts, postal code, a Country value, and name and organization
 * strings), plus the raw bytes of any fields it does not recognise. Values come in through the
 * constructor, the Builder, copy or ADAPTER.decode, and go out through ADAPTER's two encoders,
 * toString or the Parcelable CREATOR. ADAPTER is where each property is tied to its wire tag, from
 * 1 to 15. The WireField annotations, the decode switch, encodedSize and both encoders must all
 * use the same tags. equals and hashCode cover every property and the unknown bytes, and hashCode
 * caches its result in the inherited hashCode field.
 */
package com.squareup.protos.connect.v2.resources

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
 * A Connect v2 postal address.
 */
public class Address(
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
  public val sublocality_2: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sublocality_3: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val administrative_district_level_1: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val administrative_district_level_2: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val administrative_district_level_3: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val postal_code: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.resources.Country#ADAPTER",
  )
  @JvmField
  public val country: Country? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val first_name: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val last_name: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val organization: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Address, Address.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder preloaded with every property and the unknown bytes. Editing it and
  // calling build gives a message that differs only in what was changed.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address_line_1 = address_line_1
    builder.address_line_2 = address_line_2
    builder.address_line_3 = address_line_3
    builder.locality = locality
    builder.sublocality = sublocality
    builder.sublocality_2 = sublocality_2
    builder.sublocality_3 = sublocality_3
    builder.administrative_district_level_1 = administrative_district_level_1
    builder.administrative_district_level_2 = administrative_district_level_2
    builder.administrative_district_level_3 = administrative_district_level_3
    builder.postal_code = postal_code
    builder.country = country
    builder.first_name = first_name
    builder.last_name = last_name
    builder.organization = organization
    // Carrying the unknown bytes over keeps fields this class cannot read, so they survive a
    // decode, edit and re-encode cycle.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two addresses are equal only when every property and the raw unknown bytes match. An
  // unrecognised field present in one message but not in the other makes them unequal, even if all
  // named properties agree.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Address) return false
    if (unknownFields != other.unknownFields) return false
    if (address_line_1 != other.address_line_1) return false
    if (address_line_2 != other.address_line_2) return false
    if (address_line_3 != other.address_line_3) return false
    if (locality != other.locality) return false
    if (sublocality != other.sublocality) return false
    if (sublocality_2 != other.sublocality_2) return false
    if (sublocality_3 != other.sublocality_3) return false
    if (administrative_district_level_1 != other.administrative_district_level_1) return false
    if (administrative_district_level_2 != other.administrative_district_level_2) return false
    if (administrative_district_level_3 != other.administrative_district_level_3) return false
    if (postal_code != other.postal_code) return false
    if (country != other.country) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (organization != other.organization) return false
    return true
  }

  // Computes the hash lazily and stores it in the inherited hashCode field; the properties are
  // vals, so the stored value stays valid. A stored zero means the hash has not been computed yet,
  // so a message whose hash really works out to zero is rehashed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next property's hash, with null
      // counting as 0, in Int arithmetic that wraps on overflow. For example, a running value of 2
      // followed by a null field gives 2 * 37 + 0 = 74.
      result = result * 37 + (address_line_1?.hashCode() ?: 0)
      result = result * 37 + (address_line_2?.hashCode() ?: 0)
      result = result * 37 + (address_line_3?.hashCode() ?: 0)
      result = result * 37 + (locality?.hashCode() ?: 0)
      result = result * 37 + (sublocality?.hashCode() ?: 0)
      result = result * 37 + (sublocality_2?.hashCode() ?: 0)
      result = result * 37 + (sublocality_3?.hashCode() ?: 0)
      result = result * 37 + (administrative_district_level_1?.hashCode() ?: 0)
      result = result * 37 + (administrative_district_level_2?.hashCode() ?: 0)
      result = result * 37 + (administrative_district_level_3?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (organization?.hashCode() ?: 0)
      // Every property folded in here is also compared in equals. Folding in one that equals
      // ignores would let equal messages get different hashes.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null properties, each as name=value, joined by ", " inside "Address{" and
  // "}". If every property is null the list is empty and joinToString yields just "Address{}".
  // String values go through the Wire runtime's sanitize before they are printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address_line_1 != null) result += """address_line_1=${sanitize(address_line_1)}"""
    if (address_line_2 != null) result += """address_line_2=${sanitize(address_line_2)}"""
    if (address_line_3 != null) result += """address_line_3=${sanitize(address_line_3)}"""
    if (locality != null) result += """locality=${sanitize(locality)}"""
    if (sublocality != null) result += """sublocality=${sanitize(sublocality)}"""
    if (sublocality_2 != null) result += """sublocality_2=${sanitize(sublocality_2)}"""
    if (sublocality_3 != null) result += """sublocality_3=${sanitize(sublocality_3)}"""
    if (administrative_district_level_1 != null) result += """administrative_district_level_1=${sanitize(administrative_district_level_1)}"""
    if (administrative_district_level_2 != null) result += """administrative_district_level_2=${sanitize(administrative_district_level_2)}"""
    if (administrative_district_level_3 != null) result += """administrative_district_level_3=${sanitize(administrative_district_level_3)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    // country is not a String, so it is printed through its own toString rather than through
    // sanitize.
    if (country != null) result += """country=${country}"""
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (organization != null) result += """organization=${sanitize(organization)}"""
    return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
  }

  // Returns a new Address with any subset of properties replaced; arguments left out keep this
  // message's values. The constructor call below is positional, so its argument order must match
  // the constructor's parameter order exactly, or values would land in the wrong properties.
  public fun copy(
    address_line_1: String? = this.address_line_1,
    address_line_2: String? = this.address_line_2,
    address_line_3: String? = this.address_line_3,
    locality: String? = this.locality,
    sublocality: String? = this.sublocality,
    sublocality_2: String? = this.sublocality_2,
    sublocality_3: String? = this.sublocality_3,
    administrative_district_level_1: String? = this.administrative_district_level_1,
    administrative_district_level_2: String? = this.administrative_district_level_2,
    administrative_district_level_3: String? = this.administrative_district_level_3,
    postal_code: String? = this.postal_code,
    country: Country? = this.country,
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    organization: String? = this.organization,
    unknownFields: ByteString = this.unknownFields,
  ): Address = Address(address_line_1, address_line_2, address_line_3, locality, sublocality, sublocality_2, sublocality_3, administrative_district_level_1, administrative_district_level_2, administrative_district_level_3, postal_code, country, first_name, last_name, organization, unknownFields)

  // Mutable counterpart of Address with one public field and one chaining setter per property.
  // build takes a snapshot of the current values into a new immutable message, so later changes to
  // the builder do not affect messages already built.
  public class Builder : Message.Builder<Address, Builder>() {
    // @JvmField makes each builder property a plain Java field, so Java callers can assign it
    // directly as well as through the setter.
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
    public var sublocality_2: String? = null

    @JvmField
    public var sublocality_3: String? = null

    @JvmField
    public var administrative_district_level_1: String? = null

    @JvmField
    public var administrative_district_level_2: String? = null

    @JvmField
    public var administrative_district_level_3: String? = null

    @JvmField
    public var postal_code: String? = null

    @JvmField
    public var country: Country? = null

    @JvmField
    public var first_name: String? = null

    @JvmField
    public var last_name: String? = null

    @JvmField
    public var organization: String? = null

    // Each setter assigns its field and returns this same builder through apply, which allows
    // chained calls. Passing null clears the field, so it will be left out when encoded.
    public fun address_line_1(address_line_1: String?): Builder = apply {
      this.address_line_1 = address_line_1
    }

    public fun address_line_2(address_line_2: String?): Builder = apply {
      this.address_line_2 = address_line_2
    }

    public fun address_line_3(address_line_3: String?): Builder = apply {
      this.address_line_3 = address_line_3
    }

    public fun locality(locality: String?): Builder = apply {
      this.locality = locality
    }

    public fun sublocality(sublocality: String?): Builder = apply {
      this.sublocality = sublocality
    }

    public fun sublocality_2(sublocality_2: String?): Builder = apply {
      this.sublocality_2 = sublocality_2
    }

    public fun sublocality_3(sublocality_3: String?): Builder = apply {
      this.sublocality_3 = sublocality_3
    }

    public fun administrative_district_level_1(administrative_district_level_1: String?): Builder = apply {
      this.administrative_district_level_1 = administrative_district_level_1
    }

    public fun administrative_district_level_2(administrative_district_level_2: String?): Builder = apply {
      this.administrative_district_level_2 = administrative_district_level_2
    }

    public fun administrative_district_level_3(administrative_district_level_3: String?): Builder = apply {
      this.administrative_district_level_3 = administrative_district_level_3
    }

    public fun postal_code(postal_code: String?): Builder = apply {
      this.postal_code = postal_code
    }

    public fun country(country: Country?): Builder = apply {
      this.country = country
    }

    public fun first_name(first_name: String?): Builder = apply {
      this.first_name = first_name
    }

    public fun last_name(last_name: String?): Builder = apply {
      this.last_name = last_name
    }

    public fun organization(organization: String?): Builder = apply {
      this.organization = organization
    }

    // buildUnknownFields supplies the bytes gathered by addUnknownFields, so a builder obtained
    // from newBuilder keeps the source message's unrecognised fields.
    override fun build(): Address = Address(
      address_line_1 = address_line_1,
      address_line_2 = address_line_2,
      address_line_3 = address_line_3,
      locality = locality,
      sublocality = sublocality,
      sublocality_2 = sublocality_2,
      sublocality_3 = sublocality_3,
      administrative_district_level_1 = administrative_district_level_1,
      administrative_district_level_2 = administrative_district_level_2,
      administrative_district_level_3 = administrative_district_level_3,
      postal_code = postal_code,
      country = country,
      first_name = first_name,
      last_name = last_name,
      organization = organization,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter declares LENGTH_DELIMITED because an Address nested inside another message is
     * written as a length prefix followed by its bytes. The type URL and proto path identify the
     * message type. Under PROTO_2, a null property is simply not written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
      FieldEncoding.LENGTH_DELIMITED,
      Address::class,
      "type.googleapis.com/squareup.connect.v2.resources.Address",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/resources/address.proto"
    ) {
      // Adds the unknown bytes' length to each property's tagged size; a null property contributes
      // nothing. The total must agree byte for byte with what encode writes, because an enclosing
      // message uses it as this message's length prefix.
      override fun encodedSize(`value`: Address): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.locality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sublocality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sublocality_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sublocality_3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.administrative_district_level_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.administrative_district_level_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.administrative_district_level_3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.postal_code)
        // country is sized through Country.ADAPTER, the same adapter that decode uses for tag 12.
        size += Country.ADAPTER.encodedSizeWithTag(12, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.organization)
        return size
      }

      // Writes the properties in ascending tag order, 1 to 15, then appends the unknown bytes
      // unchanged, so unrecognised fields are re-emitted after the known ones.
      override fun encode(writer: ProtoWriter, `value`: Address) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sublocality_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sublocality_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.administrative_district_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.administrative_district_level_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.administrative_district_level_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postal_code)
        Country.ADAPTER.encodeWithTag(writer, 12, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.organization)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
      // first and then tags 15 down to 1 therefore produces the same byte order as the forward
      // encode. A new field must be added at the mirrored position in both methods.
      override fun encode(writer: ReverseProtoWriter, `value`: Address) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.organization)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.first_name)
        Country.ADAPTER.encodeWithTag(writer, 12, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.administrative_district_level_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.administrative_district_level_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.administrative_district_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sublocality_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sublocality_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
      }

      // Starts every property at null, then forEachTag visits each tag in the input and returns
      // the collected bytes of every tag passed to readUnknownField or addUnknownField. A tag that
      // appears twice keeps its last value, because each branch just assigns. A tag that never
      // appears leaves its property null, and a tag such as 16 falls to the else branch and ends
      // up in unknownFields.
      override fun decode(reader: ProtoReader): Address {
        var address_line_1: String? = null
        var address_line_2: String? = null
        var address_line_3: String? = null
        var locality: String? = null
        var sublocality: String? = null
        var sublocality_2: String? = null
        var sublocality_3: String? = null
        var administrative_district_level_1: String? = null
        var administrative_district_level_2: String? = null
        var administrative_district_level_3: String? = null
        var postal_code: String? = null
        var country: Country? = null
        var first_name: String? = null
        var last_name: String? = null
        var organization: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address_line_1 = ProtoAdapter.STRING.decode(reader)
            2 -> address_line_2 = ProtoAdapter.STRING.decode(reader)
            3 -> address_line_3 = ProtoAdapter.STRING.decode(reader)
            4 -> locality = ProtoAdapter.STRING.decode(reader)
            5 -> sublocality = ProtoAdapter.STRING.decode(reader)
            6 -> sublocality_2 = ProtoAdapter.STRING.decode(reader)
            7 -> sublocality_3 = ProtoAdapter.STRING.decode(reader)
            8 -> administrative_district_level_1 = ProtoAdapter.STRING.decode(reader)
            9 -> administrative_district_level_2 = ProtoAdapter.STRING.decode(reader)
            10 -> administrative_district_level_3 = ProtoAdapter.STRING.decode(reader)
            11 -> postal_code = ProtoAdapter.STRING.decode(reader)
            // When Country.ADAPTER meets a number it does not define, it throws
            // EnumConstantNotFoundException. The number is then saved as an unknown varint field
            // under tag 12, so country stays null but the original number is written back on
            // re-encode.
            12 -> try {
              country = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> first_name = ProtoAdapter.STRING.decode(reader)
            14 -> last_name = ProtoAdapter.STRING.decode(reader)
            15 -> organization = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Address(
          address_line_1 = address_line_1,
          address_line_2 = address_line_2,
          address_line_3 = address_line_3,
          locality = locality,
          sublocality = sublocality,
          sublocality_2 = sublocality_2,
          sublocality_3 = sublocality_3,
          administrative_district_level_1 = administrative_district_level_1,
          administrative_district_level_2 = administrative_district_level_2,
          administrative_district_level_3 = administrative_district_level_3,
          postal_code = postal_code,
          country = country,
          first_name = first_name,
          last_name = last_name,
          organization = organization,
          unknownFields = unknownFields
        )
      }

      // Redaction here only drops the unknown bytes. Every named property, including the names and
      // address lines, is kept as it is, because none of the WireField annotations above sets
      // redacted.
      override fun redact(`value`: Address): Address = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Android Parcelable creator is built from ADAPTER, so parcelling an Address goes through
     * the same encode and decode as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Address> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
