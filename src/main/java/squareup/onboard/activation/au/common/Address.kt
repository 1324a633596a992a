/*
 * Holds a postal address as an immutable proto2 message and converts it to and from the wire
 * format through the Wire library. Instances come from the constructor, from copy, or from the
 * mutable Builder, whose build() also attaches any unrecognised fields gathered so far. The
 * companion ADAPTER sizes, encodes, decodes and redacts messages using field tags 1 to 6. CREATOR
 * lets Android parcel an Address through that same adapter. Fields this schema does not know are
 * kept in unknownFields, so they survive a decode and re-encode round trip. Country numbers
 * missing from Country are kept there too.
 */
package squareup.onboard.activation.au.common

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

class Address(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val address_line_1: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val address_line_2: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val city: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val state: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val postal_code: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER",
  )
  @JvmField
  val country_code: Country? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Address, Address.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the preserved unknown bytes, so calling build() on an untouched builder
   * yields an Address equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address_line_1 = address_line_1
    builder.address_line_2 = address_line_2
    builder.city = city
    builder.state = state
    builder.postal_code = postal_code
    builder.country_code = country_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Address) return false
    // Unknown bytes take part in equality, so two addresses with identical visible fields but
    // different preserved unknown data are not equal; hashCode mixes them in for the same reason.
    if (unknownFields != other.unknownFields) return false
    if (address_line_1 != other.address_line_1) return false
    if (address_line_2 != other.address_line_2) return false
    if (city != other.city) return false
    if (state != other.state) return false
    if (postal_code != other.postal_code) return false
    if (country_code != other.country_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so later
    // calls skip the field walk.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with every field null the result is the unknownFields hash times 37 to the sixth
      // power. Int overflow wraps silently.
      result = result * 37 + (address_line_1?.hashCode() ?: 0)
      result = result * 37 + (address_line_2?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, passing strings through sanitize, so an address with no fields set
   * prints Address{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address_line_1 != null) result += """address_line_1=${sanitize(address_line_1)}"""
    if (address_line_2 != null) result += """address_line_2=${sanitize(address_line_2)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    if (country_code != null) result += """country_code=$country_code"""
    return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
  }

  /**
   * Unchanged arguments keep the current values, including unknownFields, so a copy re-encodes any
   * preserved unknown data.
   */
  fun copy(
    address_line_1: String? = this.address_line_1,
    address_line_2: String? = this.address_line_2,
    city: String? = this.city,
    state: String? = this.state,
    postal_code: String? = this.postal_code,
    country_code: Country? = this.country_code,
    unknownFields: ByteString = this.unknownFields
  ): Address = Address(address_line_1, address_line_2, city, state, postal_code, country_code,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers assembling an address step by step. Each
   * setter returns this for chaining, and no field is checked or required.
   */
  class Builder : Message.Builder<Address, Builder>() {
    @JvmField
    var address_line_1: String? = null

    @JvmField
    var address_line_2: String? = null

    @JvmField
    var city: String? = null

    @JvmField
    var state: String? = null

    @JvmField
    var postal_code: String? = null

    @JvmField
    var country_code: Country? = null

    fun address_line_1(address_line_1: String?): Builder {
      this.address_line_1 = address_line_1
      return this
    }

    fun address_line_2(address_line_2: String?): Builder {
      this.address_line_2 = address_line_2
      return this
    }

    fun city(city: String?): Builder {
      this.city = city
      return this
    }

    fun state(state: String?): Builder {
      this.state = state
      return this
    }

    fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): Address = Address(
      address_line_1 = address_line_1,
      address_line_2 = address_line_2,
      city = city,
      state = state,
      postal_code = postal_code,
      country_code = country_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Encoded as a length-delimited nested message; the type URL is the name used when an Address
     * is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
      FieldEncoding.LENGTH_DELIMITED, 
      Address::class, 
      "type.googleapis.com/squareup.onboard.activation.au.common.Address", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/au/common.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing and the unknown
      // bytes are counted as they are.
      override fun encodedSize(value: Address): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.city) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.state) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.postal_code) +
        Country.ADAPTER.encodedSizeWithTag(6, value.country_code) +
        value.unknownFields.size

      // Writes present fields in ascending tag order, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: Address) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postal_code)
        Country.ADAPTER.encodeWithTag(writer, 6, value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Address) {
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 6, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
      }

      override fun decode(reader: ProtoReader): Address {
        var address_line_1: String? = null
        var address_line_2: String? = null
        var city: String? = null
        var state: String? = null
        var postal_code: String? = null
        var country_code: Country? = null
        // forEachTag visits each field read and returns the unknown bytes collected along the way.
        // If a tag repeats, the last value read wins because each branch simply overwrites its
        // variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address_line_1 = ProtoAdapter.STRING.decode(reader)
            2 -> address_line_2 = ProtoAdapter.STRING.decode(reader)
            3 -> city = ProtoAdapter.STRING.decode(reader)
            4 -> state = ProtoAdapter.STRING.decode(reader)
            5 -> postal_code = ProtoAdapter.STRING.decode(reader)
            // An unrecognised country number is not dropped: it is recorded as a varint unknown
            // field under tag 6, so country_code stays null while the number is kept for
            // re-encoding.
            6 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Address(
          address_line_1 = address_line_1,
          address_line_2 = address_line_2,
          city = city,
          state = state,
          postal_code = postal_code,
          country_code = country_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; every address field is kept as it is.
      override fun redact(value: Address): Address = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an Address by encoding it with ADAPTER and rebuilds it by decoding with the same
     * adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Address> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Neither decode nor build applies this default, so an address without a country keeps a null
     * country_code.
     */
    @JvmField
    val DEFAULT_COUNTRY_CODE: Country = Country.AU
  }
}
