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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GlobalAddress, GlobalAddress.Builder>(ADAPTER, unknownFields) {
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
    builder.addUnknownFields(unknownFields)
    return builder
  }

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
    if (country_code != other.country_code) return false
    return true
  }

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
      result = result * 37 + (country_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address_line_1 != null) result += """address_line_1=${sanitize(address_line_1)}"""
    if (address_line_2 != null) result += """address_line_2=${sanitize(address_line_2)}"""
    if (address_line_3 != null) result += """address_line_3=${sanitize(address_line_3)}"""
    if (locality != null) result += """locality=${sanitize(locality)}"""
    if (sublocality != null) result += """sublocality=${sanitize(sublocality)}"""
    if (administrative_district_level_1 != null) result += """administrative_district_level_1=${sanitize(administrative_district_level_1)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    if (country_code != null) result += """country_code=${country_code}"""
    return result.joinToString(prefix = "GlobalAddress{", separator = ", ", postfix = "}")
  }

  public fun copy(
    address_line_1: String? = this.address_line_1,
    address_line_2: String? = this.address_line_2,
    address_line_3: String? = this.address_line_3,
    locality: String? = this.locality,
    sublocality: String? = this.sublocality,
    administrative_district_level_1: String? = this.administrative_district_level_1,
    postal_code: String? = this.postal_code,
    country_code: Country? = this.country_code,
    unknownFields: ByteString = this.unknownFields,
  ): GlobalAddress = GlobalAddress(address_line_1, address_line_2, address_line_3, locality, sublocality, administrative_district_level_1, postal_code, country_code, unknownFields)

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

    public fun administrative_district_level_1(administrative_district_level_1: String?): Builder = apply {
      this.administrative_district_level_1 = administrative_district_level_1
    }

    public fun postal_code(postal_code: String?): Builder = apply {
      this.postal_code = postal_code
    }

    public fun country_code(country_code: Country?): Builder = apply {
      this.country_code = country_code
    }

    override fun build(): GlobalAddress = GlobalAddress(
      address_line_1 = address_line_1,
      address_line_2 = address_line_2,
      address_line_3 = address_line_3,
      locality = locality,
      sublocality = sublocality,
      administrative_district_level_1 = administrative_district_level_1,
      postal_code = postal_code,
      country_code = country_code,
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
      override fun encodedSize(`value`: GlobalAddress): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.locality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sublocality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.administrative_district_level_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.postal_code)
        size += Country.ADAPTER.encodedSizeWithTag(8, value.country_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GlobalAddress) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.administrative_district_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postal_code)
        Country.ADAPTER.encodeWithTag(writer, 8, value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GlobalAddress) {
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 8, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.administrative_district_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
      }

      override fun decode(reader: ProtoReader): GlobalAddress {
        var address_line_1: String? = null
        var address_line_2: String? = null
        var address_line_3: String? = null
        var locality: String? = null
        var sublocality: String? = null
        var administrative_district_level_1: String? = null
        var postal_code: String? = null
        var country_code: Country? = null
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
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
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
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GlobalAddress): GlobalAddress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GlobalAddress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
