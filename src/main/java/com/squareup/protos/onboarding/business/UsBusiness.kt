/*
 * Defines an immutable proto2 protocol-buffer message on the Wire runtime, together with its
 * Builder, its Type enum and the ProtoAdapter that turns it into bytes and back. Instances come
 * from the constructor, copy, Builder.build or ADAPTER.decode, and each of these paths ends in the
 * same primary constructor. The companion ADAPTER computes sizes, encodes, decodes and redacts,
 * and CREATOR reuses that adapter to pass instances through an Android Parcel. Tags that decode
 * does not recognise, and Type numbers it cannot map, are kept in unknownFields, so encoding the
 * message again writes them back out.
 */
package com.squareup.protos.onboarding.business

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.location.Phone
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Business details collected during onboarding for US businesses.
 */
public class UsBusiness(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val sub_category: String? = null,
  ein: String? = null,
  merchant_analytic: List<MerchantAnalytic> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ein_fidelius_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.business.UsBusiness\$Type#ADAPTER",
  )
  public val type: UsBusiness.Type? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  public val global_address: GlobalAddress? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val website_url: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val trading_name: String? = null,
  physical_address_token: String? = null,
  registered_address_token: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.common.location.Phone#ADAPTER",
  )
  public val phone_number: Phone? = null,
  run_verification_after: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  public val registered_address: GlobalAddress? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  public val trading_address: GlobalAddress? = null,
  mobile_business: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UsBusiness, UsBusiness.Builder>(ADAPTER, unknownFields) {
  // Tag 4 is the one field here marked redacted. toString prints a mask in place of its text and
  // ADAPTER.redact sets it to null, but encode, decode, equals and hashCode treat it like any
  // other string.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val ein: String? = ein

  // Tag 5 is the only repeated field. Its wire form is one length-delimited MerchantAnalytic entry
  // per element, and decode appends each entry it meets, so element order follows the order in the
  // bytes.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The property holds the result of immutableCopyOf, not the list argument itself. The Builder's
  // list and the mutable list that decode fills both go through this step before the message
  // exposes them.
  public val merchant_analytic: List<MerchantAnalytic> =
      immutableCopyOf("merchant_analytic", merchant_analytic)

  // Deprecation only affects callers. Tag 11 is still sized, encoded, decoded, compared, hashed,
  // printed and copied into builders like the other strings.
  @Deprecated("physical_address_token is deprecated")
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val physical_address_token: String? = physical_address_token

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val registered_address_token: String? = registered_address_token

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  // Null means the field was never set or was absent from the bytes.
  // DEFAULT_RUN_VERIFICATION_AFTER is not substituted anywhere in this class, so a caller that
  // wants false for "absent" has to apply it.
  public val run_verification_after: Boolean? = run_verification_after

  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  // This works the same way as run_verification_after. Absence stays null, and
  // DEFAULT_MOBILE_BUSINESS is left for the caller to apply.
  public val mobile_business: Boolean? = mobile_business

  // Returns a Builder preloaded with every field and the preserved unknown bytes, so build() on an
  // untouched builder yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.category = category
    builder.sub_category = sub_category
    builder.ein = ein
    // The builder receives the message's own list. Any later change goes through the builder's
    // setter or field, and build() passes the result through immutableCopyOf again.
    builder.merchant_analytic = merchant_analytic
    builder.ein_fidelius_token = ein_fidelius_token
    builder.type = type
    builder.global_address = global_address
    builder.website_url = website_url
    builder.trading_name = trading_name
    builder.physical_address_token = physical_address_token
    builder.registered_address_token = registered_address_token
    builder.phone_number = phone_number
    builder.run_verification_after = run_verification_after
    builder.registered_address = registered_address
    builder.trading_address = trading_address
    builder.mobile_business = mobile_business
    // Without this step, unknown tags and unmapped Type numbers kept from decoding would be lost
    // on a newBuilder-then-build round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if they have the same class, the same preserved unknown bytes and
  // pairwise-equal values for all seventeen fields, where null equals only null.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UsBusiness) return false
    // Because unknown bytes take part, two messages with identical known fields are unequal if one
    // of them carried an unrecognised tag or an unmapped Type number.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (sub_category != other.sub_category) return false
    if (ein != other.ein) return false
    // List equality is element by element and depends on order, so [a, b] and [b, a] differ.
    if (merchant_analytic != other.merchant_analytic) return false
    if (ein_fidelius_token != other.ein_fidelius_token) return false
    if (type != other.type) return false
    if (global_address != other.global_address) return false
    if (website_url != other.website_url) return false
    if (trading_name != other.trading_name) return false
    if (physical_address_token != other.physical_address_token) return false
    if (registered_address_token != other.registered_address_token) return false
    if (phone_number != other.phone_number) return false
    if (run_verification_after != other.run_verification_after) return false
    if (registered_address != other.registered_address) return false
    if (trading_address != other.trading_address) return false
    if (mobile_business != other.mobile_business) return false
    return true
  }

  // Folds the unknown bytes and then each field into one Int, multiplying by 37 before each
  // addition, and stores the result in the inherited hashCode cache.
  public override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet". A message whose real hash is 0 is therefore
    // recomputed on every call, which is harmless because the result is always the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. For example, with unknown bytes hashing to h and name = null, the
      // running value after this line is h * 37 + 0.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (sub_category?.hashCode() ?: 0)
      result = result * 37 + (ein?.hashCode() ?: 0)
      result = result * 37 + merchant_analytic.hashCode()
      result = result * 37 + (ein_fidelius_token?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (global_address?.hashCode() ?: 0)
      result = result * 37 + (website_url?.hashCode() ?: 0)
      result = result * 37 + (trading_name?.hashCode() ?: 0)
      result = result * 37 + (physical_address_token?.hashCode() ?: 0)
      result = result * 37 + (registered_address_token?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (run_verification_after?.hashCode() ?: 0)
      result = result * 37 + (registered_address?.hashCode() ?: 0)
      result = result * 37 + (trading_address?.hashCode() ?: 0)
      result = result * 37 + (mobile_business?.hashCode() ?: 0)
      // Caching is sound because every field is a val and the list is not meant to be mutated
      // after construction.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, as name=value pairs in tag order. Null fields are skipped
  // and an empty merchant_analytic is skipped too.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before they are embedded. Nested messages, the enum, the
    // Booleans and the list use their own toString.
    if (name != null) result += """name=${sanitize(name)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (sub_category != null) result += """sub_category=${sanitize(sub_category)}"""
    // Only a fixed mask is printed, so the tax identifier's text never reaches logs through
    // toString, however long it is.
    if (ein != null) result += "ein=\u2588\u2588"
    if (merchant_analytic.isNotEmpty()) result += """merchant_analytic=$merchant_analytic"""
    if (ein_fidelius_token != null) result +=
        """ein_fidelius_token=${sanitize(ein_fidelius_token)}"""
    if (type != null) result += """type=$type"""
    if (global_address != null) result += """global_address=$global_address"""
    if (website_url != null) result += """website_url=${sanitize(website_url)}"""
    if (trading_name != null) result += """trading_name=${sanitize(trading_name)}"""
    if (physical_address_token != null) result +=
        """physical_address_token=${sanitize(physical_address_token)}"""
    if (registered_address_token != null) result +=
        """registered_address_token=${sanitize(registered_address_token)}"""
    if (phone_number != null) result += """phone_number=$phone_number"""
    if (run_verification_after != null) result +=
        """run_verification_after=$run_verification_after"""
    if (registered_address != null) result += """registered_address=$registered_address"""
    if (trading_address != null) result += """trading_address=$trading_address"""
    if (mobile_business != null) result += """mobile_business=$mobile_business"""
    // For example, a message with only name = "Acme" and mobile_business = true prints as
    // UsBusiness{name=Acme, mobile_business=true}, and a message with nothing set prints as
    // UsBusiness{}.
    return result.joinToString(prefix = "UsBusiness{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(type = null) changes one field and keeps
  // the rest, including the unknown bytes. ADAPTER.redact is built on this method.
  public fun copy(
    name: String? = this.name,
    category: String? = this.category,
    sub_category: String? = this.sub_category,
    ein: String? = this.ein,
    merchant_analytic: List<MerchantAnalytic> = this.merchant_analytic,
    ein_fidelius_token: String? = this.ein_fidelius_token,
    type: UsBusiness.Type? = this.type,
    global_address: GlobalAddress? = this.global_address,
    website_url: String? = this.website_url,
    trading_name: String? = this.trading_name,
    physical_address_token: String? = this.physical_address_token,
    registered_address_token: String? = this.registered_address_token,
    phone_number: Phone? = this.phone_number,
    run_verification_after: Boolean? = this.run_verification_after,
    registered_address: GlobalAddress? = this.registered_address,
    trading_address: GlobalAddress? = this.trading_address,
    mobile_business: Boolean? = this.mobile_business,
    unknownFields: ByteString = this.unknownFields
  ): UsBusiness = UsBusiness(name, category, sub_category, ein, merchant_analytic,
      ein_fidelius_token, type, global_address, website_url, trading_name,
      physical_address_token, registered_address_token, phone_number, run_verification_after,
      registered_address, trading_address, mobile_business, unknownFields)

  // This is the mutable counterpart of the message. Fields can be set directly as JVM fields or
  // through the chaining setters, and build() creates a new immutable instance each time it is
  // called.
  public class Builder : Message.Builder<UsBusiness, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var category: String? = null

    @JvmField
    public var sub_category: String? = null

    @JvmField
    public var ein: String? = null

    // Assigning this field directly skips the null-element check that the merchant_analytic setter
    // performs.
    @JvmField
    public var merchant_analytic: List<MerchantAnalytic> = emptyList()

    @JvmField
    public var ein_fidelius_token: String? = null

    @JvmField
    public var type: UsBusiness.Type? = null

    @JvmField
    public var global_address: GlobalAddress? = null

    @JvmField
    public var website_url: String? = null

    @JvmField
    public var trading_name: String? = null

    @JvmField
    public var physical_address_token: String? = null

    @JvmField
    public var registered_address_token: String? = null

    @JvmField
    public var phone_number: Phone? = null

    @JvmField
    public var run_verification_after: Boolean? = null

    @JvmField
    public var registered_address: GlobalAddress? = null

    @JvmField
    public var trading_address: GlobalAddress? = null

    @JvmField
    public var mobile_business: Boolean? = null

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun category(category: String?): Builder = apply {
      this.category = category
    }

    public fun sub_category(sub_category: String?): Builder = apply {
      this.sub_category = sub_category
    }

    public fun ein(ein: String?): Builder = apply {
      this.ein = ein
    }

    // Rejects a list that contains a null element before storing it, so a bad element is reported
    // here rather than later during encoding.
    public fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder = apply {
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
    }

    public fun ein_fidelius_token(ein_fidelius_token: String?): Builder = apply {
      this.ein_fidelius_token = ein_fidelius_token
    }

    public fun type(type: UsBusiness.Type?): Builder = apply {
      this.type = type
    }

    public fun global_address(global_address: GlobalAddress?): Builder = apply {
      this.global_address = global_address
    }

    public fun website_url(website_url: String?): Builder = apply {
      this.website_url = website_url
    }

    public fun trading_name(trading_name: String?): Builder = apply {
      this.trading_name = trading_name
    }

    // Kept so that tag 11 can still be set; it behaves like the other string setters.
    @Deprecated("physical_address_token is deprecated")
    public fun physical_address_token(physical_address_token: String?): Builder = apply {
      this.physical_address_token = physical_address_token
    }

    public fun registered_address_token(registered_address_token: String?): Builder = apply {
      this.registered_address_token = registered_address_token
    }

    public fun phone_number(phone_number: Phone?): Builder = apply {
      this.phone_number = phone_number
    }

    public fun run_verification_after(run_verification_after: Boolean?): Builder = apply {
      this.run_verification_after = run_verification_after
    }

    public fun registered_address(registered_address: GlobalAddress?): Builder = apply {
      this.registered_address = registered_address
    }

    public fun trading_address(trading_address: GlobalAddress?): Builder = apply {
      this.trading_address = trading_address
    }

    public fun mobile_business(mobile_business: Boolean?): Builder = apply {
      this.mobile_business = mobile_business
    }

    // Passes every field through the primary constructor and collects the unknown bytes gathered
    // by addUnknownFields. The builder stays usable afterwards.
    public override fun build(): UsBusiness = UsBusiness(
      name = name,
      category = category,
      sub_category = sub_category,
      ein = ein,
      merchant_analytic = merchant_analytic,
      ein_fidelius_token = ein_fidelius_token,
      type = type,
      global_address = global_address,
      website_url = website_url,
      trading_name = trading_name,
      physical_address_token = physical_address_token,
      registered_address_token = registered_address_token,
      phone_number = phone_number,
      run_verification_after = run_verification_after,
      registered_address = registered_address,
      trading_address = trading_address,
      mobile_business = mobile_business,
      unknownFields = buildUnknownFields()
    )
  }

  // Enumerates the business kinds that tag 7 can hold, each paired with the integer written to the
  // wire.
  public enum class Type(
    override val value: Int,
  ) : WireEnum {
    /**
     * Value 0 is also passed to the EnumAdapter below as the enum's identity value.
     */
    UNKNOWN(0),

    BUSINESS(1),

    INDIVIDUAL(2),

    LIMITED_COMPANY(3),

    LIMITED_LIABILITY_COMPANY(4),

    PARTNERSHIP(5),

    PUBLIC_COMPANY(6),

    OTHER(7),

    CHARITABLE_NON_PROFIT(8),

    COMPANY(9),

    KYB_LIMITED_COMPANY(10),

    KYB_LIMITED_LIABILITY_COMPANY(11),

    KYB_PARTNERSHIP(12),

    KYB_PUBLIC_COMPANY(13),

    KYB_OTHER(14),

    KYB_COMPANY(15),

    KYB_CHARITABLE_NON_PROFIT(16),

    INDIVIDUAL_SOLE_TRADER(17),
    ;

    public companion object {
      /**
       * Encodes and decodes Type as a proto2 varint. Its decode maps numbers through fromValue,
       * and an unmapped number raises EnumConstantNotFoundException, which the message decoder
       * catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<UsBusiness.Type> = object : EnumAdapter<UsBusiness.Type>(
        Type::class, Syntax.PROTO_2, UNKNOWN) {
        public override fun fromValue(value: Int): UsBusiness.Type? = UsBusiness.Type.fromValue(
            value)
      }

      @JvmStatic
      public fun fromValue(value: Int): UsBusiness.Type? = when (value) {
        0 -> UNKNOWN
        1 -> BUSINESS
        2 -> INDIVIDUAL
        3 -> LIMITED_COMPANY
        4 -> LIMITED_LIABILITY_COMPANY
        5 -> PARTNERSHIP
        6 -> PUBLIC_COMPANY
        7 -> OTHER
        8 -> CHARITABLE_NON_PROFIT
        9 -> COMPANY
        10 -> KYB_LIMITED_COMPANY
        11 -> KYB_LIMITED_LIABILITY_COMPANY
        12 -> KYB_PARTNERSHIP
        13 -> KYB_PUBLIC_COMPANY
        14 -> KYB_OTHER
        15 -> KYB_COMPANY
        16 -> KYB_CHARITABLE_NON_PROFIT
        17 -> INDIVIDUAL_SOLE_TRADER
        else -> null
      }
    }
  }

  // The arguments give length-delimited encoding, the type URL, proto2 syntax, no identity
  // instance and the .proto source path.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UsBusiness> = object : ProtoAdapter<UsBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      UsBusiness::class, 
      "type.googleapis.com/squareup.onboarding.business.UsBusiness", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/us.proto"
    ) {
      // Adds the length of the preserved unknown bytes to the tagged size of each of the seventeen
      // fields. The per-field adapters account for unset fields.
      public override fun encodedSize(`value`: UsBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ein)
        // The repeated adapter sizes every list element as its own tagged entry, so the total
        // grows with the list length.
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.merchant_analytic)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ein_fidelius_token)
        size += UsBusiness.Type.ADAPTER.encodedSizeWithTag(7, value.type)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(8, value.global_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.website_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.trading_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.physical_address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.registered_address_token)
        size += Phone.ADAPTER.encodedSizeWithTag(13, value.phone_number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.run_verification_after)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(15, value.registered_address)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(16, value.trading_address)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.mobile_business)
        return size
      }

      // Writes the fields in ascending tag order from 1 to 17 and appends the preserved unknown
      // bytes at the end.
      public override fun encode(writer: ProtoWriter, `value`: UsBusiness) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ein)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ein_fidelius_token)
        UsBusiness.Type.ADAPTER.encodeWithTag(writer, 7, value.type)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.global_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trading_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.physical_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.registered_address_token)
        Phone.ADAPTER.encodeWithTag(writer, 13, value.phone_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.run_verification_after)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 15, value.registered_address)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 16, value.trading_address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.mobile_business)
        // Writing the unknown bytes back preserves data this version of the schema does not model.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. The steps therefore run in
      // the opposite order of the forward encode, unknown bytes first and tag 1 last, so that both
      // writers produce the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter, `value`: UsBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.mobile_business)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 16, value.trading_address)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 15, value.registered_address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.run_verification_after)
        Phone.ADAPTER.encodeWithTag(writer, 13, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.registered_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.physical_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trading_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.website_url)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.global_address)
        UsBusiness.Type.ADAPTER.encodeWithTag(writer, 7, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ein_fidelius_token)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ein)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Starts every field as unset and fills it as matching tags arrive in any order. Tags that
      // are not handled, together with unmapped Type numbers, become the message's unknownFields.
      public override fun decode(reader: ProtoReader): UsBusiness {
        var name: String? = null
        var category: String? = null
        var sub_category: String? = null
        var ein: String? = null
        // This list is mutable because tag 5 may appear any number of times. The constructor then
        // passes it through immutableCopyOf.
        val merchant_analytic = mutableListOf<MerchantAnalytic>()
        var ein_fidelius_token: String? = null
        var type: UsBusiness.Type? = null
        var global_address: GlobalAddress? = null
        var website_url: String? = null
        var trading_name: String? = null
        var physical_address_token: String? = null
        var registered_address_token: String? = null
        var phone_number: Phone? = null
        var run_verification_after: Boolean? = null
        var registered_address: GlobalAddress? = null
        var trading_address: GlobalAddress? = null
        var mobile_business: Boolean? = null
        // forEachTag calls the block once per tag and returns the unknown fields gathered through
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a singular field that appears more than once, the later occurrence overwrites
            // the earlier one.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> sub_category = ProtoAdapter.STRING.decode(reader)
            4 -> ein = ProtoAdapter.STRING.decode(reader)
            5 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            6 -> ein_fidelius_token = ProtoAdapter.STRING.decode(reader)
            // An unmapped Type number does not fail the whole decode. Instead it is caught and
            // kept as an unknown field.
            7 -> try {
              type = UsBusiness.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number is stored as a varint under tag 7, so it is written back on
              // re-encoding. For example, wire value 42 leaves type unchanged (null if no earlier
              // tag 7 was read) and keeps 42 in unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> global_address = GlobalAddress.ADAPTER.decode(reader)
            9 -> website_url = ProtoAdapter.STRING.decode(reader)
            10 -> trading_name = ProtoAdapter.STRING.decode(reader)
            11 -> physical_address_token = ProtoAdapter.STRING.decode(reader)
            12 -> registered_address_token = ProtoAdapter.STRING.decode(reader)
            13 -> phone_number = Phone.ADAPTER.decode(reader)
            14 -> run_verification_after = ProtoAdapter.BOOL.decode(reader)
            15 -> registered_address = GlobalAddress.ADAPTER.decode(reader)
            16 -> trading_address = GlobalAddress.ADAPTER.decode(reader)
            17 -> mobile_business = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the primary constructor applies the same immutableCopyOf step to the
        // list as every other construction path.
        return UsBusiness(
          name = name,
          category = category,
          sub_category = sub_category,
          ein = ein,
          merchant_analytic = merchant_analytic,
          ein_fidelius_token = ein_fidelius_token,
          type = type,
          global_address = global_address,
          website_url = website_url,
          trading_name = trading_name,
          physical_address_token = physical_address_token,
          registered_address_token = registered_address_token,
          phone_number = phone_number,
          run_verification_after = run_verification_after,
          registered_address = registered_address,
          trading_address = trading_address,
          mobile_business = mobile_business,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with ein cleared, each MerchantAnalytic element and each nested address or
      // phone passed through that type's own redact, and the unknown bytes dropped. The remaining
      // scalar and string fields keep their values.
      public override fun redact(`value`: UsBusiness): UsBusiness = value.copy(
        ein = null,
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        global_address = value.global_address?.let(GlobalAddress.ADAPTER::redact),
        phone_number = value.phone_number?.let(Phone.ADAPTER::redact),
        registered_address = value.registered_address?.let(GlobalAddress.ADAPTER::redact),
        trading_address = value.trading_address?.let(GlobalAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so a message sent through a Parcel carries the same fields
     * and unknown bytes as its encoded form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UsBusiness> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * This constant and DEFAULT_MOBILE_BUSINESS record false as the value for an absent Boolean.
     * The class itself never reads either of them.
     */
    public const val DEFAULT_RUN_VERIFICATION_AFTER: Boolean = false

    public const val DEFAULT_MOBILE_BUSINESS: Boolean = false
  }
}
