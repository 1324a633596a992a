/*
 * Defines a Wire protocol-buffer message for a set of business fields, used both as an immutable
 * value and as an Android Parcelable. Instances come from the constructor, from Builder.build(),
 * from copy(), or from ADAPTER.decode, and each path ends in the primary constructor. The
 * companion ADAPTER is the single codec: it sizes, encodes (forwards or in reverse), decodes and
 * redacts messages, and CREATOR reuses it for parcels. Unknown tags met while decoding are kept as
 * raw bytes in unknownFields and written back on encode. The hash code is computed lazily and
 * cached on the instance.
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

/**
 * IE business onboarding-specific business fields.
 */
class IeBusiness(
  /** Top level category of the business. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val category: String? = null,
  /** Subcategory of the business. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val sub_category: String? = null,
  /** PII */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val name: String? = null,
  /** The type of the business. */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val type: String? = null,
  /** Address of the business. */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val address_token: String? = null,
  /** The website URL of the business. */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val website_url: String? = null,
  /** The business description. */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val description: String? = null,
  /** The value added tax (VAT) information for this business. */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.onboarding.business.Vat#ADAPTER",
  )
  val vat: Vat? = null,
  merchant_analytic: List<MerchantAnalytic> = emptyList(),
  /** Registration number for businesses. Specific to Ireland. */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val business_registration_number: String? = null,
  /** Whether beneficial owner information was entered for this business. */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val entered_beneficial_owner_information: Boolean? = null,
  /** Trading name of the business. */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val trading_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IeBusiness, IeBusiness.Builder>(ADAPTER, unknownFields) {
  // The repeated annotation sits on this body property, not on the constructor parameter, because
  // the stored list is a separate property initialised from that parameter.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The parameter is passed through immutableCopyOf, the Wire helper that gives the message an
  // immutable list; the string names the field for that helper's own checks.
  val merchant_analytic: List<MerchantAnalytic> = immutableCopyOf("merchant_analytic", merchant_analytic)

  // Every field and the unknown fields are carried over, so calling build() on an unchanged
  // builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.sub_category = sub_category
    builder.name = name
    builder.type = type
    builder.address_token = address_token
    builder.website_url = website_url
    builder.description = description
    builder.vat = vat
    builder.merchant_analytic = merchant_analytic
    builder.business_registration_number = business_registration_number
    builder.entered_beneficial_owner_information = entered_beneficial_owner_information
    builder.trading_name = trading_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields take part in equality, so two messages with the same declared fields but
  // different unrecognised tags are not equal; the list is compared element by element through
  // List equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IeBusiness) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (sub_category != other.sub_category) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (address_token != other.address_token) return false
    if (website_url != other.website_url) return false
    if (description != other.description) return false
    if (vat != other.vat) return false
    if (merchant_analytic != other.merchant_analytic) return false
    if (business_registration_number != other.business_registration_number) return false
    if (entered_beneficial_owner_information != other.entered_beneficial_owner_information) return false
    if (trading_name != other.trading_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". If the mix
    // itself comes out as 0, the work is simply redone on each call. Each step is result * 37 +
    // next, with Int overflow wrapping silently. A null field contributes 0 through Kotlin's
    // nullable hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + sub_category.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + address_token.hashCode()
      result = result * 37 + website_url.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + vat.hashCode()
      result = result * 37 + merchant_analytic.hashCode()
      result = result * 37 + business_registration_number.hashCode()
      result = result * 37 + entered_beneficial_owner_information.hashCode()
      result = result * 37 + trading_name.hashCode()
      hashCode = result
    }
    return result
  }

  // Only fields that are set appear, and an empty merchant_analytic list is left out. A message
  // with only category "cafe" prints as IeBusiness{category=cafe}. Strings go through sanitize
  // before they are joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=${sanitize(category)}"""
    if (sub_category != null) result += """sub_category=${sanitize(sub_category)}"""
    // name is marked redacted, so only a mask is printed and never its value, whatever it holds.
    if (name != null) result += """name=██"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (address_token != null) result += """address_token=${sanitize(address_token)}"""
    if (website_url != null) result += """website_url=${sanitize(website_url)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (vat != null) result += """vat=$vat"""
    if (merchant_analytic.isNotEmpty()) result += """merchant_analytic=$merchant_analytic"""
    if (business_registration_number != null) result += """business_registration_number=${sanitize(business_registration_number)}"""
    if (entered_beneficial_owner_information != null) result += """entered_beneficial_owner_information=$entered_beneficial_owner_information"""
    if (trading_name != null) result += """trading_name=${sanitize(trading_name)}"""
    return result.joinToString(prefix = "IeBusiness{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this message's current value. The new instance goes through the
  // primary constructor, so merchant_analytic passes through immutableCopyOf again.
  fun copy(
    category: String? = this.category,
    sub_category: String? = this.sub_category,
    name: String? = this.name,
    type: String? = this.type,
    address_token: String? = this.address_token,
    website_url: String? = this.website_url,
    description: String? = this.description,
    vat: Vat? = this.vat,
    merchant_analytic: List<MerchantAnalytic> = this.merchant_analytic,
    business_registration_number: String? = this.business_registration_number,
    entered_beneficial_owner_information: Boolean? = this.entered_beneficial_owner_information,
    trading_name: String? = this.trading_name,
    unknownFields: ByteString = this.unknownFields,
  ): IeBusiness = IeBusiness(category, sub_category, name, type, address_token, website_url,
      description, vat, merchant_analytic, business_registration_number,
      entered_beneficial_owner_information, trading_name, unknownFields)

  // A mutable counterpart whose public @JvmField fields can be set directly or through the
  // chaining setters below. Nothing is validated until build(), except the null-element check in
  // merchant_analytic().
  class Builder : Message.Builder<IeBusiness, Builder>() {
    @JvmField
    var category: String? = null

    @JvmField
    var sub_category: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var address_token: String? = null

    @JvmField
    var website_url: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var vat: Vat? = null

    // Starts empty rather than null, matching the message's non-null list. Assigning the field
    // directly skips the element check that the setter performs.
    @JvmField
    var merchant_analytic: List<MerchantAnalytic> = emptyList()

    @JvmField
    var business_registration_number: String? = null

    @JvmField
    var entered_beneficial_owner_information: Boolean? = null

    @JvmField
    var trading_name: String? = null

    /** Top level category of the business. */
    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    /** Subcategory of the business. */
    fun sub_category(sub_category: String?): Builder {
      this.sub_category = sub_category
      return this
    }

    /** PII */
    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /** The type of the business. */
    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    /** Address of the business. */
    fun address_token(address_token: String?): Builder {
      this.address_token = address_token
      return this
    }

    /** The website URL of the business. */
    fun website_url(website_url: String?): Builder {
      this.website_url = website_url
      return this
    }

    /** The business description. */
    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    /** The value added tax (VAT) information for this business. */
    fun vat(vat: Vat?): Builder {
      this.vat = vat
      return this
    }

    fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder {
      // Rejects a list that holds null elements at the point of setting, before the list is
      // stored.
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
      return this
    }

    /** Registration number for businesses. Specific to Ireland. */
    fun business_registration_number(business_registration_number: String?): Builder {
      this.business_registration_number = business_registration_number
      return this
    }

    /** Whether beneficial owner information was entered for this business. */
    fun entered_beneficial_owner_information(entered_beneficial_owner_information: Boolean?): Builder {
      this.entered_beneficial_owner_information = entered_beneficial_owner_information
      return this
    }

    /** Trading name of the business. */
    fun trading_name(trading_name: String?): Builder {
      this.trading_name = trading_name
      return this
    }

    // Unknown fields gathered through addUnknownFields, including those copied in by newBuilder,
    // are turned into bytes here.
    override fun build(): IeBusiness = IeBusiness(
      category = category,
      sub_category = sub_category,
      name = name,
      type = type,
      address_token = address_token,
      website_url = website_url,
      description = description,
      vat = vat,
      merchant_analytic = merchant_analytic,
      business_registration_number = business_registration_number,
      entered_beneficial_owner_information = entered_beneficial_owner_information,
      trading_name = trading_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * ADAPTER is passed to the AndroidMessage superclass and used by CREATOR, so every encode,
     * decode and parcel of this type goes through this object. It is declared length-delimited
     * with proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IeBusiness> = object : ProtoAdapter<IeBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      IeBusiness::class, 
      "type.googleapis.com/squareup.onboarding.business.IeBusiness", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/ie.proto"
    ) {
      // Must equal the byte count produced by either encode overload. encodedSizeWithTag adds
      // nothing for a null value, so unset fields cost no bytes. The raw unknown-field bytes are
      // counted as they stand.
      override fun encodedSize(value: IeBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.website_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
        size += Vat.ADAPTER.encodedSizeWithTag(8, value.vat)
        // Each list element is sized as its own tagged record under tag 9; an empty list adds 0.
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.merchant_analytic)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.business_registration_number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.entered_beneficial_owner_information)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.trading_name)
        return size
      }

      // Writes the fields in ascending tag order and skips null ones, then appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: IeBusiness) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        Vat.ADAPTER.encodeWithTag(writer, 8, value.vat)
        // Emits one tag-9 record per element, in list order.
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.business_registration_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.entered_beneficial_owner_information)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.trading_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so each step here is the
      // exact reverse of the forward encode. The finished bytes match it: tags 1 to 12, then the
      // unknown fields. Reordering these calls would change the byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: IeBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.trading_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.entered_beneficial_owner_information)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.business_registration_number)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.merchant_analytic)
        Vat.ADAPTER.encodeWithTag(writer, 8, value.vat)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
      }

      // Reads tags until the message ends, filling locals that start as null or empty. A singular
      // tag that appears more than once keeps its last value. That includes tag 8, whose Vat is
      // replaced, not merged.
      override fun decode(reader: ProtoReader): IeBusiness {
        var category: String? = null
        var sub_category: String? = null
        var name: String? = null
        var type: String? = null
        var address_token: String? = null
        var website_url: String? = null
        var description: String? = null
        var vat: Vat? = null
        val merchant_analytic = mutableListOf<MerchantAnalytic>()
        var business_registration_number: String? = null
        var entered_beneficial_owner_information: Boolean? = null
        var trading_name: String? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, so unrecognised
        // data survives a decode and encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> sub_category = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> type = ProtoAdapter.STRING.decode(reader)
            5 -> address_token = ProtoAdapter.STRING.decode(reader)
            6 -> website_url = ProtoAdapter.STRING.decode(reader)
            7 -> description = ProtoAdapter.STRING.decode(reader)
            8 -> vat = Vat.ADAPTER.decode(reader)
            // Each tag-9 record appends one element, so records arriving as 9, 1, 9 give a
            // two-element list in arrival order.
            9 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            10 -> business_registration_number = ProtoAdapter.STRING.decode(reader)
            11 -> entered_beneficial_owner_information = ProtoAdapter.BOOL.decode(reader)
            12 -> trading_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Absent fields stay null and a missing tag 9 gives an empty list. No field is required,
        // so any well-formed input produces a message.
        return IeBusiness(
          category = category,
          sub_category = sub_category,
          name = name,
          type = type,
          address_token = address_token,
          website_url = website_url,
          description = description,
          vat = vat,
          merchant_analytic = merchant_analytic,
          business_registration_number = business_registration_number,
          entered_beneficial_owner_information = entered_beneficial_owner_information,
          trading_name = trading_name,
          unknownFields = unknownFields
        )
      }

      // The redacted name is cleared. A present vat and each merchant_analytic element are
      // redacted by their own adapters, and a null vat stays null. Unknown fields are dropped as
      // well, so no unrecognised bytes are carried into the result.
      override fun redact(`value`: IeBusiness): IeBusiness = value.copy(
        name = null,
        vat = value.vat?.let(Vat.ADAPTER::redact),
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read with ADAPTER's encoding, so a parcelled message keeps its
     * unknown fields just as a normal encode does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<IeBusiness> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialVersionUID of 0 keeps the Java serialization identity of this class constant.
     */
    private const val serialVersionUID: Long = 0L
  }
}
