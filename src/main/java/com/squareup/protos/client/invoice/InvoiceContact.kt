/*
 * Holds an invoice recipient's seven optional fields as an immutable Wire message and converts it
 * to and from protocol buffer bytes. The companion ADAPTER does all the wire work. decode fills
 * local variables tag by tag and then builds the message, while encodedSize and both encode
 * methods walk the same seven tags. Builder, newBuilder and copy move values between mutable and
 * immutable form. Bytes under tags the adapter does not know travel in unknownFields, so they
 * survive a decode and re-encode, and they count in equals and hashCode.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The buyer an invoice is addressed to: name, email, phone, billing address, company and tax id,
 * and the token of the customer contact it came from.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public class InvoiceContact(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val buyer_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val buyer_email: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val buyer_phone_number: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  @JvmField
  public val buyer_billing_address: GlobalAddress? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val buyer_company_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val buyer_tax_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceContact, InvoiceContact.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field into a fresh Builder and carries the unknown-field bytes over, so build() on
   * an unchanged builder returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.buyer_name = buyer_name
    builder.buyer_email = buyer_email
    builder.buyer_phone_number = buyer_phone_number
    builder.contact_token = contact_token
    builder.buyer_billing_address = buyer_billing_address
    builder.buyer_company_name = buyer_company_name
    builder.buyer_tax_id = buyer_tax_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceContact) return false
    // Unknown bytes take part in equality: a contact decoded from bytes that carry an extra
    // unrecognised tag is not equal to one with the same seven fields and no extra bytes.
    if (unknownFields != other.unknownFields) return false
    if (buyer_name != other.buyer_name) return false
    if (buyer_email != other.buyer_email) return false
    if (buyer_phone_number != other.buyer_phone_number) return false
    if (contact_token != other.contact_token) return false
    if (buyer_billing_address != other.buyer_billing_address) return false
    if (buyer_company_name != other.buyer_company_name) return false
    if (buyer_tax_id != other.buyer_tax_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache held by the message base class, where 0 means not yet computed; a hash
    // that works out to exactly 0 is therefore recomputed on each call, giving the same value each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0 and Int
      // overflow wrapping. For example, with only buyer_name set to a string hashing to n and u
      // the unknown bytes' hash, the result is (u * 37 + n) * 37^6.
      result = result * 37 + (buyer_name?.hashCode() ?: 0)
      result = result * 37 + (buyer_email?.hashCode() ?: 0)
      result = result * 37 + (buyer_phone_number?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (buyer_billing_address?.hashCode() ?: 0)
      result = result * 37 + (buyer_company_name?.hashCode() ?: 0)
      result = result * 37 + (buyer_tax_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, in tag order, so an all-null contact prints as
    // InvoiceContact{}. Strings pass through sanitize, which escapes characters that would clash
    // with the braces and commas, while the address prints through its own toString.
    val result = mutableListOf<String>()
    if (buyer_name != null) result += """buyer_name=${sanitize(buyer_name)}"""
    if (buyer_email != null) result += """buyer_email=${sanitize(buyer_email)}"""
    if (buyer_phone_number != null) result += """buyer_phone_number=${sanitize(buyer_phone_number)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (buyer_billing_address != null) result += """buyer_billing_address=${buyer_billing_address}"""
    if (buyer_company_name != null) result += """buyer_company_name=${sanitize(buyer_company_name)}"""
    if (buyer_tax_id != null) result += """buyer_tax_id=${sanitize(buyer_tax_id)}"""
    return result.joinToString(prefix = "InvoiceContact{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, unknownFields included, and passing null
   * clears a field; redact below uses this to replace just two fields.
   */
  public fun copy(
    buyer_name: String? = this.buyer_name,
    buyer_email: String? = this.buyer_email,
    buyer_phone_number: String? = this.buyer_phone_number,
    contact_token: String? = this.contact_token,
    buyer_billing_address: GlobalAddress? = this.buyer_billing_address,
    buyer_company_name: String? = this.buyer_company_name,
    buyer_tax_id: String? = this.buyer_tax_id,
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceContact = InvoiceContact(buyer_name, buyer_email, buyer_phone_number, contact_token, buyer_billing_address, buyer_company_name, buyer_tax_id, unknownFields)

  /**
   * Mutable counterpart of the message: every field starts null, each setter returns the builder
   * for chaining, and nothing is checked before build().
   */
  public class Builder : Message.Builder<InvoiceContact, Builder>() {
    @JvmField
    public var buyer_name: String? = null

    @JvmField
    public var buyer_email: String? = null

    @JvmField
    public var buyer_phone_number: String? = null

    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var buyer_billing_address: GlobalAddress? = null

    @JvmField
    public var buyer_company_name: String? = null

    @JvmField
    public var buyer_tax_id: String? = null

    public fun buyer_name(buyer_name: String?): Builder = apply {
      this.buyer_name = buyer_name
    }

    public fun buyer_email(buyer_email: String?): Builder = apply {
      this.buyer_email = buyer_email
    }

    public fun buyer_phone_number(buyer_phone_number: String?): Builder = apply {
      this.buyer_phone_number = buyer_phone_number
    }

    public fun contact_token(contact_token: String?): Builder = apply {
      this.contact_token = contact_token
    }

    public fun buyer_billing_address(buyer_billing_address: GlobalAddress?): Builder = apply {
      this.buyer_billing_address = buyer_billing_address
    }

    public fun buyer_company_name(buyer_company_name: String?): Builder = apply {
      this.buyer_company_name = buyer_company_name
    }

    public fun buyer_tax_id(buyer_tax_id: String?): Builder = apply {
      this.buyer_tax_id = buyer_tax_id
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, for example by
    // newBuilder, so an edited copy still carries tags this class does not declare.
    override fun build(): InvoiceContact = InvoiceContact(
      buyer_name = buyer_name,
      buyer_email = buyer_email,
      buyer_phone_number = buyer_phone_number,
      contact_token = contact_token,
      buyer_billing_address = buyer_billing_address,
      buyer_company_name = buyer_company_name,
      buyer_tax_id = buyer_tax_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The type URL, proto2 syntax and source path identify the message to Wire; LENGTH_DELIMITED
     * means a contact nested inside another message is written as a length prefix followed by its
     * bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceContact> = object : ProtoAdapter<InvoiceContact>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceContact::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceContact",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // Must equal the byte count that encode writes, because an enclosing message uses it for the
      // length prefix. A null field adds 0 and writes nothing, so an all-null contact with no
      // unknown bytes has size 0.
      override fun encodedSize(`value`: InvoiceContact): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contact_token)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.buyer_billing_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.buyer_company_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.buyer_tax_id)
        return size
      }

      // Writes fields in ascending tag order with unknown bytes last; keeping this order matched
      // with the reverse encode below makes both paths emit identical bytes.
      override fun encode(writer: ProtoWriter, `value`: InvoiceContact) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact_token)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.buyer_billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_tax_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end toward the start, so these calls run
      // opposite to the forward encode to yield the same byte layout; reordering only one of the
      // two methods would make them disagree.
      override fun encode(writer: ReverseProtoWriter, `value`: InvoiceContact) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_tax_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.buyer_company_name)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.buyer_billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_name)
      }

      override fun decode(reader: ProtoReader): InvoiceContact {
        var buyer_name: String? = null
        var buyer_email: String? = null
        var buyer_phone_number: String? = null
        var contact_token: String? = null
        var buyer_billing_address: GlobalAddress? = null
        var buyer_company_name: String? = null
        var buyer_tax_id: String? = null
        // forEachTag runs the block once per field read and returns the bytes of every field sent
        // to readUnknownField. A tag seen twice keeps its last value, and the address is decoded
        // by GlobalAddress.ADAPTER from its own length-delimited slice.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> buyer_name = ProtoAdapter.STRING.decode(reader)
            2 -> buyer_email = ProtoAdapter.STRING.decode(reader)
            3 -> buyer_phone_number = ProtoAdapter.STRING.decode(reader)
            4 -> contact_token = ProtoAdapter.STRING.decode(reader)
            5 -> buyer_billing_address = GlobalAddress.ADAPTER.decode(reader)
            6 -> buyer_company_name = ProtoAdapter.STRING.decode(reader)
            7 -> buyer_tax_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceContact(
          buyer_name = buyer_name,
          buyer_email = buyer_email,
          buyer_phone_number = buyer_phone_number,
          contact_token = contact_token,
          buyer_billing_address = buyer_billing_address,
          buyer_company_name = buyer_company_name,
          buyer_tax_id = buyer_tax_id,
          unknownFields = unknownFields
        )
      }

      // None of the six strings is cleared; the address goes through GlobalAddress's own redact,
      // and unknown bytes are dropped because nothing in them can be checked field by field.
      override fun redact(`value`: InvoiceContact): InvoiceContact = value.copy(
        buyer_billing_address = value.buyer_billing_address?.let(GlobalAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild a contact from a Parcel by decoding its bytes with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceContact> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version used when the message goes through Java serialization; changing it
     * stops earlier serialized forms from being read back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
