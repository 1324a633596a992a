/*
 * Holds one invoice payment record as an immutable Wire message and converts it to and from
 * protobuf bytes. Values come in through the constructor, a Builder, copy or ADAPTER.decode.
 * ADAPTER writes the seven fields as tags 1 to 7, and CREATOR carries the same bytes through an
 * Android Parcel. Tags the reader does not know, and tender type numbers with no TenderType
 * constant, are kept in unknownFields and written out again, so a decode and re-encode keeps them.
 * Adding a field means changing every member in step: the constructor, copy, newBuilder, equals,
 * hashCode, toString, Builder and each ADAPTER method.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * One payment made on an invoice: how it was paid (card brand and last four digits for cards), the
 * amount with its tip, when, and the note taken with it. Field names and types are the callers';
 * the tags are this project's.
 */
public class InvoiceTenderDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.InvoiceTenderDetails${'$'}TenderType#ADAPTER",
  )
  @JvmField
  public val tender_type: InvoiceTenderDetails.TenderType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val brand: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val last_four: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val total_amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val tip_amount: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  public val tendered_at: DateTime? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tender_note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceTenderDetails, InvoiceTenderDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts a Builder with every current value and the unknown field bytes, so calling build() on
   * an untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tender_type = tender_type
    builder.brand = brand
    builder.last_four = last_four
    builder.total_amount = total_amount
    builder.tip_amount = tip_amount
    builder.tendered_at = tendered_at
    builder.tender_note = tender_note
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes are compared first, so a decoded message that carries an extra tag is not
   * equal to one built with the same seven values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceTenderDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (tender_type != other.tender_type) return false
    if (brand != other.brand) return false
    if (last_four != other.last_four) return false
    if (total_amount != other.total_amount) return false
    if (tip_amount != other.tip_amount) return false
    if (tendered_at != other.tendered_at) return false
    if (tender_note != other.tender_note) return false
    return true
  }

  /**
   * The result is computed once and cached in the inherited hashCode field, where 0 means not yet
   * computed, so a result that comes out as 0 is simply recomputed on each call. Each null field
   * adds 0, so with all seven fields null the result is the unknown fields' hash multiplied by 37
   * seven times, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tender_type?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (last_four?.hashCode() ?: 0)
      result = result * 37 + (total_amount?.hashCode() ?: 0)
      result = result * 37 + (tip_amount?.hashCode() ?: 0)
      result = result * 37 + (tendered_at?.hashCode() ?: 0)
      result = result * 37 + (tender_note?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order. The strings pass through sanitize so that commas or
   * braces inside them don't break the {name=value, ...} form. Unknown fields are never printed,
   * so two messages that print the same text can still be unequal.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tender_type != null) result += """tender_type=$tender_type"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (last_four != null) result += """last_four=${sanitize(last_four)}"""
    if (total_amount != null) result += """total_amount=$total_amount"""
    if (tip_amount != null) result += """tip_amount=$tip_amount"""
    if (tendered_at != null) result += """tendered_at=$tendered_at"""
    if (tender_note != null) result += """tender_note=${sanitize(tender_note)}"""
    return result.joinToString(prefix = "InvoiceTenderDetails{", separator = ", ", postfix = "}")
  }

  /**
   * The arguments go to the constructor by position, so this parameter list must keep the
   * constructor's order. Fields left out keep this message's values, and redact uses the
   * unknownFields argument to drop the stored bytes.
   */
  public fun copy(
    tender_type: InvoiceTenderDetails.TenderType? = this.tender_type,
    brand: String? = this.brand,
    last_four: String? = this.last_four,
    total_amount: Money? = this.total_amount,
    tip_amount: Money? = this.tip_amount,
    tendered_at: DateTime? = this.tendered_at,
    tender_note: String? = this.tender_note,
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceTenderDetails = InvoiceTenderDetails(tender_type, brand, last_four, total_amount, tip_amount, tendered_at, tender_note, unknownFields)

  /**
   * A mutable holder for setting fields one at a time. Each setter accepts null, stores the value
   * and returns this builder for chaining, and the public fields can also be assigned directly
   * from Java.
   */
  public class Builder : Message.Builder<InvoiceTenderDetails, Builder>() {
    @JvmField
    public var tender_type: InvoiceTenderDetails.TenderType? = null

    @JvmField
    public var brand: String? = null

    @JvmField
    public var last_four: String? = null

    @JvmField
    public var total_amount: Money? = null

    @JvmField
    public var tip_amount: Money? = null

    @JvmField
    public var tendered_at: DateTime? = null

    @JvmField
    public var tender_note: String? = null

    public fun tender_type(tender_type: InvoiceTenderDetails.TenderType?): Builder {
      this.tender_type = tender_type
      return this
    }

    public fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    public fun last_four(last_four: String?): Builder {
      this.last_four = last_four
      return this
    }

    public fun total_amount(total_amount: Money?): Builder {
      this.total_amount = total_amount
      return this
    }

    public fun tip_amount(tip_amount: Money?): Builder {
      this.tip_amount = tip_amount
      return this
    }

    public fun tendered_at(tendered_at: DateTime?): Builder {
      this.tendered_at = tendered_at
      return this
    }

    public fun tender_note(tender_note: String?): Builder {
      this.tender_note = tender_note
      return this
    }

    // The unknown field bytes are whatever was given to addUnknownFields, for example by
    // newBuilder. No field is checked, so any of them may stay null.
    override fun build(): InvoiceTenderDetails = InvoiceTenderDetails(
      tender_type = tender_type,
      brand = brand,
      last_four = last_four,
      total_amount = total_amount,
      tip_amount = tip_amount,
      tendered_at = tendered_at,
      tender_note = tender_note,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * How an invoice payment was made. The callers' when expressions cover exactly these ten (a
   * payment without one has a null tender type); the numbers are this project's choice.
   */
  public enum class TenderType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The number in parentheses is the varint written on the wire, and fromValue below must map
     * each number back to the same constant. For example, CARD is written as 4, and reading 4
     * gives CARD.
     */
    CASH(1),
    CHECK(2),
    OTHER(3),
    CARD(4),
    INSTRUMENT(5),
    SQ_REGISTER(6),
    BANK_TRANSFER(7),
    CAPITAL(8),
    CASHAPP_PAY(9),
    BUY_NOW_PAY_LATER(10),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TenderType> = object : EnumAdapter<TenderType>(
        TenderType::class,
        Syntax.PROTO_2,
        null
      ) {
        // Routing lookups to fromValue means a number it maps to null makes EnumAdapter throw
        // EnumConstantNotFoundException, which the message decode catches.
        override fun fromValue(`value`: Int): TenderType? = TenderType.fromValue(value)
      }

      /**
       * Returns null rather than throwing for any number without a constant, such as 0, 11 or a
       * negative value.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): TenderType? = when (`value`) {
        1 -> CASH
        2 -> CHECK
        3 -> OTHER
        4 -> CARD
        5 -> INSTRUMENT
        6 -> SQ_REGISTER
        7 -> BANK_TRANSFER
        8 -> CAPITAL
        9 -> CASHAPP_PAY
        10 -> BUY_NOW_PAY_LATER
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The type URL names this message when Wire packs it into an Any, and
     * FieldEncoding.LENGTH_DELIMITED is the encoding every message type uses.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceTenderDetails> = object : ProtoAdapter<InvoiceTenderDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceTenderDetails::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceTenderDetails",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // The size must agree byte for byte with encode, because an enclosing message writes it as
      // the length prefix. A null field counts 0. For example, tender_type CARD counts 2 bytes
      // (the tag byte and varint 4), and a four-character ASCII last_four counts 6 (tag, length 4
      // and four bytes).
      override fun encodedSize(`value`: InvoiceTenderDetails): Int {
        var size = value.unknownFields.size
        size += InvoiceTenderDetails.TenderType.ADAPTER.encodedSizeWithTag(1, value.tender_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_four)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.total_amount)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_amount)
        size += DateTime.ADAPTER.encodedSizeWithTag(6, value.tendered_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tender_note)
        return size
      }

      // Writes the fields in tag order, then the unknown bytes. A null field writes nothing, so a
      // message with every field null and no unknown bytes encodes to zero bytes.
      override fun encode(writer: ProtoWriter, `value`: InvoiceTenderDetails) {
        InvoiceTenderDetails.TenderType.ADAPTER.encodeWithTag(writer, 1, value.tender_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four)
        Money.ADAPTER.encodeWithTag(writer, 4, value.total_amount)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_amount)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.tendered_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tender_note)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: InvoiceTenderDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tender_note)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.tendered_at)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_amount)
        Money.ADAPTER.encodeWithTag(writer, 4, value.total_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
        InvoiceTenderDetails.TenderType.ADAPTER.encodeWithTag(writer, 1, value.tender_type)
      }

      // Reads tags until the message ends. A tag repeated in the input overwrites the earlier
      // value, so the last one wins. forEachTag returns the bytes of every field passed to
      // readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): InvoiceTenderDetails {
        var tender_type: InvoiceTenderDetails.TenderType? = null
        var brand: String? = null
        var last_four: String? = null
        var total_amount: Money? = null
        var tip_amount: Money? = null
        var tendered_at: DateTime? = null
        var tender_note: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tender type number with no constant, say 11, is not lost. It is stored back as
            // unknown varint field 1 with value 11, tender_type stays null, and encode writes the
            // 11 out again.
            1 -> try {
              tender_type = InvoiceTenderDetails.TenderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> brand = ProtoAdapter.STRING.decode(reader)
            3 -> last_four = ProtoAdapter.STRING.decode(reader)
            4 -> total_amount = Money.ADAPTER.decode(reader)
            5 -> tip_amount = Money.ADAPTER.decode(reader)
            6 -> tendered_at = DateTime.ADAPTER.decode(reader)
            7 -> tender_note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceTenderDetails(
          tender_type = tender_type,
          brand = brand,
          last_four = last_four,
          total_amount = total_amount,
          tip_amount = tip_amount,
          tendered_at = tendered_at,
          tender_note = tender_note,
          unknownFields = unknownFields
        )
      }

      // total_amount, tip_amount and tendered_at each go through their own adapter's redact, and
      // the unknown bytes are cleared. tender_type, brand, last_four and tender_note are copied
      // unchanged.
      override fun redact(`value`: InvoiceTenderDetails): InvoiceTenderDetails = value.copy(
        total_amount = value.total_amount?.let(Money.ADAPTER::redact),
        tip_amount = value.tip_amount?.let(Money.ADAPTER::redact),
        tendered_at = value.tendered_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its ADAPTER bytes, so a Parcel and protobuf encoding share one
     * format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceTenderDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
