/*
 * Defines an immutable protobuf message for PT business onboarding details: category, subcategory,
 * name, type, address token, website, VAT, tax number, merchant analytics, a beneficial-owner flag
 * and the country of registration. Instances are built through the constructor, copy or Builder,
 * and every route ends in the primary constructor. The companion ADAPTER turns messages into
 * proto2 wire bytes and back, and it also backs the Parcelable CREATOR. Decoding gathers fields
 * into locals and builds one message at the end, while redact strips the name and unknown fields
 * for logging.
 */
package com.squareup.protos.onboarding.business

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import squareup.onboard.business.categories.BusinessCategory
import squareup.onboard.business.subcategories.BusinessSubcategory

/**
 * PT-specific business information.
 *
 * @param category Onboarding [squareup.onboard.business.categories.BusinessCategory].
 * @param sub_category Onboarding [squareup.onboard.business.subcategories.BusinessSubcategory].
 * @param name Business name; redacted.
 * @param vat VAT information.
 * @param country_of_registration Country in which the business is registered.
 */
class PtBusiness(

    @WireField(
        tag = 1,
        adapter = "squareup.onboard.business.categories.BusinessCategory#ADAPTER"
    )
    @JvmField
    val category: BusinessCategory? = null,

    @WireField(
        tag = 2,
        adapter = "squareup.onboard.business.subcategories.BusinessSubcategory#ADAPTER"
    )
    @JvmField
    val sub_category: BusinessSubcategory? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val name: String? = null,

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,

    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val address_token: String? = null,

    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val website_url: String? = null,

    @WireField(
      tag = 7,
      adapter = "com.squareup.protos.onboarding.business.Vat#ADAPTER"
    )
    @JvmField
    val vat: Vat? = null,

    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val tax_identification_number: String? = null,

    merchant_analytic: List<MerchantAnalytic> = emptyList(),

    @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val entered_beneficial_owner_information: Boolean? = null,

    @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country_of_registration: String? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PtBusiness, PtBusiness.Builder>(ADAPTER, unknownFields) {

    // This property is declared in the class body rather than the constructor, so the constructor
    // argument goes through Wire's immutableCopyOf before it is stored. The WireField annotation
    // therefore sits here and not on the parameter.
    @WireField(
      tag = 9,
      adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val merchant_analytic: List<MerchantAnalytic> = immutableCopyOf("merchant_analytic", merchant_analytic)

    // Moves every field and the unknown fields into a fresh Builder, so calling build() on it
    // without changes gives a message equal to this one. The builder receives the same list
    // reference, so callers should replace the list through the setter rather than mutate it.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.category = category
      builder.sub_category = sub_category
      builder.name = name
      builder.type = type
      builder.address_token = address_token
      builder.website_url = website_url
      builder.vat = vat
      builder.tax_identification_number = tax_identification_number
      builder.merchant_analytic = merchant_analytic
      builder.entered_beneficial_owner_information = entered_beneficial_owner_information
      builder.country_of_registration = country_of_registration
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown fields are compared before any declared field. Two messages with identical known
    // fields but different preserved unknown bytes are unequal, which matches hashCode, where
    // unknownFields is the seed.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PtBusiness) return false
      if (unknownFields != other.unknownFields) return false
      return category == other.category && sub_category == other.sub_category && name == other.name &&
        type == other.type && address_token == other.address_token && website_url == other.website_url &&
        vat == other.vat && tax_identification_number == other.tax_identification_number &&
        merchant_analytic == other.merchant_analytic &&
        entered_beneficial_owner_information == other.entered_beneficial_owner_information &&
        country_of_registration == other.country_of_registration
    }

    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". If the
    // combined value happens to be 0, it is recomputed on every call. Each step multiplies by 37
    // and adds the field's hash, with 0 for a null field. The list always contributes its own
    // hash, even when empty.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (category?.hashCode() ?: 0)
        result = result * 37 + (sub_category?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (address_token?.hashCode() ?: 0)
        result = result * 37 + (website_url?.hashCode() ?: 0)
        result = result * 37 + (vat?.hashCode() ?: 0)
        result = result * 37 + (tax_identification_number?.hashCode() ?: 0)
        result = result * 37 + merchant_analytic.hashCode()
        result = result * 37 + (entered_beneficial_owner_information?.hashCode() ?: 0)
        result = result * 37 + (country_of_registration?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Only fields that are set appear, and an empty merchant_analytic list is left out. Free-text
    // fields go through sanitize, while enums, the Vat message, the list and the Boolean use their
    // own toString. For example, a message with only entered_beneficial_owner_information = true
    // prints PtBusiness{entered_beneficial_owner_information=true}.
    override fun toString(): String {
      val result =
              mutableListOf<String>().apply {
                if (category != null) add("category=$category")
                if (sub_category != null) add("sub_category=$sub_category")
                // The name is redacted; only its presence is shown.
                if (name != null) add("name=\u2588\u2588")
                if (type != null) add("type=${sanitize(type)}")
                if (address_token != null) add("address_token=${sanitize(address_token)}")
                if (website_url != null) add("website_url=${sanitize(website_url)}")
                if (vat != null) add("vat=$vat")
                if (tax_identification_number != null) add("tax_identification_number=${sanitize(tax_identification_number)}")
                if (merchant_analytic.isNotEmpty()) add("merchant_analytic=$merchant_analytic")
                if (entered_beneficial_owner_information != null) add("entered_beneficial_owner_information=$entered_beneficial_owner_information")

                if (country_of_registration != null) add("country_of_registration=${sanitize(country_of_registration)}")
              }
      return result.joinToString(prefix = "PtBusiness{", separator = ", ", postfix = "}")
    }

  // Each parameter defaults to the current value, so callers override only what changes. The
  // result comes from the primary constructor, so a replacement list goes through immutableCopyOf
  // again. redact relies on this to null out name and swap in redacted nested values.
  fun copy(
    category: BusinessCategory? = this.category,
    sub_category: BusinessSubcategory? = this.sub_category,
    name: String? = this.name,
    type: String? = this.type,
    address_token: String? = this.address_token,
    website_url: String? = this.website_url,
    vat: Vat? = this.vat,
    tax_identification_number: String? = this.tax_identification_number,
    merchant_analytic: List<MerchantAnalytic> = this.merchant_analytic,
    entered_beneficial_owner_information: Boolean? = this.entered_beneficial_owner_information,
    country_of_registration: String? = this.country_of_registration,
    unknownFields: ByteString = this.unknownFields
  ): PtBusiness = PtBusiness(category, sub_category, name, type, address_token, website_url, vat, tax_identification_number, merchant_analytic, entered_beneficial_owner_information, country_of_registration, unknownFields)

  // Mutable counterpart of the message. Every field starts as null, or empty for the list, which
  // matches an absent proto2 field. The fluent setters return this for chaining, and build() hands
  // the current values to the primary constructor.
  class Builder() : Message.Builder<PtBusiness, Builder>() {
    @JvmField
    var category: BusinessCategory? = null

    @JvmField
    var sub_category: BusinessSubcategory? = null

    @JvmField
    var name: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var address_token: String? = null

    @JvmField
    var website_url: String? = null

    @JvmField
    var vat: Vat? = null

    @JvmField
    var tax_identification_number: String? = null

    // Defaults to an empty list rather than null, because the message constructor takes a non-null
    // list. Assigning this @JvmField directly from Java skips the null-element check in the setter
    // below.
    @JvmField
    var merchant_analytic: List<MerchantAnalytic> = emptyList()

    @JvmField
    var entered_beneficial_owner_information: Boolean? = null

    @JvmField
    var country_of_registration: String? = null

    fun category(category: BusinessCategory?): Builder {
      this.category = category
      return this
    }

    fun sub_category(sub_category: BusinessSubcategory?): Builder {
      this.sub_category = sub_category
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun type(type: String?): PtBusiness.Builder {
      this.type = type
      return this
    }

    fun address_token(address_token: String?): Builder {
      this.address_token = address_token
      return this
    }

    fun website_url(website_url: String?): Builder {
      this.website_url = website_url
      return this
    }

    fun vat(vat: Vat?): Builder {
      this.vat = vat
      return this
    }

    fun tax_identification_number(tax_identification_number: String?): Builder {
      this.tax_identification_number = tax_identification_number
      return this
    }

    // Rejects a list that holds null elements before storing it, so a null never reaches encoding
    // or the message's list. The list reference itself is stored as given; the copy happens later
    // in the message constructor.
    fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder {
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
      return this
    }

    fun entered_beneficial_owner_information(entered_beneficial_owner_information: Boolean?): Builder {
      this.entered_beneficial_owner_information = entered_beneficial_owner_information
      return this
    }

    fun country_of_registration(country_of_registration: String?): Builder {
      this.country_of_registration = country_of_registration
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those carried
    // over by newBuilder, so unknown data survives a builder round trip.
    override fun build(): PtBusiness = PtBusiness(category, sub_category, name, type, address_token, website_url, vat, tax_identification_number, merchant_analytic, entered_beneficial_owner_information, country_of_registration, buildUnknownFields())
  }

  companion object {

    /**
     * One shared adapter handles size, forward and reverse encoding, decoding and redaction. It
     * declares length-delimited encoding, proto2 syntax, a type URL and the source proto path. The
     * same instance is passed to the AndroidMessage superclass and to CREATOR.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PtBusiness> = object : ProtoAdapter<PtBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      PtBusiness::class, 
      "type.googleapis.com/squareup.onboarding.business.PtBusiness", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/pt.proto"
    ) {
      // Must add up to exactly the bytes that encode writes. It starts with the raw size of the
      // unknown fields and adds each field's tag-plus-value size, where an absent field adds
      // nothing. The repeated field is sized element by element through asRepeated.
      override fun encodedSize(value: PtBusiness): Int {
        var size = value.unknownFields.size
        size += BusinessCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        size += BusinessSubcategory.ADAPTER.encodedSizeWithTag(2, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.website_url)
        size += Vat.ADAPTER.encodedSizeWithTag(7, value.vat)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.tax_identification_number)
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(9, value.merchant_analytic)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.entered_beneficial_owner_information)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.country_of_registration)
        return size
      }

      // Writes the fields in ascending tag order from 1 to 11, then appends the preserved unknown
      // fields last. Each field is written under the tag listed in its WireField annotation.
      override fun encode(writer: ProtoWriter, value: PtBusiness) {
        BusinessCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        BusinessSubcategory.ADAPTER.encodeWithTag(writer, 2, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url)
        Vat.ADAPTER.encodeWithTag(writer, 7, value.vat)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tax_identification_number)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.entered_beneficial_owner_information)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.country_of_registration)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps are the exact mirror of the
      // forward encode. Unknown fields are written first here so that they land last in the
      // output, and tag 1 is written last so that it comes first. Both writers yield the same byte
      // order.
      override fun encode(writer: ReverseProtoWriter, value: PtBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.country_of_registration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.entered_beneficial_owner_information)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tax_identification_number)
        Vat.ADAPTER.encodeWithTag(writer, 7, value.vat)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        BusinessSubcategory.ADAPTER.encodeWithTag(writer, 2, value.sub_category)
        BusinessCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      // Each singular field is read into a local. If a tag repeats, the last occurrence wins. When
      // the message ends, all locals go to the constructor in one call.
      override fun decode(reader: ProtoReader): PtBusiness {
        var category: BusinessCategory? = null
        var sub_category: BusinessSubcategory? = null
        var name: String? = null
        var type: String? = null
        var address_token: String? = null
        var website_url: String? = null
        var vat: Vat? = null
        var tax_identification_number: String? = null
        val merchant_analytic = mutableListOf<MerchantAnalytic>()
        var entered_beneficial_owner_information: Boolean? = null
        var country_of_registration: String? = null
        // The token from beginMessage has to be passed back to endMessageAndGetUnknownFields
        // below, which closes this message's bounds and returns the unknown fields gathered while
        // reading.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up, and that is the only way out
          // of the loop.
          if (tag == -1) break
          // Dispatches on the field number. Tags not listed here fall to readUnknownField, which
          // keeps their bytes so that re-encoding keeps them too.
          when (tag) {
            1 -> try {
              category = BusinessCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback as category: a subcategory number with no matching constant is kept as
            // a varint unknown field under tag 2, and sub_category stays null.
            2 -> try {
              sub_category = BusinessSubcategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> type = ProtoAdapter.STRING.decode(reader)
            5 -> address_token = ProtoAdapter.STRING.decode(reader)
            6 -> website_url = ProtoAdapter.STRING.decode(reader)
            7 -> vat = Vat.ADAPTER.decode(reader)
            8 -> tax_identification_number = ProtoAdapter.STRING.decode(reader)
            // The repeated field adds one element per tag-9 record, so three such records on the
            // wire give a list of three elements in wire order. They may be interleaved with other
            // tags.
            9 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            10 -> entered_beneficial_owner_information = ProtoAdapter.BOOL.decode(reader)
            11 -> country_of_registration = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // These bytes include fields skipped by readUnknownField and unrecognised enum values
        // stored by the catch blocks, in the order they were read.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PtBusiness(
          category = category,
          sub_category = sub_category,
          name = name,
          type = type,
          address_token = address_token,
          website_url = website_url,
          vat = vat,
          tax_identification_number = tax_identification_number,
          merchant_analytic = merchant_analytic,
          entered_beneficial_owner_information = entered_beneficial_owner_information,
          country_of_registration = country_of_registration,
          unknownFields = unknownFields
        )
      }

      // Produces a loggable copy. name is cleared because it is marked redacted, Vat and each
      // MerchantAnalytic are redacted by their own adapters, and the unknown fields are dropped.
      // All other strings, the enums and the Boolean are kept as they are.
      override fun redact(value: PtBusiness): PtBusiness = value.copy(
        name = null,
        vat = value.vat?.let(Vat.ADAPTER::redact),
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version of 0 for the JVM Serializable contract inherited through the
     * message base class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so a parcelled message carries the same
     * protobuf bytes, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PtBusiness> = AndroidMessage.newCreator(ADAPTER)
  }
}
