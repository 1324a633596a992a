/*
 * Defines one message type for business details made of twelve optional fields, and encodes it to
 * and decodes it from the protobuf wire format through the Wire runtime. The constructor, copy,
 * the Builder and ADAPTER.decode all create instances through the same primary constructor. The
 * merchant_analytic list always passes through immutableCopyOf there. ADAPTER carries data between
 * objects and bytes, and the Android CREATOR reuses it for parceling. Bytes under tags the decoder
 * does not recognise are kept in unknownFields. They count in equality and hashing and are written
 * back out after the known fields, but redact drops them.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import squareup.onboard.business.categories.BusinessCategory
import squareup.onboard.business.subcategories.BusinessSubcategory

/**
 * Each field is nullable except merchant_analytic, which defaults to an empty list, and
 * unknownFields defaults to ByteString.EMPTY, so a no-argument instance encodes to zero bytes.
 */
class EsBusiness(
  @field:WireField(
    tag = 1,
    adapter = "squareup.onboard.business.categories.BusinessCategory#ADAPTER",
  )
  val category: BusinessCategory? = null,
  @field:WireField(
    tag = 2,
    adapter = "squareup.onboard.business.subcategories.BusinessSubcategory#ADAPTER",
  )
  val sub_category: BusinessSubcategory? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val type: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val address_token: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val website_url: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.business.Vat#ADAPTER",
  )
  val vat: Vat? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val tax_identification_number: String? = null,
  merchant_analytic: List<MerchantAnalytic> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val entered_beneficial_owner_information: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * The country where the business was incorporated
   */
  val country_of_registration: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val trading_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EsBusiness, EsBusiness.Builder>(ADAPTER, unknownFields) {
  // The annotation sits on this body property because the constructor parameter for tag 9 is a
  // plain parameter, not a property.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The caller's list goes through immutableCopyOf together with the field name, so every
  // construction path, including copy, build and decode, stores the list the same way.
  val merchant_analytic: List<MerchantAnalytic> = immutableCopyOf("merchant_analytic",
      merchant_analytic)

  // Moves every field and the retained unknown bytes into a fresh Builder, so calling build() on
  // it without changes gives a message equal to this one.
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
    builder.trading_name = trading_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields takes part in the comparison, so two messages with identical known fields are
  // unequal if only one of them kept bytes from unrecognised tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EsBusiness) return false
    return unknownFields == other.unknownFields
        && category == other.category
        && sub_category == other.sub_category
        && name == other.name
        && type == other.type
        && address_token == other.address_token
        && website_url == other.website_url
        && vat == other.vat
        && tax_identification_number == other.tax_identification_number
        && merchant_analytic == other.merchant_analytic
        && entered_beneficial_owner_information == other.entered_beneficial_owner_information
        && country_of_registration == other.country_of_registration
        && trading_name == other.trading_name
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. Each step
  // is result * 37 + fieldHash, with 0 for a null field. For example, if unknownFields hashes to 0
  // and only category is set with hash 5, the walk gives 0*37+5 = 5, and then 5 is multiplied by
  // 37 once for each of the ten later fields. A total that happens to be 0 is recomputed on every
  // call.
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
      result = result * 37 + (trading_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only fields that are set appear, and an empty merchant_analytic is skipped, so an empty
  // message prints as EsBusiness{}. Free-text strings pass through sanitize before being embedded.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=$category"""
    if (sub_category != null) result += """sub_category=$sub_category"""
    // name is marked redacted = true, so only a fixed mask is printed and never its value.
    if (name != null) result += """name=██"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (address_token != null) result += """address_token=${sanitize(address_token)}"""
    if (website_url != null) result += """website_url=${sanitize(website_url)}"""
    if (vat != null) result += """vat=$vat"""
    if (tax_identification_number != null) result +=
        """tax_identification_number=${sanitize(tax_identification_number)}"""
    if (merchant_analytic.isNotEmpty()) result += """merchant_analytic=$merchant_analytic"""
    if (entered_beneficial_owner_information != null) result +=
        """entered_beneficial_owner_information=$entered_beneficial_owner_information"""
    if (country_of_registration != null) result +=
        """country_of_registration=${sanitize(country_of_registration)}"""
    if (trading_name != null) result += """trading_name=${sanitize(trading_name)}"""
    return result.joinToString(prefix = "EsBusiness{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. The result
  // goes through the primary constructor, so the list is passed through immutableCopyOf again.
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
    trading_name: String? = this.trading_name,
    unknownFields: ByteString = this.unknownFields,
  ): EsBusiness = EsBusiness(category, sub_category, name, type, address_token, website_url, vat, tax_identification_number, merchant_analytic, entered_beneficial_owner_information, country_of_registration, trading_name, unknownFields)

  // A mutable staging area whose public fields mirror the message. The setters return this so
  // calls can be chained, and nothing is validated until build(), except in the list setter.
  class Builder : Message.Builder<EsBusiness, Builder>() {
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

    // Starts empty rather than null, which matches the non-null list field of the message.
    @JvmField
    var merchant_analytic: List<MerchantAnalytic> = emptyList()

    @JvmField
    var entered_beneficial_owner_information: Boolean? = null

    @JvmField
    var country_of_registration: String? = null

    @JvmField
    var trading_name: String? = null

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

    fun type(type: String?): Builder {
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

    // checkElementsNotNull rejects a list that contains null before it is stored. Assigning the
    // @JvmField directly bypasses this check.
    fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder {
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
      return this
    }

    fun entered_beneficial_owner_information(entered_beneficial_owner_information: Boolean?):
        Builder {
      this.entered_beneficial_owner_information = entered_beneficial_owner_information
      return this
    }

    fun country_of_registration(country_of_registration: String?): Builder {
      this.country_of_registration = country_of_registration
      return this
    }

    fun trading_name(trading_name: String?): Builder {
      this.trading_name = trading_name
      return this
    }

    // buildUnknownFields() supplies the bytes collected through addUnknownFields, for example
    // those copied in by newBuilder().
    override fun build(): EsBusiness = EsBusiness(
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
      trading_name = trading_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto path.
     * The same instance is used by the base class, by the Builder round trip and by CREATOR.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EsBusiness> = object : ProtoAdapter<EsBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      EsBusiness::class, 
      "type.googleapis.com/squareup.onboarding.business.EsBusiness", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/es.proto"
    ) {
      // The total is the unknown bytes plus the tagged size of each field. A null field or an
      // empty repeated list adds 0, so an empty message has size 0.
      override fun encodedSize(`value`: EsBusiness): Int {
        var size = value.unknownFields.size
        size += BusinessCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        size += BusinessSubcategory.ADAPTER.encodedSizeWithTag(2, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.website_url)
        size += Vat.ADAPTER.encodedSizeWithTag(7, value.vat)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.tax_identification_number)
        // asRepeated() sizes each element under tag 9 separately, so a list of n items adds n
        // tagged entries.
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.merchant_analytic)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.entered_beneficial_owner_information)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.country_of_registration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.trading_name)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: EsBusiness) {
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
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.trading_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite order,
      // unknown bytes first and then tag 12 down to tag 1. The bytes that result are therefore in
      // the same order as the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, `value`: EsBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.trading_name)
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

      // Each field starts as a local default, and reader.forEachTag drives the loop over tags. Its
      // return value is the ByteString of every field that was routed to the unknown set.
      override fun decode(reader: ProtoReader): EsBusiness {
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
        var trading_name: String? = null
        // Tags outside 1 to 12 go to readUnknownField, which preserves their bytes instead of
        // discarding them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that BusinessCategory does not know is stored as a varint unknown
            // field under the same tag, so it survives re-encoding. category keeps its previous
            // value, which is null unless an earlier tag 1 succeeded.
            1 -> try {
              category = BusinessCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Follows the same rule as tag 1: an unrecognised BusinessSubcategory number is kept
            // as an unknown varint instead of failing the whole decode.
            2 -> try {
              sub_category = BusinessSubcategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // For single-valued tags, a later occurrence overwrites an earlier one, so if tag 3
            // appears twice the last value wins.
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> type = ProtoAdapter.STRING.decode(reader)
            5 -> address_token = ProtoAdapter.STRING.decode(reader)
            6 -> website_url = ProtoAdapter.STRING.decode(reader)
            7 -> vat = Vat.ADAPTER.decode(reader)
            8 -> tax_identification_number = ProtoAdapter.STRING.decode(reader)
            // Tag 9 appends on every occurrence, so repeated entries accumulate in the order they
            // are read.
            9 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            10 -> entered_beneficial_owner_information = ProtoAdapter.BOOL.decode(reader)
            11 -> country_of_registration = ProtoAdapter.STRING.decode(reader)
            12 -> trading_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the primary constructor, so the mutable list built during decoding is
        // passed through immutableCopyOf.
        return EsBusiness(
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
          trading_name = trading_name,
          unknownFields = unknownFields
        )
      }

      // Clears name, which is marked redacted, and delegates vat and each merchant_analytic
      // element to their own adapters' redact. It also drops unknownFields. The category, type,
      // address, URL, tax and country fields are copied through unchanged.
      override fun redact(`value`: EsBusiness): EsBusiness = value.copy(
        name = null,
        vat = value.vat?.let(Vat.ADAPTER::redact),
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version value of 0.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parceling uses ADAPTER, so an instance crosses Android process boundaries in its protobuf
     * byte form, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EsBusiness> = AndroidMessage.newCreator(ADAPTER)
  }
}
