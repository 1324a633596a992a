/*
 * Holds one immutable protocol buffer record of business details: nullable text, boolean, enum and
 * address fields, plus a repeated list of MerchantAnalytic entries, with any unrecognized wire
 * data kept in unknownFields. New values are made through Builder (or through newBuilder()/copy
 * from an existing message), and build() hands every field to the constructor. The companion
 * ADAPTER is the single codec: it measures, writes (forward or reverse), reads and redacts
 * messages. CREATOR reuses that codec for Android Parcels. Equality, hashing and string output all
 * walk the same field list in tag order, and unknownFields takes part in equality and hashing.
 */
package com.squareup.protos.onboarding.business

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Canadian business information.
 */
public class CaBusiness(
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
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val gst_hst_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val qst_number: String? = null,
  merchant_analytic: List<MerchantAnalytic> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.business.CaBusiness${'$'}Type#ADAPTER",
  )
  public val type: Type? = null,
  @Deprecated(message = "registered_address_token is deprecated")
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val registered_address_token: String? = null,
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
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  public val registered_address: GlobalAddress? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val run_verification_after: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val business_registration_number: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val mobile_business: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  public val trading_address: GlobalAddress? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val federal_business_number: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val registered_charity: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val accepts_public_donations: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CaBusiness, CaBusiness.Builder>(ADAPTER, unknownFields) {
  // Tag 6 is annotated here on the body property rather than in the constructor, because the
  // constructor parameter is a plain argument that must be passed through immutableCopyOf before
  // it is stored.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The stored list is whatever immutableCopyOf returns for the argument, not the argument itself.
  // The field name is passed along with it. Both decode, which hands over its own mutableListOf,
  // and Builder.build() come through here.
  public val merchant_analytic: List<MerchantAnalytic> =
      immutableCopyOf("merchant_analytic", merchant_analytic)

  // The suppression is needed because this method reads the deprecated registered_address_token
  // property.
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Builder {
    // Every field, including the deprecated one and unknownFields, is copied into the builder.
    // That makes newBuilder().build() equal to this message, and an edit to one field leaves the
    // rest intact.
    val builder = Builder()
    builder.name = name
    builder.category = category
    builder.sub_category = sub_category
    builder.gst_hst_number = gst_hst_number
    builder.qst_number = qst_number
    // The builder gets the message's own list reference. The builder field is typed as a read-only
    // List, so changing it means assigning a new list rather than mutating this one.
    builder.merchant_analytic = merchant_analytic
    builder.type = type
    builder.registered_address_token = registered_address_token
    builder.website_url = website_url
    builder.trading_name = trading_name
    builder.registered_address = registered_address
    builder.run_verification_after = run_verification_after
    builder.business_registration_number = business_registration_number
    builder.mobile_business = mobile_business
    builder.trading_address = trading_address
    builder.federal_business_number = federal_business_number
    builder.registered_charity = registered_charity
    builder.accepts_public_donations = accepts_public_donations
    // Without this step, tags this class does not recognize would be lost on a
    // newBuilder().build() round trip, because build() fills unknownFields from
    // buildUnknownFields().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when they have the same runtime class relationship, the same
  // unknown bytes and equal values in all eighteen declared fields. Messages that differ only in
  // unrecognized wire data are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    // The identity shortcut skips the field walk, including list comparison, when a message is
    // compared with itself.
    if (other === this) return true
    // The is-check also rules out null, so the comparisons below can read other's fields directly.
    if (other !is CaBusiness) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (sub_category != other.sub_category) return false
    if (gst_hst_number != other.gst_hst_number) return false
    if (qst_number != other.qst_number) return false
    // List equality compares element by element in order, so the same analytics in a different
    // order make the messages unequal.
    if (merchant_analytic != other.merchant_analytic) return false
    if (type != other.type) return false
    if (registered_address_token != other.registered_address_token) return false
    if (website_url != other.website_url) return false
    if (trading_name != other.trading_name) return false
    if (registered_address != other.registered_address) return false
    if (run_verification_after != other.run_verification_after) return false
    if (business_registration_number != other.business_registration_number) return false
    if (mobile_business != other.mobile_business) return false
    if (trading_address != other.trading_address) return false
    if (federal_business_number != other.federal_business_number) return false
    if (registered_charity != other.registered_charity) return false
    if (accepts_public_donations != other.accepts_public_donations) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
  // message whose real hash happens to be 0 is recomputed on every call and gets the same answer
  // each time.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The seed is the unknown bytes' hash. Each field then folds in as result*37 plus the
      // field's hash, with 0 for null. For example, seed 0 with name hash 5 and a null category
      // gives 5 and then 185.
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (sub_category?.hashCode() ?: 0)
      result = result * 37 + (gst_hst_number?.hashCode() ?: 0)
      result = result * 37 + (qst_number?.hashCode() ?: 0)
      // The list is never null, so its hash is added directly. An empty list contributes
      // List.hashCode() of an empty list, which is 1.
      result = result * 37 + merchant_analytic.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (registered_address_token?.hashCode() ?: 0)
      result = result * 37 + (website_url?.hashCode() ?: 0)
      result = result * 37 + (trading_name?.hashCode() ?: 0)
      result = result * 37 + (registered_address?.hashCode() ?: 0)
      result = result * 37 + (run_verification_after?.hashCode() ?: 0)
      result = result * 37 + (business_registration_number?.hashCode() ?: 0)
      result = result * 37 + (mobile_business?.hashCode() ?: 0)
      result = result * 37 + (trading_address?.hashCode() ?: 0)
      result = result * 37 + (federal_business_number?.hashCode() ?: 0)
      result = result * 37 + (registered_charity?.hashCode() ?: 0)
      result = result * 37 + (accepts_public_donations?.hashCode() ?: 0)
      // Caching is sound only because every property is a val and the list is stored through
      // immutableCopyOf. Two threads racing here both compute and store the same value.
      hashCode = result
    }
    return result
  }

  // Only non-null fields and a non-empty merchant_analytic list are listed, in tag order. Text
  // values go through sanitize, while enums, booleans, addresses and the list use their own
  // toString. For example, type BUSINESS with mobile_business true prints as
  // CaBusiness{type=BUSINESS, mobile_business=true}. A message with no fields prints CaBusiness{},
  // and unknownFields is never shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (sub_category != null) result += """sub_category=${sanitize(sub_category)}"""
    if (gst_hst_number != null) result += """gst_hst_number=${sanitize(gst_hst_number)}"""
    if (qst_number != null) result += """qst_number=${sanitize(qst_number)}"""
    if (merchant_analytic.isNotEmpty()) result += """merchant_analytic=$merchant_analytic"""
    if (type != null) result += """type=$type"""
    if (registered_address_token != null) result +=
        """registered_address_token=${sanitize(registered_address_token)}"""
    if (website_url != null) result += """website_url=${sanitize(website_url)}"""
    if (trading_name != null) result += """trading_name=${sanitize(trading_name)}"""
    if (registered_address != null) result += """registered_address=$registered_address"""
    if (run_verification_after != null) result += """run_verification_after=$run_verification_after"""
    if (business_registration_number != null)
        result += """business_registration_number=${sanitize(business_registration_number)}"""
    if (mobile_business != null) result += """mobile_business=$mobile_business"""
    if (trading_address != null) result += """trading_address=$trading_address"""
    if (federal_business_number != null)
        result += """federal_business_number=${sanitize(federal_business_number)}"""
    if (registered_charity != null) result += """registered_charity=$registered_charity"""
    if (accepts_public_donations != null)
        result += """accepts_public_donations=$accepts_public_donations"""
    return result.joinToString(prefix = "CaBusiness{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(name = x) changes only name. The
  // suppression covers the default that reads the deprecated property. redact relies on this to
  // swap out just the nested values and the unknown bytes.
  @Suppress("DEPRECATION")
  public fun copy(
    name: String? = this.name,
    category: String? = this.category,
    sub_category: String? = this.sub_category,
    gst_hst_number: String? = this.gst_hst_number,
    qst_number: String? = this.qst_number,
    merchant_analytic: List<MerchantAnalytic> = this.merchant_analytic,
    type: Type? = this.type,
    registered_address_token: String? = this.registered_address_token,
    website_url: String? = this.website_url,
    trading_name: String? = this.trading_name,
    registered_address: GlobalAddress? = this.registered_address,
    run_verification_after: Boolean? = this.run_verification_after,
    business_registration_number: String? = this.business_registration_number,
    mobile_business: Boolean? = this.mobile_business,
    trading_address: GlobalAddress? = this.trading_address,
    federal_business_number: String? = this.federal_business_number,
    registered_charity: Boolean? = this.registered_charity,
    accepts_public_donations: Boolean? = this.accepts_public_donations,
    unknownFields: ByteString = this.unknownFields,
  ): CaBusiness = CaBusiness(name, category, sub_category, gst_hst_number, qst_number,
      merchant_analytic, type, registered_address_token, website_url, trading_name,
      registered_address, run_verification_after, business_registration_number, mobile_business,
      trading_address, federal_business_number, registered_charity, accepts_public_donations,
      unknownFields)

  // Each constant carries its numeric value, and that number, not the ordinal, is what goes on the
  // wire for tag 7.
  public enum class Type(
    public override val value: Int,
  ) : WireEnum {
    // UNKNOWN with value 0 is also passed to the enum adapter below as its default constant.
    UNKNOWN(0),
    BUSINESS(1),
    INDIVIDUAL(2),
    PARTNERSHIP(3),
    CHARITABLE_NON_PROFIT(4),
    PUBLIC_COMPANY(5),
    OTHER(6),
    COMPANY(7),
    KYB_LIMITED_COMPANY(8),
    KYB_LIMITED_LIABILITY_COMPANY(9),
    KYB_PARTNERSHIP(10),
    KYB_PUBLIC_COMPANY(11),
    KYB_OTHER(12),
    KYB_COMPANY(13),
    KYB_CHARITABLE_NON_PROFIT(14),
    ;

    public companion object {
      /**
       * The adapter decodes the varint for tag 7 and maps it through fromValue. Encoding writes
       * the constant's value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        UNKNOWN
      ) {
        // This delegates to the companion function, so the value-to-constant mapping lives in one
        // place.
        public override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      /**
       * Numbers 0 to 14 map to constants. Any other number returns null, which the enum adapter
       * reports as EnumConstantNotFoundException; decode catches that at tag 7. For example, a
       * stored 15 leaves type null and keeps 15 as an unknown varint under tag 7.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> BUSINESS
        2 -> INDIVIDUAL
        3 -> PARTNERSHIP
        4 -> CHARITABLE_NON_PROFIT
        5 -> PUBLIC_COMPANY
        6 -> OTHER
        7 -> COMPANY
        8 -> KYB_LIMITED_COMPANY
        9 -> KYB_LIMITED_LIABILITY_COMPANY
        10 -> KYB_PARTNERSHIP
        11 -> KYB_PUBLIC_COMPANY
        12 -> KYB_OTHER
        13 -> KYB_COMPANY
        14 -> KYB_CHARITABLE_NON_PROFIT
        else -> null
      }
    }
  }

  // The builder is mutable and not validated: every field is optional and may be assigned directly
  // through its @JvmField or through the chained setters. Nothing is checked until build(), and
  // build() itself checks nothing beyond what the constructor does.
  public class Builder : Message.Builder<CaBusiness, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var category: String? = null

    @JvmField
    public var sub_category: String? = null

    @JvmField
    public var gst_hst_number: String? = null

    @JvmField
    public var qst_number: String? = null

    /**
     * The list starts empty rather than null, which matches the non-null list the message
     * requires.
     */
    @JvmField
    public var merchant_analytic: List<MerchantAnalytic> = emptyList()

    @JvmField
    public var type: Type? = null

    @JvmField
    public var registered_address_token: String? = null

    @JvmField
    public var website_url: String? = null

    @JvmField
    public var trading_name: String? = null

    @JvmField
    public var registered_address: GlobalAddress? = null

    @JvmField
    public var run_verification_after: Boolean? = null

    @JvmField
    public var business_registration_number: String? = null

    @JvmField
    public var mobile_business: Boolean? = null

    @JvmField
    public var trading_address: GlobalAddress? = null

    @JvmField
    public var federal_business_number: String? = null

    @JvmField
    public var registered_charity: Boolean? = null

    @JvmField
    public var accepts_public_donations: Boolean? = null

    /**
     * Each setter stores its argument, which may be null to clear the field, and returns this so
     * calls can be chained.
     */
    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    public fun sub_category(sub_category: String?): Builder {
      this.sub_category = sub_category
      return this
    }

    public fun gst_hst_number(gst_hst_number: String?): Builder {
      this.gst_hst_number = gst_hst_number
      return this
    }

    public fun qst_number(qst_number: String?): Builder {
      this.qst_number = qst_number
      return this
    }

    /**
     * Only this setter checks its argument, rejecting a list that contains null elements.
     * Assigning the public merchant_analytic field directly skips that check.
     */
    public fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder {
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
      return this
    }

    public fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    /**
     * The builder setter carries the same WARNING-level deprecation as the message property, so
     * callers still compile.
     */
    @Deprecated(
      message = "registered_address_token is deprecated",
      level = DeprecationLevel.WARNING,
    )
    public fun registered_address_token(registered_address_token: String?): Builder {
      this.registered_address_token = registered_address_token
      return this
    }

    public fun website_url(website_url: String?): Builder {
      this.website_url = website_url
      return this
    }

    public fun trading_name(trading_name: String?): Builder {
      this.trading_name = trading_name
      return this
    }

    public fun registered_address(registered_address: GlobalAddress?): Builder {
      this.registered_address = registered_address
      return this
    }

    public fun run_verification_after(run_verification_after: Boolean?): Builder {
      this.run_verification_after = run_verification_after
      return this
    }

    public fun business_registration_number(business_registration_number: String?): Builder {
      this.business_registration_number = business_registration_number
      return this
    }

    public fun mobile_business(mobile_business: Boolean?): Builder {
      this.mobile_business = mobile_business
      return this
    }

    public fun trading_address(trading_address: GlobalAddress?): Builder {
      this.trading_address = trading_address
      return this
    }

    public fun federal_business_number(federal_business_number: String?): Builder {
      this.federal_business_number = federal_business_number
      return this
    }

    public fun registered_charity(registered_charity: Boolean?): Builder {
      this.registered_charity = registered_charity
      return this
    }

    public fun accepts_public_donations(accepts_public_donations: Boolean?): Builder {
      this.accepts_public_donations = accepts_public_donations
      return this
    }

    /**
     * All builder values go to the constructor unchanged. unknownFields comes from whatever
     * addUnknownFields collected, such as the bytes copied in by newBuilder().
     */
    @Suppress("DEPRECATION")
    public override fun build(): CaBusiness = CaBusiness(
      name = name,
      category = category,
      sub_category = sub_category,
      gst_hst_number = gst_hst_number,
      qst_number = qst_number,
      merchant_analytic = merchant_analytic,
      type = type,
      registered_address_token = registered_address_token,
      website_url = website_url,
      trading_name = trading_name,
      registered_address = registered_address,
      run_verification_after = run_verification_after,
      business_registration_number = business_registration_number,
      mobile_business = mobile_business,
      trading_address = trading_address,
      federal_business_number = federal_business_number,
      registered_charity = registered_charity,
      accepts_public_donations = accepts_public_donations,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    public const val DEFAULT_RUN_VERIFICATION_AFTER: Boolean = false

    /**
     * LENGTH_DELIMITED is used because a nested message is written as a length-prefixed byte run.
     * The identity argument is null, since a message has no default value that could be skipped
     * the way a zero scalar is.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CaBusiness> = object : ProtoAdapter<CaBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaBusiness::class, 
      "type.googleapis.com/squareup.onboarding.business.CaBusiness", 
      PROTO_2, 
      null, 
      "squareup/onboarding/business/ca.proto"
    ) {
      // The size is the unknown bytes plus, for each field, its key and encoded value. Null fields
      // add nothing. For example, name "Acme" costs 6 bytes: key 10 (tag 1, wire type 2) in one
      // byte, a one-byte length 4, and four content bytes.
      @Suppress("DEPRECATION")
      public override fun encodedSize(`value`: CaBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gst_hst_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.qst_number)
        // Each list element is written as its own tag 6 with its own length prefix, so an empty
        // list adds 0 bytes.
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(6, value.merchant_analytic)
        size += Type.ADAPTER.encodedSizeWithTag(7, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.registered_address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.website_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.trading_name)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(11, value.registered_address)
        // A boolean with a tag up to 15 costs 2 bytes: a one-byte key (for tag 12 that is 96) and
        // one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.run_verification_after)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.business_registration_number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.mobile_business)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(15, value.trading_address)
        // From tag 16 up, the key needs two varint bytes, because 16 shifted left by 3 is 128.
        // registered_charity set to true therefore costs 3 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.federal_business_number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.registered_charity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.accepts_public_donations)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes go last. A parent that
      // nests this message uses encodedSize as the length prefix, so each field here must match a
      // line in encodedSize.
      @Suppress("DEPRECATION")
      public override fun encode(writer: ProtoWriter, `value`: CaBusiness) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gst_hst_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.qst_number)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.merchant_analytic)
        Type.ADAPTER.encodeWithTag(writer, 7, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.registered_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trading_name)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 11, value.registered_address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.run_verification_after)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.business_registration_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.mobile_business)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 15, value.trading_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.federal_business_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.registered_charity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.accepts_public_donations)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. Writing the unknown bytes first
      // and then tags 18 down to 1 yields the same byte order as the forward encode. Reordering
      // this method without mirroring the forward one would make the two outputs differ.
      @Suppress("DEPRECATION")
      public override fun encode(writer: ReverseProtoWriter, `value`: CaBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.accepts_public_donations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.registered_charity)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.federal_business_number)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 15, value.trading_address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.mobile_business)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.business_registration_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.run_verification_after)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 11, value.registered_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trading_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.registered_address_token)
        Type.ADAPTER.encodeWithTag(writer, 7, value.type)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.qst_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gst_hst_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Every field starts as null, or as an empty list, so anything absent from the input stays
      // unset. forEachTag loops over the tags, and its return value is the unknown bytes that were
      // collected.
      @Suppress("DEPRECATION")
      public override fun decode(reader: ProtoReader): CaBusiness {
        var name: String? = null
        var category: String? = null
        var sub_category: String? = null
        var gst_hst_number: String? = null
        var qst_number: String? = null
        val merchant_analytic = mutableListOf<MerchantAnalytic>()
        var type: Type? = null
        var registered_address_token: String? = null
        var website_url: String? = null
        var trading_name: String? = null
        var registered_address: GlobalAddress? = null
        var run_verification_after: Boolean? = null
        var business_registration_number: String? = null
        var mobile_business: Boolean? = null
        var trading_address: GlobalAddress? = null
        var federal_business_number: String? = null
        var registered_charity: Boolean? = null
        var accepts_public_donations: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears more than once keeps only its last value. For example, tag
            // 1 read as "A" and then "B" gives name "B".
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> sub_category = ProtoAdapter.STRING.decode(reader)
            4 -> gst_hst_number = ProtoAdapter.STRING.decode(reader)
            5 -> qst_number = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 6 appends one decoded element, keeping input order.
            6 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            // An out-of-range enum number does not fail the whole message. It is re-added as a raw
            // varint under tag 7, so it survives a re-encode, while type stays at whatever it held
            // before.
            7 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> registered_address_token = ProtoAdapter.STRING.decode(reader)
            9 -> website_url = ProtoAdapter.STRING.decode(reader)
            10 -> trading_name = ProtoAdapter.STRING.decode(reader)
            // A later tag 11 replaces the whole earlier address object instead of combining with
            // it. Tag 15 behaves the same way.
            11 -> registered_address = GlobalAddress.ADAPTER.decode(reader)
            12 -> run_verification_after = ProtoAdapter.BOOL.decode(reader)
            13 -> business_registration_number = ProtoAdapter.STRING.decode(reader)
            14 -> mobile_business = ProtoAdapter.BOOL.decode(reader)
            15 -> trading_address = GlobalAddress.ADAPTER.decode(reader)
            16 -> federal_business_number = ProtoAdapter.STRING.decode(reader)
            17 -> registered_charity = ProtoAdapter.BOOL.decode(reader)
            18 -> accepts_public_donations = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected list goes to the constructor, which stores it through immutableCopyOf.
        return CaBusiness(
          name = name,
          category = category,
          sub_category = sub_category,
          gst_hst_number = gst_hst_number,
          qst_number = qst_number,
          merchant_analytic = merchant_analytic,
          type = type,
          registered_address_token = registered_address_token,
          website_url = website_url,
          trading_name = trading_name,
          registered_address = registered_address,
          run_verification_after = run_verification_after,
          business_registration_number = business_registration_number,
          mobile_business = mobile_business,
          trading_address = trading_address,
          federal_business_number = federal_business_number,
          registered_charity = registered_charity,
          accepts_public_donations = accepts_public_donations,
          unknownFields = unknownFields
        )
      }

      // None of the field annotations mark a field as redacted, so all text, boolean and enum
      // values pass through unchanged. The nested addresses and list elements are redacted by
      // their own adapters, and the unknown bytes are dropped.
      @Suppress("DEPRECATION")
      public override fun redact(`value`: CaBusiness): CaBusiness = value.copy(
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        registered_address = value.registered_address?.let(GlobalAddress.ADAPTER::redact),
        trading_address = value.trading_address?.let(GlobalAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling runs through ADAPTER, so a Parcel carries the same wire encoding as the encode
     * methods above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CaBusiness> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed Java serialization version identifier for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
