/*
 * Defines an immutable proto2 message for a card on file: sixteen optional properties, including
 * three nested enums and a nested Address, plus the bytes of any unrecognised fields. Card.ADAPTER
 * reads and writes the wire form, handing tag 7 to Address.ADAPTER and tags 2, 12 and 13 to the
 * enum adapters. Enum numbers those adapters cannot map are kept as unknown fields rather than
 * failing the decode. newBuilder, Builder.build and copy move values between the immutable and
 * mutable forms, while equals, hashCode and toString reach into the nested Address through its own
 * methods. Redaction clears unknown bytes at both levels by also redacting the billing address.
 */
package com.squareup.protos.connect.v2.resources

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A payment card on file. The Brand numbers past SQUARE_GIFT_CARD are those of bills
 * CardTender.Brand, whose first nine match these.
 */
public class Card(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}Brand#ADAPTER",
  )
  @JvmField
  public val card_brand: Card.Brand? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val last_4: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val exp_month: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val exp_year: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cardholder_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
  )
  @JvmField
  public val billing_address: Address? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val fingerprint: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val customer_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val reference_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val enabled: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}Type#ADAPTER",
  )
  @JvmField
  public val card_type: Card.Type? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}PrepaidType#ADAPTER",
  )
  @JvmField
  public val prepaid_type: Card.PrepaidType? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val bin: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val created_at: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Card, Card.Builder>(ADAPTER, unknownFields) {
  // Copies every property into a fresh Builder, along with the unknown bytes. billing_address is
  // handed over as the same Address instance, not a copy; its properties are vals, so neither side
  // can change it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.card_brand = card_brand
    builder.last_4 = last_4
    builder.exp_month = exp_month
    builder.exp_year = exp_year
    builder.cardholder_name = cardholder_name
    builder.billing_address = billing_address
    builder.fingerprint = fingerprint
    builder.customer_id = customer_id
    builder.reference_id = reference_id
    builder.enabled = enabled
    builder.card_type = card_type
    builder.prepaid_type = prepaid_type
    builder.bin = bin
    builder.created_at = created_at
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality reaches into billing_address through Address.equals, so two cards with separately
  // built but identical addresses are equal. Enum properties compare by constant identity.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (card_brand != other.card_brand) return false
    if (last_4 != other.last_4) return false
    if (exp_month != other.exp_month) return false
    if (exp_year != other.exp_year) return false
    if (cardholder_name != other.cardholder_name) return false
    if (billing_address != other.billing_address) return false
    if (fingerprint != other.fingerprint) return false
    if (customer_id != other.customer_id) return false
    if (reference_id != other.reference_id) return false
    if (enabled != other.enabled) return false
    if (card_type != other.card_type) return false
    if (prepaid_type != other.prepaid_type) return false
    if (bin != other.bin) return false
    if (created_at != other.created_at) return false
    if (version != other.version) return false
    return true
  }

  // Uses the same lazy scheme as Address: cache in the inherited field, multiply by 37, and count
  // null as 0. Hashing a Card for the first time also computes and caches the nested Address hash.
  // Long and Boolean values hash through their boxed types.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (card_brand?.hashCode() ?: 0)
      result = result * 37 + (last_4?.hashCode() ?: 0)
      result = result * 37 + (exp_month?.hashCode() ?: 0)
      result = result * 37 + (exp_year?.hashCode() ?: 0)
      result = result * 37 + (cardholder_name?.hashCode() ?: 0)
      result = result * 37 + (billing_address?.hashCode() ?: 0)
      result = result * 37 + (fingerprint?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      result = result * 37 + (card_type?.hashCode() ?: 0)
      result = result * 37 + (prepaid_type?.hashCode() ?: 0)
      result = result * 37 + (bin?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null properties. Numbers, booleans and enum constants print directly,
  // strings go through sanitize, and billing_address prints through Address.toString, nesting its
  // braces. For example, a card with only exp_month set to 7 prints "Card{exp_month=7}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (card_brand != null) result += """card_brand=${card_brand}"""
    if (last_4 != null) result += """last_4=${sanitize(last_4)}"""
    if (exp_month != null) result += """exp_month=${exp_month}"""
    if (exp_year != null) result += """exp_year=${exp_year}"""
    if (cardholder_name != null) result += """cardholder_name=${sanitize(cardholder_name)}"""
    if (billing_address != null) result += """billing_address=${billing_address}"""
    if (fingerprint != null) result += """fingerprint=${sanitize(fingerprint)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (enabled != null) result += """enabled=${enabled}"""
    if (card_type != null) result += """card_type=${card_type}"""
    if (prepaid_type != null) result += """prepaid_type=${prepaid_type}"""
    if (bin != null) result += """bin=${sanitize(bin)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (version != null) result += """version=${version}"""
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  // Returns a new Card with the given properties replaced and the rest kept. The constructor call
  // is positional, so it must follow the sixteen properties and then unknownFields in constructor
  // order. An unreplaced billing_address is the same instance, not a copy.
  public fun copy(
    id: String? = this.id,
    card_brand: Card.Brand? = this.card_brand,
    last_4: String? = this.last_4,
    exp_month: Long? = this.exp_month,
    exp_year: Long? = this.exp_year,
    cardholder_name: String? = this.cardholder_name,
    billing_address: Address? = this.billing_address,
    fingerprint: String? = this.fingerprint,
    customer_id: String? = this.customer_id,
    reference_id: String? = this.reference_id,
    enabled: Boolean? = this.enabled,
    card_type: Card.Type? = this.card_type,
    prepaid_type: Card.PrepaidType? = this.prepaid_type,
    bin: String? = this.bin,
    created_at: String? = this.created_at,
    version: Long? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): Card = Card(id, card_brand, last_4, exp_month, exp_year, cardholder_name, billing_address, fingerprint, customer_id, reference_id, enabled, card_type, prepaid_type, bin, created_at, version, unknownFields)

  // Mutable mirror of Card: one @JvmField field and one chaining setter per property, with build
  // creating a new immutable Card from the current values and the gathered unknown bytes.
  public class Builder : Message.Builder<Card, Builder>() {
    // @JvmField lets Java code assign each property as a plain field, bypassing the setters.
    @JvmField
    public var id: String? = null

    @JvmField
    public var card_brand: Card.Brand? = null

    @JvmField
    public var last_4: String? = null

    @JvmField
    public var exp_month: Long? = null

    @JvmField
    public var exp_year: Long? = null

    @JvmField
    public var cardholder_name: String? = null

    @JvmField
    public var billing_address: Address? = null

    @JvmField
    public var fingerprint: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var enabled: Boolean? = null

    @JvmField
    public var card_type: Card.Type? = null

    @JvmField
    public var prepaid_type: Card.PrepaidType? = null

    @JvmField
    public var bin: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var version: Long? = null

    // Each setter assigns its field and returns this builder for chaining. null clears the
    // property, so it is not written when encoded.
    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun card_brand(card_brand: Card.Brand?): Builder = apply {
      this.card_brand = card_brand
    }

    public fun last_4(last_4: String?): Builder = apply {
      this.last_4 = last_4
    }

    public fun exp_month(exp_month: Long?): Builder = apply {
      this.exp_month = exp_month
    }

    public fun exp_year(exp_year: Long?): Builder = apply {
      this.exp_year = exp_year
    }

    public fun cardholder_name(cardholder_name: String?): Builder = apply {
      this.cardholder_name = cardholder_name
    }

    // Stores the given Address as it is; the builder neither copies nor checks the nested message.
    public fun billing_address(billing_address: Address?): Builder = apply {
      this.billing_address = billing_address
    }

    public fun fingerprint(fingerprint: String?): Builder = apply {
      this.fingerprint = fingerprint
    }

    public fun customer_id(customer_id: String?): Builder = apply {
      this.customer_id = customer_id
    }

    public fun reference_id(reference_id: String?): Builder = apply {
      this.reference_id = reference_id
    }

    public fun enabled(enabled: Boolean?): Builder = apply {
      this.enabled = enabled
    }

    public fun card_type(card_type: Card.Type?): Builder = apply {
      this.card_type = card_type
    }

    public fun prepaid_type(prepaid_type: Card.PrepaidType?): Builder = apply {
      this.prepaid_type = prepaid_type
    }

    public fun bin(bin: String?): Builder = apply {
      this.bin = bin
    }

    public fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    public fun version(version: Long?): Builder = apply {
      this.version = version
    }

    // buildUnknownFields returns whatever unknown bytes were added, such as those newBuilder
    // carried over from an existing card.
    override fun build(): Card = Card(
      id = id,
      card_brand = card_brand,
      last_4 = last_4,
      exp_month = exp_month,
      exp_year = exp_year,
      cardholder_name = cardholder_name,
      billing_address = billing_address,
      fingerprint = fingerprint,
      customer_id = customer_id,
      reference_id = reference_id,
      enabled = enabled,
      card_type = card_type,
      prepaid_type = prepaid_type,
      bin = bin,
      created_at = created_at,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  // Wire numbers are explicit and have gaps: 13 and 14 have no constant, so fromValue returns null
  // for them and Card's decode keeps such a number as an unknown field. A new constant needs both
  // an entry here and a branch in fromValue.
  public enum class Brand(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * OTHER_BRAND, numbered 0, is also the identity value handed to the EnumAdapter below.
     */
    OTHER_BRAND(0),
    VISA(1),
    MASTERCARD(2),
    AMERICAN_EXPRESS(3),
    DISCOVER(4),
    DISCOVER_DINERS(5),
    JCB(6),
    CHINA_UNIONPAY(7),
    SQUARE_GIFT_CARD(8),
    INTERAC(9),
    SQUARE_CAPITAL_CARD(10),
    EFTPOS(11),
    FELICA(12),
    EBT(15),
    ;

    public companion object {
      /**
       * The adapter maps each decoded varint to a constant through fromValue. When fromValue
       * returns null it throws EnumConstantNotFoundException carrying the number, which Card's
       * decode catches for tag 2.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
        Brand::class,
        Syntax.PROTO_2,
        OTHER_BRAND
      ) {
        override fun fromValue(`value`: Int): Brand? = Brand.fromValue(value)
      }

      /**
       * Lookup from wire number to constant. For example, 15 gives EBT, while 13 falls to the else
       * branch and gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Brand? = when (`value`) {
        0 -> OTHER_BRAND
        1 -> VISA
        2 -> MASTERCARD
        3 -> AMERICAN_EXPRESS
        4 -> DISCOVER
        5 -> DISCOVER_DINERS
        6 -> JCB
        7 -> CHINA_UNIONPAY
        8 -> SQUARE_GIFT_CARD
        9 -> INTERAC
        10 -> SQUARE_CAPITAL_CARD
        11 -> EFTPOS
        12 -> FELICA
        15 -> EBT
        else -> null
      }
    }
  }

  // Three constants numbered 0 to 2. Any other number maps to null and is kept by Card's decode as
  // an unknown field under tag 12.
  public enum class Type(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_CARD_TYPE(0),
    CREDIT(1),
    DEBIT(2),
    ;

    public companion object {
      /**
       * UNKNOWN_CARD_TYPE is the identity value passed to this EnumAdapter, and fromValue does the
       * number-to-constant mapping.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        UNKNOWN_CARD_TYPE
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> UNKNOWN_CARD_TYPE
        1 -> CREDIT
        2 -> DEBIT
        else -> null
      }
    }
  }

  // Three constants numbered 0 to 2. Any other number maps to null and is kept by Card's decode as
  // an unknown field under tag 13.
  public enum class PrepaidType(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_PREPAID_TYPE(0),
    NOT_PREPAID(1),
    PREPAID(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PrepaidType> = object : EnumAdapter<PrepaidType>(
        PrepaidType::class,
        Syntax.PROTO_2,
        UNKNOWN_PREPAID_TYPE
      ) {
        override fun fromValue(`value`: Int): PrepaidType? = PrepaidType.fromValue(value)
      }

      /**
       * For example, 2 gives PREPAID, while 3 gives null, which makes the adapter throw
       * EnumConstantNotFoundException.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PrepaidType? = when (`value`) {
        0 -> UNKNOWN_PREPAID_TYPE
        1 -> NOT_PREPAID
        2 -> PREPAID
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Adapter for the whole card message. LENGTH_DELIMITED lets a Card be nested in other
     * messages, and under PROTO_2 a null property is not written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED,
      Card::class,
      "type.googleapis.com/squareup.connect.v2.resources.Card",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/resources/card.proto"
    ) {
      // Sums the unknown bytes and each property's tagged size, with null properties adding
      // nothing. The billing_address term covers the nested Address's own encodedSize plus its tag
      // and length prefix, so a change to Address's fields changes this total too.
      override fun encodedSize(`value`: Card): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Card.Brand.ADAPTER.encodedSizeWithTag(2, value.card_brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_4)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.exp_month)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.exp_year)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cardholder_name)
        size += Address.ADAPTER.encodedSizeWithTag(7, value.billing_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.fingerprint)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.reference_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.enabled)
        size += Card.Type.ADAPTER.encodedSizeWithTag(12, value.card_type)
        size += Card.PrepaidType.ADAPTER.encodedSizeWithTag(13, value.prepaid_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.bin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.created_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.version)
        return size
      }

      // Writes tags 1 to 16 in ascending order, with billing_address as a length-delimited nested
      // message under tag 7, and then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: Card) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.card_brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_4)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.exp_month)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.exp_year)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardholder_name)
        Address.ADAPTER.encodeWithTag(writer, 7, value.billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fingerprint)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.enabled)
        Card.Type.ADAPTER.encodeWithTag(writer, 12, value.card_type)
        Card.PrepaidType.ADAPTER.encodeWithTag(writer, 13, value.prepaid_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.bin)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for ReverseProtoWriter, which builds its output from the end.
      // Unknown bytes come first and tags then run from 16 down to 1, so the final byte order
      // matches encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: Card) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.bin)
        Card.PrepaidType.ADAPTER.encodeWithTag(writer, 13, value.prepaid_type)
        Card.Type.ADAPTER.encodeWithTag(writer, 12, value.card_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fingerprint)
        Address.ADAPTER.encodeWithTag(writer, 7, value.billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardholder_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.exp_year)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.exp_month)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_4)
        Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.card_brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every property at null and fills each one from its tag as forEachTag walks the
      // input. Tags outside 1 to 16 go to readUnknownField and end up in the returned
      // unknownFields. A repeated tag keeps its last value, since each branch just assigns.
      override fun decode(reader: ProtoReader): Card {
        var id: String? = null
        var card_brand: Card.Brand? = null
        var last_4: String? = null
        var exp_month: Long? = null
        var exp_year: Long? = null
        var cardholder_name: String? = null
        var billing_address: Address? = null
        var fingerprint: String? = null
        var customer_id: String? = null
        var reference_id: String? = null
        var enabled: Boolean? = null
        var card_type: Card.Type? = null
        var prepaid_type: Card.PrepaidType? = null
        var bin: String? = null
        var created_at: String? = null
        var version: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An undefined brand number, such as a varint 13 under tag 2, makes Brand.ADAPTER
            // throw. card_brand then stays null and the number is saved as an unknown varint under
            // tag 2, so re-encoding still writes 13.
            2 -> try {
              card_brand = Card.Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> last_4 = ProtoAdapter.STRING.decode(reader)
            4 -> exp_month = ProtoAdapter.INT64.decode(reader)
            5 -> exp_year = ProtoAdapter.INT64.decode(reader)
            6 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            // Address.ADAPTER.decode reads only this field's length-delimited bytes. Unrecognised
            // tags inside the address are kept in the nested Address's unknownFields, not in the
            // Card's. If tag 7 appears twice, the later address replaces the earlier one.
            7 -> billing_address = Address.ADAPTER.decode(reader)
            8 -> fingerprint = ProtoAdapter.STRING.decode(reader)
            9 -> customer_id = ProtoAdapter.STRING.decode(reader)
            10 -> reference_id = ProtoAdapter.STRING.decode(reader)
            11 -> enabled = ProtoAdapter.BOOL.decode(reader)
            // Same recovery as for tag 2: a number Type does not define leaves card_type null and
            // is kept as an unknown varint under tag 12.
            12 -> try {
              card_type = Card.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery for tag 13: an undefined PrepaidType number leaves prepaid_type null
            // and is stored as an unknown varint.
            13 -> try {
              prepaid_type = Card.PrepaidType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> bin = ProtoAdapter.STRING.decode(reader)
            15 -> created_at = ProtoAdapter.STRING.decode(reader)
            16 -> version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Card(
          id = id,
          card_brand = card_brand,
          last_4 = last_4,
          exp_month = exp_month,
          exp_year = exp_year,
          cardholder_name = cardholder_name,
          billing_address = billing_address,
          fingerprint = fingerprint,
          customer_id = customer_id,
          reference_id = reference_id,
          enabled = enabled,
          card_type = card_type,
          prepaid_type = prepaid_type,
          bin = bin,
          created_at = created_at,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested billing address through Address.ADAPTER.redact, which clears its
      // unknown bytes, and ?.let leaves a null address null. All other properties, including
      // cardholder_name, last_4, fingerprint and bin, are kept, because none of the WireField
      // annotations above sets redacted.
      override fun redact(`value`: Card): Card = value.copy(
        billing_address = value.billing_address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcelling a Card encodes and decodes it,
     * including the nested address, through the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
