/*
 * Defines an immutable Wire protocol-buffer message for France-specific business details, with a
 * mutable Builder and a ProtoAdapter that turns instances into bytes and back. The constructor
 * takes every field as an optional value and stores the repeated merchant_analytic list as an
 * immutable copy. It also keeps any tag it did not recognise as unknownFields, so re-encoding
 * writes those bytes out again. Builder collects values field by field and build() calls the same
 * constructor, while newBuilder() and copy() start from an existing instance. ADAPTER's
 * encodedSize, both encode methods and decode all use the same tag numbers, 1 to 15. Its redact
 * returns a copy with name cleared and nested messages redacted, and CREATOR plugs the same
 * adapter into Android's Parcelable mechanism.
 */
package com.squareup.protos.onboarding.business

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import squareup.onboard.business.categories.BusinessCategory
import squareup.onboard.business.subcategories.BusinessSubcategory

/**
 * Contains France specific details about the business entity.
 *
 * @property category
 *
 * Business category.
 *
 * @property sub_category
 *
 * Business sub-category.
 *
 * @property type
 *
 * Legal business type.
 *
 * @property address_token
 *
 * Token of the business address.
 *
 * @property website_url
 *
 * Website URL of the business.
 *
 * @property vat
 *
 * VAT details of the business.
 *
 * @property siret_number
 *
 * SIRET number of the business.
 *
 * @property merchant_analytic
 *
 * The business's analytics and behavioral data.
 *
 * @property entered_beneficial_owner_information
 *
 * The merchant identified beneficial owners for the business entity.
 *
 * @property naf_code
 *
 * NAF code of the business.
 *
 * @property rcs_number
 *
 * The RCS number of the business.
 *
 * @property country_of_registration
 *
 * The country where the merchant legally registered their business.
 *
 * @property shares_capital
 *
 * The share capital of the business.
 *
 * @property trading_name
 *
 * Commercial name of the business.
 */
