/*
 * Holds a customer's profile as an immutable protocol buffer message with seventeen optional
 * fields at tags 1 to 17: fifteen strings plus a nested birthday and address. The companion
 * ADAPTER is the one codec that measures, writes and reads the bytes, and the Parcelable CREATOR
 * is built from it, so Android parceling uses the same encoding. Changes go through newBuilder or
 * copy, which carry every field and the unknown-field bytes into a new instance. A field added
 * here must also be added to the constructor, the builder, equals, hashCode, toString, copy and
 * every adapter method, with the same tag number throughout.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.YearMonthDay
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
 * A customer's personal details.
 */
public class CustomerProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val given_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val surname: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val phonetic_given_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val phonetic_surname: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  @JvmField
  public val birthday: YearMonthDay? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val memo: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val email_address: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val phone_number: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  @JvmField
  public val address: GlobalAddress? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val masked_email_address: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val masked_phone_number: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val masked_address: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val company_name: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tax_id: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val customer_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val time_zone: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_provided_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerProfile, CustomerProfile.Builder>(ADAPTER, unknownFields) {
  // Fills a new mutable builder with every current field and the retained unknown-field bytes, so
  // build() on an untouched builder gives a profile equal to this one; setting fields on the
  // builder never changes this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.given_name = given_name
    builder.surname = surname
    builder.phonetic_given_name = phonetic_given_name
    builder.phonetic_surname = phonetic_surname
    builder.birthday = birthday
    builder.memo = memo
    builder.email_address = email_address
    builder.phone_number = phone_number
    builder.address = address
    builder.masked_email_address = masked_email_address
    builder.masked_phone_number = masked_phone_number
    builder.masked_address = masked_address
    builder.company_name = company_name
    builder.tax_id = tax_id
    builder.customer_id = customer_id
    builder.time_zone = time_zone
    builder.merchant_provided_id = merchant_provided_id
    // Without this, fields read from bytes with tags this class does not know would be lost on a
    // round trip through the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares all seventeen fields plus the unknown-field bytes, so two profiles whose known fields
  // match but that were decoded from data with different unrecognized tags are unequal; birthday
  // and address are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (given_name != other.given_name) return false
    if (surname != other.surname) return false
    if (phonetic_given_name != other.phonetic_given_name) return false
    if (phonetic_surname != other.phonetic_surname) return false
    if (birthday != other.birthday) return false
    if (memo != other.memo) return false
    if (email_address != other.email_address) return false
    if (phone_number != other.phone_number) return false
    if (address != other.address) return false
    if (masked_email_address != other.masked_email_address) return false
    if (masked_phone_number != other.masked_phone_number) return false
    if (masked_address != other.masked_address) return false
    if (company_name != other.company_name) return false
    if (tax_id != other.tax_id) return false
    if (customer_id != other.customer_id) return false
    if (time_zone != other.time_zone) return false
    if (merchant_provided_id != other.merchant_provided_id) return false
    return true
  }

  // Computes a rolling hash with multiplier 37 over the unknown-field bytes and then each field in
  // tag order, with null adding 0, and stores it in the inherited hashCode field so later calls
  // skip the work. Because 0 means nothing is stored yet, a profile whose hash comes out as 0 is
  // recomputed on every call. The fields mixed in here must match those compared in equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (given_name?.hashCode() ?: 0)
      result = result * 37 + (surname?.hashCode() ?: 0)
      result = result * 37 + (phonetic_given_name?.hashCode() ?: 0)
      result = result * 37 + (phonetic_surname?.hashCode() ?: 0)
      result = result * 37 + (birthday?.hashCode() ?: 0)
      result = result * 37 + (memo?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (masked_email_address?.hashCode() ?: 0)
      result = result * 37 + (masked_phone_number?.hashCode() ?: 0)
      result = result * 37 + (masked_address?.hashCode() ?: 0)
      result = result * 37 + (company_name?.hashCode() ?: 0)
      result = result * 37 + (tax_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (merchant_provided_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, as name=value; strings go through sanitize, while
  // birthday and address print with their own toString. For example, a profile with only
  // given_name "Ann" and surname "Lee" prints CustomerProfile{given_name=Ann, surname=Lee}, and a
  // profile with every field null prints CustomerProfile{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (given_name != null) result += """given_name=${sanitize(given_name)}"""
    if (surname != null) result += """surname=${sanitize(surname)}"""
    if (phonetic_given_name != null) result += """phonetic_given_name=${sanitize(phonetic_given_name)}"""
    if (phonetic_surname != null) result += """phonetic_surname=${sanitize(phonetic_surname)}"""
    if (birthday != null) result += """birthday=${birthday}"""
    if (memo != null) result += """memo=${sanitize(memo)}"""
    if (email_address != null) result += """email_address=${sanitize(email_address)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (address != null) result += """address=${address}"""
    if (masked_email_address != null) result += """masked_email_address=${sanitize(masked_email_address)}"""
    if (masked_phone_number != null) result += """masked_phone_number=${sanitize(masked_phone_number)}"""
    if (masked_address != null) result += """masked_address=${sanitize(masked_address)}"""
    if (company_name != null) result += """company_name=${sanitize(company_name)}"""
    if (tax_id != null) result += """tax_id=${sanitize(tax_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (merchant_provided_id != null) result += """merchant_provided_id=${sanitize(merchant_provided_id)}"""
    return result.joinToString(prefix = "CustomerProfile{", separator = ", ", postfix = "}")
  }

  // Returns a new profile in which any argument left out keeps this instance's value; passing null
  // clears a field, and the unknown-field bytes carry over unless replaced. redact below relies on
  // this to change only three values.
  public fun copy(
    given_name: String? = this.given_name,
    surname: String? = this.surname,
    phonetic_given_name: String? = this.phonetic_given_name,
    phonetic_surname: String? = this.phonetic_surname,
    birthday: YearMonthDay? = this.birthday,
    memo: String? = this.memo,
    email_address: String? = this.email_address,
    phone_number: String? = this.phone_number,
    address: GlobalAddress? = this.address,
    masked_email_address: String? = this.masked_email_address,
    masked_phone_number: String? = this.masked_phone_number,
    masked_address: String? = this.masked_address,
    company_name: String? = this.company_name,
    tax_id: String? = this.tax_id,
    customer_id: String? = this.customer_id,
    time_zone: String? = this.time_zone,
    merchant_provided_id: String? = this.merchant_provided_id,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerProfile = CustomerProfile(given_name, surname, phonetic_given_name, phonetic_surname, birthday, memo, email_address, phone_number, address, masked_email_address, masked_phone_number, masked_address, company_name, tax_id, customer_id, time_zone, merchant_provided_id, unknownFields)

  // Mutable counterpart used by newBuilder and by callers that assemble a profile field by field;
  // each public var can be set directly or through the chainable setter of the same name, and
  // nothing is checked because every field is optional.
  public class Builder : Message.Builder<CustomerProfile, Builder>() {
    // All fields start null, so build() on a fresh builder yields a profile with no fields set.
    @JvmField
    public var given_name: String? = null

    @JvmField
    public var surname: String? = null

    @JvmField
    public var phonetic_given_name: String? = null

    @JvmField
    public var phonetic_surname: String? = null

    @JvmField
    public var birthday: YearMonthDay? = null

    @JvmField
    public var memo: String? = null

    @JvmField
    public var email_address: String? = null

    @JvmField
    public var phone_number: String? = null

    @JvmField
    public var address: GlobalAddress? = null

    @JvmField
    public var masked_email_address: String? = null

    @JvmField
    public var masked_phone_number: String? = null

    @JvmField
    public var masked_address: String? = null

    @JvmField
    public var company_name: String? = null

    @JvmField
    public var tax_id: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var time_zone: String? = null

    @JvmField
    public var merchant_provided_id: String? = null

    // Each setter assigns one field and returns this same builder so calls chain; passing null
    // clears the field.
    public fun given_name(given_name: String?): Builder = apply {
      this.given_name = given_name
    }

    public fun surname(surname: String?): Builder = apply {
      this.surname = surname
    }

    public fun phonetic_given_name(phonetic_given_name: String?): Builder = apply {
      this.phonetic_given_name = phonetic_given_name
    }

    public fun phonetic_surname(phonetic_surname: String?): Builder = apply {
      this.phonetic_surname = phonetic_surname
    }

    public fun birthday(birthday: YearMonthDay?): Builder = apply {
      this.birthday = birthday
    }

    public fun memo(memo: String?): Builder = apply {
      this.memo = memo
    }

    public fun email_address(email_address: String?): Builder = apply {
      this.email_address = email_address
    }

    public fun phone_number(phone_number: String?): Builder = apply {
      this.phone_number = phone_number
    }

    public fun address(address: GlobalAddress?): Builder = apply {
      this.address = address
    }

    public fun masked_email_address(masked_email_address: String?): Builder = apply {
      this.masked_email_address = masked_email_address
    }

    public fun masked_phone_number(masked_phone_number: String?): Builder = apply {
      this.masked_phone_number = masked_phone_number
    }

    public fun masked_address(masked_address: String?): Builder = apply {
      this.masked_address = masked_address
    }

    public fun company_name(company_name: String?): Builder = apply {
      this.company_name = company_name
    }

    public fun tax_id(tax_id: String?): Builder = apply {
      this.tax_id = tax_id
    }

    public fun customer_id(customer_id: String?): Builder = apply {
      this.customer_id = customer_id
    }

    public fun time_zone(time_zone: String?): Builder = apply {
      this.time_zone = time_zone
    }

    public fun merchant_provided_id(merchant_provided_id: String?): Builder = apply {
      this.merchant_provided_id = merchant_provided_id
    }

    // Creates an immutable profile from the builder's current field values plus any unknown fields
    // collected on it.
    override fun build(): CustomerProfile = CustomerProfile(
      given_name = given_name,
      surname = surname,
      phonetic_given_name = phonetic_given_name,
      phonetic_surname = phonetic_surname,
      birthday = birthday,
      memo = memo,
      email_address = email_address,
      phone_number = phone_number,
      address = address,
      masked_email_address = masked_email_address,
      masked_phone_number = masked_phone_number,
      masked_address = masked_address,
      company_name = company_name,
      tax_id = tax_id,
      customer_id = customer_id,
      time_zone = time_zone,
      merchant_provided_id = merchant_provided_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Codec for the message: length-delimited because a profile is embedded as a byte run inside
     * other messages, with its type URL, proto2 syntax, no identity value and the path of its
     * schema file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerProfile> = object : ProtoAdapter<CustomerProfile>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerProfile::class,
      "type.googleapis.com/squareup.client.rolodex.CustomerProfile",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Adds the retained unknown-field bytes to each field's tagged size; a null field adds 0.
      // For given_name "Ann", tag 1 costs a one-byte key, one length byte and three UTF-8 bytes,
      // so 5. Tags 16 and 17 need two-byte keys because the key value tag*8+2 is 130 or more, so
      // time_zone "UTC" costs 6.
      override fun encodedSize(`value`: CustomerProfile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.given_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.surname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phonetic_given_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phonetic_surname)
        // Nested messages are sized by their own adapters, and the result includes the inner
        // message's length prefix.
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(5, value.birthday)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.memo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone_number)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(9, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.masked_email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.masked_phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.masked_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.company_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.tax_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.time_zone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.merchant_provided_id)
        return size
      }

      // Writes the fields in ascending tag order, skipping nulls, and appends the unknown-field
      // bytes last, so a message that is decoded and then encoded again keeps its unrecognized
      // data.
      override fun encode(writer: ProtoWriter, `value`: CustomerProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phonetic_given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phonetic_surname)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 5, value.birthday)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.memo)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_number)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 9, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.masked_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.masked_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.masked_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tax_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.merchant_provided_id)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encoder but builds them back to front: unknown
      // fields are written first and tags run from 17 down to 1, so the finished output reads tags
      // 1 to 17 followed by the unknown fields. A new field must go in mirrored positions in both
      // encode methods.
      override fun encode(writer: ReverseProtoWriter, `value`: CustomerProfile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.merchant_provided_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tax_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.masked_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.masked_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.masked_email_address)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 9, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.memo)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 5, value.birthday)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phonetic_surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phonetic_given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.given_name)
      }

      // Starts every field at null, then forEachTag reads each tag in the input and stores the
      // value in its field; tags outside 1 to 17 are passed to readUnknownField and come back as
      // the ByteString that forEachTag returns. If a tag appears twice, the later value replaces
      // the earlier one, for birthday and address too, since each branch assigns rather than
      // merges. A field missing from the input stays null.
      override fun decode(reader: ProtoReader): CustomerProfile {
        var given_name: String? = null
        var surname: String? = null
        var phonetic_given_name: String? = null
        var phonetic_surname: String? = null
        var birthday: YearMonthDay? = null
        var memo: String? = null
        var email_address: String? = null
        var phone_number: String? = null
        var address: GlobalAddress? = null
        var masked_email_address: String? = null
        var masked_phone_number: String? = null
        var masked_address: String? = null
        var company_name: String? = null
        var tax_id: String? = null
        var customer_id: String? = null
        var time_zone: String? = null
        var merchant_provided_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch must consume exactly its own field's bytes, or the tags that follow
            // would be misread.
            1 -> given_name = ProtoAdapter.STRING.decode(reader)
            2 -> surname = ProtoAdapter.STRING.decode(reader)
            3 -> phonetic_given_name = ProtoAdapter.STRING.decode(reader)
            4 -> phonetic_surname = ProtoAdapter.STRING.decode(reader)
            5 -> birthday = YearMonthDay.ADAPTER.decode(reader)
            6 -> memo = ProtoAdapter.STRING.decode(reader)
            7 -> email_address = ProtoAdapter.STRING.decode(reader)
            8 -> phone_number = ProtoAdapter.STRING.decode(reader)
            9 -> address = GlobalAddress.ADAPTER.decode(reader)
            10 -> masked_email_address = ProtoAdapter.STRING.decode(reader)
            11 -> masked_phone_number = ProtoAdapter.STRING.decode(reader)
            12 -> masked_address = ProtoAdapter.STRING.decode(reader)
            13 -> company_name = ProtoAdapter.STRING.decode(reader)
            14 -> tax_id = ProtoAdapter.STRING.decode(reader)
            15 -> customer_id = ProtoAdapter.STRING.decode(reader)
            16 -> time_zone = ProtoAdapter.STRING.decode(reader)
            17 -> merchant_provided_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The profile is constructed only after the whole input has been read, so a read that
        // fails partway never yields a half-filled profile.
        return CustomerProfile(
          given_name = given_name,
          surname = surname,
          phonetic_given_name = phonetic_given_name,
          phonetic_surname = phonetic_surname,
          birthday = birthday,
          memo = memo,
          email_address = email_address,
          phone_number = phone_number,
          address = address,
          masked_email_address = masked_email_address,
          masked_phone_number = masked_phone_number,
          masked_address = masked_address,
          company_name = company_name,
          tax_id = tax_id,
          customer_id = customer_id,
          time_zone = time_zone,
      merchant_provided_id = merchant_provided_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which birthday and address have been passed through their own adapters'
      // redact and the unknown fields are dropped. Every string field, including email, phone and
      // tax_id, is kept unchanged because none of the WireField annotations here mark a field as
      // redacted.
      override fun redact(`value`: CustomerProfile): CustomerProfile = value.copy(
        birthday = value.birthday?.let(YearMonthDay.ADAPTER::redact),
        address = value.address?.let(GlobalAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel a profile by encoding it with ADAPTER and reading it back the same way,
     * so parceling follows the same tag and unknown-field rules as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerProfile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
