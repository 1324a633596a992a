/*
 * Holds one refund record as an immutable Wire proto2 message and converts it to and from protobuf
 * bytes and Android parcels. Instances come from the constructor, from copy, or from the mutable
 * Builder, whose build call snapshots its fields plus any unknown-field bytes it has buffered. The
 * companion ADAPTER does all the byte work. Decode fills local variables tag by tag and constructs
 * the message at the end. The two encode methods and encodedSize must agree field for field, and
 * redact passes the money and date through their own redactors while dropping the unknown bytes.
 * CREATOR is built on the same ADAPTER, so parcelling goes through the same encoding.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.Money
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
 * Money given back on an invoice: the tender it goes back to, the amount, when (an ISO-8601 date)
 * and why. Field names and types are the callers'; the tags are this project's.
 */
public class InvoiceRefund(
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
  public val refunded_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  @JvmField
  public val refunded_at: ISO8601Date? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceRefund, InvoiceRefund.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on it
   * without changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tender_type = tender_type
    builder.brand = brand
    builder.last_four = last_four
    builder.refunded_money = refunded_money
    builder.refunded_at = refunded_at
    builder.reason = reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers the unknown-field bytes as well as the six declared fields, so two refunds
   * with identical fields but different preserved unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceRefund) return false
    if (unknownFields != other.unknownFields) return false
    if (tender_type != other.tender_type) return false
    if (brand != other.brand) return false
    if (last_four != other.last_four) return false
    if (refunded_money != other.refunded_money) return false
    if (refunded_at != other.refunded_at) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
   * whose computed hash happens to be 0 is simply recomputed on each call. Each step multiplies by
   * 37 and adds the next field's hash, using 0 for a null field, in the same order as equals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tender_type?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (last_four?.hashCode() ?: 0)
      result = result * 37 + (refunded_money?.hashCode() ?: 0)
      result = result * 37 + (refunded_at?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a refund with just a reason prints as
   * InvoiceRefund{reason=...}. String fields go through sanitize while the others use their own
   * toString, and unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tender_type != null) result += """tender_type=$tender_type"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (last_four != null) result += """last_four=${sanitize(last_four)}"""
    if (refunded_money != null) result += """refunded_money=$refunded_money"""
    if (refunded_at != null) result += """refunded_at=$refunded_at"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "InvoiceRefund{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new immutable instance in which any argument left out keeps this instance's value,
   * including the unknown-field bytes.
   */
  public fun copy(
    tender_type: InvoiceTenderDetails.TenderType? = this.tender_type,
    brand: String? = this.brand,
    last_four: String? = this.last_four,
    refunded_money: Money? = this.refunded_money,
    refunded_at: ISO8601Date? = this.refunded_at,
    reason: String? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceRefund = InvoiceRefund(tender_type, brand, last_four, refunded_money, refunded_at, reason, unknownFields)

  /**
   * Mutable counterpart used by newBuilder. Its fields are public and start null, and each fluent
   * setter returns the same Builder so calls can be chained.
   */
  public class Builder : Message.Builder<InvoiceRefund, Builder>() {
    @JvmField
    public var tender_type: InvoiceTenderDetails.TenderType? = null

    @JvmField
    public var brand: String? = null

    @JvmField
    public var last_four: String? = null

    @JvmField
    public var refunded_money: Money? = null

    @JvmField
    public var refunded_at: ISO8601Date? = null

    @JvmField
    public var reason: String? = null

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

    public fun refunded_money(refunded_money: Money?): Builder {
      this.refunded_money = refunded_money
      return this
    }

    public fun refunded_at(refunded_at: ISO8601Date?): Builder {
      this.refunded_at = refunded_at
      return this
    }

    public fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    // Snapshots the current field values. Unknown fields come from whatever addUnknownFields
    // buffered, so a builder obtained from newBuilder carries them over.
    override fun build(): InvoiceRefund = InvoiceRefund(
      tender_type = tender_type,
      brand = brand,
      last_four = last_four,
      refunded_money = refunded_money,
      refunded_at = refunded_at,
      reason = reason,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The single adapter for this type, declared length-delimited so the message can be nested
     * inside others. The proto2 syntax and the type URL identify it to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceRefund> = object : ProtoAdapter<InvoiceRefund>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceRefund::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceRefund",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // Must equal the byte count the encode methods write: the raw unknown bytes plus, for each
      // field, its key and payload, with a null field adding 0. Example: brand "Visa" adds 6
      // bytes, one for the tag-2 key, one for the length and four for the text.
      override fun encodedSize(`value`: InvoiceRefund): Int {
        var size = value.unknownFields.size
        size += InvoiceTenderDetails.TenderType.ADAPTER.encodedSizeWithTag(1, value.tender_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_four)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.refunded_money)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.refunded_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
        return size
      }

      // Writes present fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: InvoiceRefund) {
        InvoiceTenderDetails.TenderType.ADAPTER.encodeWithTag(writer, 1, value.tender_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four)
        Money.ADAPTER.encodeWithTag(writer, 4, value.refunded_money)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.refunded_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run opposite to the
      // forward encode in order to produce the same bytes: fields 1 to 6 first, unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, `value`: InvoiceRefund) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.refunded_at)
        Money.ADAPTER.encodeWithTag(writer, 4, value.refunded_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
        InvoiceTenderDetails.TenderType.ADAPTER.encodeWithTag(writer, 1, value.tender_type)
      }

      // Fields absent from the input stay null. When a tag repeats, the later value overwrites the
      // earlier one, including for the Money and date submessages. Tags other than 1 to 6 are kept
      // by forEachTag and returned as the unknown-field bytes.
      override fun decode(reader: ProtoReader): InvoiceRefund {
        var tender_type: InvoiceTenderDetails.TenderType? = null
        var brand: String? = null
        var last_four: String? = null
        var refunded_money: Money? = null
        var refunded_at: ISO8601Date? = null
        var reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tender-type number the enum doesn't know is not dropped: it is stored as an
            // unknown varint field under tag 1, so re-encoding writes it back while tender_type
            // stays null.
            1 -> try {
              tender_type = InvoiceTenderDetails.TenderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> brand = ProtoAdapter.STRING.decode(reader)
            3 -> last_four = ProtoAdapter.STRING.decode(reader)
            4 -> refunded_money = Money.ADAPTER.decode(reader)
            5 -> refunded_at = ISO8601Date.ADAPTER.decode(reader)
            6 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceRefund(
          tender_type = tender_type,
          brand = brand,
          last_four = last_four,
          refunded_money = refunded_money,
          refunded_at = refunded_at,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Keeps the tender type, brand, last four and reason as they are, passes the money and date
      // through their own adapters' redact, and discards all unknown bytes.
      override fun redact(`value`: InvoiceRefund): InvoiceRefund = value.copy(
        refunded_money = value.refunded_money?.let(Money.ADAPTER::redact),
        refunded_at = value.refunded_at?.let(ISO8601Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel support built on ADAPTER, so a parcelled refund goes through the same
     * encoding as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceRefund> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