class FrBusiness(
  @field:WireField(
    tag = 1,
    adapter = "squareup.onboard.business.categories.BusinessCategory#ADAPTER"
  )
  val category: BusinessCategory? = null,
  @field:WireField(
    tag = 2,
    adapter = "squareup.onboard.business.subcategories.BusinessSubcategory#ADAPTER"
  )
  val sub_category: BusinessSubcategory? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val type: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val address_token: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val website_url: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.business.Vat#ADAPTER"
  )
  val vat: Vat? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val siret_number: String? = null,
  merchant_analytic: List<MerchantAnalytic> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val entered_beneficial_owner_information: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val naf_code: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val rcs_number: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val country_of_registration: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val shares_capital: Money? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val trading_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrBusiness, FrBusiness.Builder>(ADAPTER, unknownFields) {
  // This is the only repeated field, tag 9, and it is never null: an absent field means an empty
  // list. The constructor stores an immutable copy of the list it is given, so later changes to
  // the list handed in, such as the mutable list filled in decode, do not show up in this message.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val merchant_analytic: List<MerchantAnalytic> = immutableCopyOf("merchant_analytic",
      merchant_analytic)

  // Copies every field, including the unknown-field bytes, into a fresh Builder, so calling
  // build() on the unchanged builder yields a message equal to this one. The list is shared, not
  // copied, but it is immutable, so the builder can only replace it, not edit it in place.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.sub_category = sub_category
    builder.name = name
    builder.type = type
    builder.address_token = address_token
    builder.website_url = website_url
    builder.vat = vat
    builder.siret_number = siret_number
    builder.merchant_analytic = merchant_analytic
    builder.entered_beneficial_owner_information = entered_beneficial_owner_information
    builder.naf_code = naf_code
    builder.rcs_number = rcs_number
    builder.country_of_registration = country_of_registration
    builder.shares_capital = shares_capital
    builder.trading_name = trading_name
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Value equality over the unknown-field bytes and all fifteen fields. Unknown fields are
  // compared first, so two messages with identical known fields still differ if only one of them
  // carried an unrecognised tag. The lists are compared element by element, in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrBusiness) return false
    if (unknownFields() != other.unknownFields()) return false
    if (category != other.category) return false
    if (sub_category != other.sub_category) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (address_token != other.address_token) return false
    if (website_url != other.website_url) return false
    if (vat != other.vat) return false
    if (siret_number != other.siret_number) return false
    if (merchant_analytic != other.merchant_analytic) return false
    if (entered_beneficial_owner_information != other.entered_beneficial_owner_information) return false
    if (naf_code != other.naf_code) return false
    if (rcs_number != other.rcs_number) return false
    if (country_of_registration != other.country_of_registration) return false
    if (shares_capital != other.shares_capital) return false
    if (trading_name != other.trading_name) return false
    return true
  }

  // Caches the result in the inherited hashCode field and uses 0 to mean not yet computed, so a
  // mix that happens to come out as 0 is simply recomputed on every call. Each step multiplies by
  // 37 and adds the next field's hash, with 0 for a null field. With unknown fields hashing to u
  // and everything else null or empty, the result is u·37^15 + 37^6, because an empty list hashes
  // to 1. Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (sub_category?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (address_token?.hashCode() ?: 0)
      result = result * 37 + (website_url?.hashCode() ?: 0)
      result = result * 37 + (vat?.hashCode() ?: 0)
      result = result * 37 + (siret_number?.hashCode() ?: 0)
      // The list is never null, so no null fallback is needed here.
      result = result * 37 + merchant_analytic.hashCode()
      result = result * 37 + (entered_beneficial_owner_information?.hashCode() ?: 0)
      result = result * 37 + (naf_code?.hashCode() ?: 0)
      result = result * 37 + (rcs_number?.hashCode() ?: 0)
      result = result * 37 + (country_of_registration?.hashCode() ?: 0)
      result = result * 37 + (shares_capital?.hashCode() ?: 0)
      result = result * 37 + (trading_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: null values and an empty merchant_analytic are skipped,
  // and strings are passed through sanitize. The name value is never printed, only a fixed mask,
  // which matches its redacted annotation. A message with only
  // entered_beneficial_owner_information = true prints
  // FrBusiness{entered_beneficial_owner_information=true}, and an empty message prints
  // FrBusiness{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=$category"""
    if (sub_category != null) result += """sub_category=$sub_category"""
    if (name != null) result += """name=██"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (address_token != null) result += """address_token=${sanitize(address_token)}"""
    if (website_url != null) result += """website_url=${sanitize(website_url)}"""
    if (vat != null) result += """vat=$vat"""
    if (siret_number != null) result += """siret_number=${sanitize(siret_number)}"""
    // The elements are printed through their own toString.
    if (merchant_analytic.isNotEmpty()) result += """merchant_analytic=$merchant_analytic"""
    if (entered_beneficial_owner_information != null) result +=
        """entered_beneficial_owner_information=$entered_beneficial_owner_information"""
    if (naf_code != null) result += """naf_code=${sanitize(naf_code)}"""
    if (rcs_number != null) result += """rcs_number=${sanitize(rcs_number)}"""
    if (country_of_registration != null) result +=
        """country_of_registration=${sanitize(country_of_registration)}"""
    if (shares_capital != null) result += """shares_capital=$shares_capital"""
    if (trading_name != null) result += """trading_name=${sanitize(trading_name)}"""
    return result.joinToString(prefix = "FrBusiness{", separator = ", ", postfix = "}")
  }

  // Returns a new message with any subset of fields replaced and the rest, including the unknown
  // fields, taken from this instance. It goes through the constructor, so a list passed in is
  // copied again, and changing the caller's list afterwards does not affect the result.
  public fun copy(
    category: BusinessCategory? = this.category,
    sub_category: BusinessSubcategory? = this.sub_category,
    name: String? = this.name,
    type: String? = this.type,
    address_token: String? = this.address_token,
    website_url: String? = this.website_url,
    vat: Vat? = this.vat,
    siret_number: String? = this.siret_number,
    merchant_analytic: List<MerchantAnalytic> = this.merchant_analytic,
    entered_beneficial_owner_information: Boolean? = this.entered_beneficial_owner_information,
    naf_code: String? = this.naf_code,
    rcs_number: String? = this.rcs_number,
    country_of_registration: String? = this.country_of_registration,
    shares_capital: Money? = this.shares_capital,
    trading_name: String? = this.trading_name,
    unknownFields: ByteString = this.unknownFields()
  ): FrBusiness = FrBusiness(category, sub_category, name, type, address_token, website_url, vat,
      siret_number, merchant_analytic, entered_beneficial_owner_information, naf_code, rcs_number,
      country_of_registration, shares_capital, trading_name, unknownFields)

  // Mutable counterpart used to assemble a message step by step. Every setter returns the builder
  // for chaining, and @JvmField also exposes each value as a plain public field for Java callers.
  public class Builder : Message.Builder<FrBusiness, Builder>() {
    @JvmField
    public var category: BusinessCategory? = null

    @JvmField
    public var sub_category: BusinessSubcategory? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var type: String? = null

    @JvmField
    public var address_token: String? = null

    @JvmField
    public var website_url: String? = null

    @JvmField
    public var vat: Vat? = null

    @JvmField
    public var siret_number: String? = null

    // Defaults to an empty list, not null, matching the message's non-null list.
    @JvmField
    public var merchant_analytic: List<MerchantAnalytic> = emptyList()

    @JvmField
    public var entered_beneficial_owner_information: Boolean? = null

    @JvmField
    public var naf_code: String? = null

    @JvmField
    public var rcs_number: String? = null

    @JvmField
    public var country_of_registration: String? = null

    @JvmField
    public var shares_capital: Money? = null

    @JvmField
    public var trading_name: String? = null

    // Each setter stores the value exactly as given, so passing null clears a field that was set
    // earlier.
    public fun category(category: BusinessCategory?): Builder = apply {
      this.category = category
    }

    public fun sub_category(sub_category: BusinessSubcategory?): Builder = apply {
      this.sub_category = sub_category
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun type(type: String?): Builder = apply {
      this.type = type
    }

    public fun address_token(address_token: String?): Builder = apply {
      this.address_token = address_token
    }

    public fun website_url(website_url: String?): Builder = apply {
      this.website_url = website_url
    }

    public fun vat(vat: Vat?): Builder = apply {
      this.vat = vat
    }

    public fun siret_number(siret_number: String?): Builder = apply {
      this.siret_number = siret_number
    }

    // checkElementsNotNull throws if any element is null, so a bad list is reported at this call
    // rather than later.
    public fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder = apply {
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
    }

    public fun entered_beneficial_owner_information(entered_beneficial_owner_information: Boolean?):
        Builder = apply {
      this.entered_beneficial_owner_information = entered_beneficial_owner_information
    }

    public fun naf_code(naf_code: String?): Builder = apply {
      this.naf_code = naf_code
    }

    public fun rcs_number(rcs_number: String?): Builder = apply {
      this.rcs_number = rcs_number
    }

    public fun country_of_registration(country_of_registration: String?): Builder = apply {
      this.country_of_registration = country_of_registration
    }

    public fun shares_capital(shares_capital: Money?): Builder = apply {
      this.shares_capital = shares_capital
    }

    public fun trading_name(trading_name: String?): Builder = apply {
      this.trading_name = trading_name
    }

    // Creates the immutable message from the builder's current values. buildUnknownFields()
    // supplies any bytes added through addUnknownFields, such as those newBuilder() copied in.
    public override fun build(): FrBusiness = FrBusiness(
      category = category,
      sub_category = sub_category,
      name = name,
      type = type,
      address_token = address_token,
      website_url = website_url,
      vat = vat,
      siret_number = siret_number,
      merchant_analytic = merchant_analytic,
      entered_beneficial_owner_information = entered_beneficial_owner_information,
      naf_code = naf_code,
      rcs_number = rcs_number,
      country_of_registration = country_of_registration,
      shares_capital = shares_capital,
      trading_name = trading_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A single adapter shared by the constructor, CREATOR and all callers: length-delimited,
     * identified by the given type URL, proto2 syntax, no identity value, and tied to the fr.proto
     * source path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FrBusiness> = object :
        ProtoAdapter<FrBusiness>(
          FieldEncoding.LENGTH_DELIMITED, 
          FrBusiness::class, 
          "type.googleapis.com/squareup.onboarding.business.FrBusiness", 
          PROTO_2, 
          null, 
          "squareup/onboarding/business/fr.proto"
        ) {
      // Must return exactly the number of bytes encode writes, because an enclosing message writes
      // this count as the length prefix in front of the body. encodedSizeWithTag yields 0 for a
      // null field, so unset fields cost nothing, and the unknown-field bytes are counted as they
      // are.
      public override fun encodedSize(value: FrBusiness): Int {
        var size = value.unknownFields().size
        size += BusinessCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        size += BusinessSubcategory.ADAPTER.encodedSizeWithTag(2, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.website_url)
        size += Vat.ADAPTER.encodedSizeWithTag(7, value.vat)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.siret_number)
        // asRepeated produces one tag 9 entry per element, each with its own tag and length, and
        // nothing at all for an empty list.
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(9, value.merchant_analytic)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.entered_beneficial_owner_information)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.naf_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.rcs_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.country_of_registration)
        size += Money.ADAPTER.encodedSizeWithTag(14, value.shares_capital)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.trading_name)
        return size
      }

      // Writes the fields in ascending tag order, 1 to 15, and then appends the unknown-field
      // bytes. Null fields are skipped by encodeWithTag, and each list element becomes its own tag
      // 9 record.
      public override fun encode(writer: ProtoWriter, value: FrBusiness): Unit {
        BusinessCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        BusinessSubcategory.ADAPTER.encodeWithTag(writer, 2, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url)
        Vat.ADAPTER.encodeWithTag(writer, 7, value.vat)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.siret_number)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.entered_beneficial_owner_information)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.naf_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.rcs_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.country_of_registration)
        Money.ADAPTER.encodeWithTag(writer, 14, value.shares_capital)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.trading_name)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
      // opposite order: unknown fields first, then tags 15 down to 1. The bytes therefore come out
      // in the same order as the forward encode, and a field added to one method must be added to
      // the other in the mirrored position.
      public override fun encode(writer: ReverseProtoWriter, value: FrBusiness): Unit {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.trading_name)
        Money.ADAPTER.encodeWithTag(writer, 14, value.shares_capital)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.country_of_registration)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.rcs_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.naf_code)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.entered_beneficial_owner_information)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.siret_number)
        Vat.ADAPTER.encodeWithTag(writer, 7, value.vat)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        BusinessSubcategory.ADAPTER.encodeWithTag(writer, 2, value.sub_category)
        BusinessCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      // Starts every field as null or an empty list, then lets forEachTag walk the body and assign
      // each recognised tag. A single-valued tag seen twice keeps the later value: tag 4 read as
      // "SA" and then "SAS" gives type = "SAS". Every tag 9 occurrence, by contrast, appends
      // another element.
      public override fun decode(reader: ProtoReader): FrBusiness {
        var category: BusinessCategory? = null
        var sub_category: BusinessSubcategory? = null
        var name: String? = null
        var type: String? = null
        var address_token: String? = null
        var website_url: String? = null
        var vat: Vat? = null
        var siret_number: String? = null
        val merchant_analytic = mutableListOf<MerchantAnalytic>()
        var entered_beneficial_owner_information: Boolean? = null
        var naf_code: String? = null
        var rcs_number: String? = null
        var country_of_registration: String? = null
        var shares_capital: Money? = null
        var trading_name: String? = null
        // forEachTag returns the collected bytes of every field handed to readUnknownField or
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching BusinessCategory constant is not dropped. It is
            // recorded as an unknown varint under tag 1, so category stays null and re-encoding
            // writes the number back out.
            1 -> try {
              category = BusinessCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Numbers that BusinessSubcategory does not know get the same treatment, stored under
            // tag 2.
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
            8 -> siret_number = ProtoAdapter.STRING.decode(reader)
            // Each occurrence decodes one element and adds it in wire order; the constructor later
            // turns this mutable list into an immutable one.
            9 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            10 -> entered_beneficial_owner_information = ProtoAdapter.BOOL.decode(reader)
            11 -> naf_code = ProtoAdapter.STRING.decode(reader)
            12 -> rcs_number = ProtoAdapter.STRING.decode(reader)
            13 -> country_of_registration = ProtoAdapter.STRING.decode(reader)
            14 -> shares_capital = Money.ADAPTER.decode(reader)
            15 -> trading_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared keep their defaults, so an empty body decodes to a message with
        // every field null and an empty list.
        return FrBusiness(
          category = category,
          sub_category = sub_category,
          name = name,
          type = type,
          address_token = address_token,
          website_url = website_url,
          vat = vat,
          siret_number = siret_number,
          merchant_analytic = merchant_analytic,
          entered_beneficial_owner_information = entered_beneficial_owner_information,
          naf_code = naf_code,
          rcs_number = rcs_number,
          country_of_registration = country_of_registration,
          shares_capital = shares_capital,
          trading_name = trading_name,
          unknownFields = unknownFields
        )
      }

      // Returns a copy stripped of sensitive content. Name is the only field here marked redacted
      // and becomes null. vat, each merchant_analytic element and shares_capital go through their
      // own adapters' redact, and the unknown fields are replaced with empty bytes. Every other
      // field, strings included, is kept unchanged.
      public override fun redact(value: FrBusiness): FrBusiness = value.copy(
        name = null,
        vat = value.vat?.let(Vat.ADAPTER::redact),
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        shares_capital = value.shares_capital?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator built from ADAPTER, so parcelling writes the same protobuf bytes that
     * encode produces, and unparcelling runs decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FrBusiness> = AndroidMessage.newCreator(ADAPTER)
  }
}
