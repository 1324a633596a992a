/*
 * RefundOptions is an immutable proto2 message that carries the inputs for a refund: a refund id,
 * a payment id, an order id and a return order id, card payment details, a card, an amount, a
 * reason and a flag for using v2 refunds. Callers either build one through Builder or get it from
 * ADAPTER.decode, and newBuilder or copy turn an existing message back into editable form. ADAPTER
 * owns the wire format and is shared by encodedSize, both encode paths, decode and redact, so a
 * field's tag must be identical in all of them. CREATOR reuses the same adapter to send the
 * message through Android Parcels.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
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
 * Every field is nullable, and null means the field is absent on the wire. No tags 7 or 8 are
 * declared, so input carrying them ends up in unknownFields through decode's else branch instead
 * of being dropped.
 */
public class RefundOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val refund_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val payment_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
  )
  @JvmField
  public val card_details: CardPaymentDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val reason: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
  )
  @JvmField
  public val card: Card? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val return_order_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val should_use_v2_refunds: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RefundOptions, RefundOptions.Builder>(ADAPTER, unknownFields) {
  // HIDDEN deprecation makes this override invisible to Kotlin callers, who use copy instead,
  // while Java callers can still reach it.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Copies all nine fields and the unknown bytes, so newBuilder().build() yields a message equal
  // to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.refund_id = refund_id
    builder.payment_id = payment_id
    builder.card_details = card_details
    builder.order_id = order_id
    builder.amount_money = amount_money
    builder.reason = reason
    builder.card = card
    builder.return_order_id = return_order_id
    builder.should_use_v2_refunds = should_use_v2_refunds
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes take part in equality, so two messages with identical declared fields but
  // different unrecognised tags compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (refund_id != other.refund_id) return false
    if (payment_id != other.payment_id) return false
    if (card_details != other.card_details) return false
    if (order_id != other.order_id) return false
    if (amount_money != other.amount_money) return false
    if (reason != other.reason) return false
    if (card != other.card) return false
    if (return_order_id != other.return_order_id) return false
    if (should_use_v2_refunds != other.should_use_v2_refunds) return false
    return true
  }

  // The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose hash
  // really is 0 is therefore recomputed on every call. Each null field contributes 0, so for
  // example a message with only reason set hashes to (unknownHash·37⁸ + reasonHash)·37.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (refund_id?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (return_order_id?.hashCode() ?: 0)
      result = result * 37 + (should_use_v2_refunds?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so an all-null message prints "RefundOptions{}". String
  // fields go through sanitize, nested messages use their own toString, and unknown bytes are
  // never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (refund_id != null) result += """refund_id=${sanitize(refund_id)}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (card_details != null) result += """card_details=$card_details"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (card != null) result += """card=$card"""
    if (return_order_id != null) result += """return_order_id=${sanitize(return_order_id)}"""
    if (should_use_v2_refunds != null) result += """should_use_v2_refunds=$should_use_v2_refunds"""
    return result.joinToString(prefix = "RefundOptions{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want
  // changed, e.g. copy(reason = null) clears just the reason.
  public fun copy(
    refund_id: String? = this.refund_id,
    payment_id: String? = this.payment_id,
    card_details: CardPaymentDetails? = this.card_details,
    order_id: String? = this.order_id,
    amount_money: Money? = this.amount_money,
    reason: String? = this.reason,
    card: Card? = this.card,
    return_order_id: String? = this.return_order_id,
    should_use_v2_refunds: Boolean? = this.should_use_v2_refunds,
    unknownFields: ByteString = this.unknownFields,
  ): RefundOptions = RefundOptions(refund_id, payment_id, card_details, order_id, amount_money,
      reason, card, return_order_id, should_use_v2_refunds, unknownFields)

  // Mutable staging area for a RefundOptions. Fields may be set directly or through the chaining
  // setters below, and nothing is validated until build, which accepts any combination, including
  // all null.
  public class Builder : Message.Builder<RefundOptions, Builder>() {
    @JvmField
    public var refund_id: String? = null

    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var card_details: CardPaymentDetails? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var reason: String? = null

    @JvmField
    public var card: Card? = null

    @JvmField
    public var return_order_id: String? = null

    @JvmField
    public var should_use_v2_refunds: Boolean? = null

    // Each setter stores the argument, including null to clear it, and returns this so calls can
    // be chained.
    public fun refund_id(refund_id: String?): Builder {
      this.refund_id = refund_id
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun card_details(card_details: CardPaymentDetails?): Builder {
      this.card_details = card_details
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    public fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    public fun return_order_id(return_order_id: String?): Builder {
      this.return_order_id = return_order_id
      return this
    }

    public fun should_use_v2_refunds(should_use_v2_refunds: Boolean?): Builder {
      this.should_use_v2_refunds = should_use_v2_refunds
      return this
    }

    // Snapshots the builder's current values. Later changes to the builder do not affect a message
    // already built.
    public override fun build(): RefundOptions {
      return RefundOptions(
        refund_id = refund_id,
        payment_id = payment_id,
        card_details = card_details,
        order_id = order_id,
        amount_money = amount_money,
        reason = reason,
        card = card,
        return_order_id = return_order_id,
        should_use_v2_refunds = should_use_v2_refunds,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Fixed serial version so Java serialization of the message class stays stable.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED because a message nests inside others as a length-prefixed byte run. The
     * type URL identifies this message when packed into a google.protobuf.Any, and the final
     * argument records the .proto source path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RefundOptions> = object : ProtoAdapter<RefundOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      RefundOptions::class,
      "type.googleapis.com/squareup.connect.v2.RefundOptions",
      Syntax.PROTO_2,
      null,
      "squareup/mango/external/terminal_refund_options.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes. This sum
      // must stay in step with the encode methods, because writers rely on it to size the length
      // prefix.
      override fun encodedSize(`value`: RefundOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.refund_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id)
        size += CardPaymentDetails.ADAPTER.encodedSizeWithTag(3, value.card_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_id)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.amount_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
        size += Card.ADAPTER.encodedSizeWithTag(9, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.return_order_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.should_use_v2_refunds)
        return size
      }

      // Forward writer: emits set fields in ascending tag order, then re-emits any unrecognised
      // bytes after them so they survive a decode and encode round trip.
      override fun encode(writer: ProtoWriter, `value`: RefundOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 3, value.card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        Money.ADAPTER.encodeWithTag(writer, 5, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        Card.ADAPTER.encodeWithTag(writer, 9, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.return_order_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.should_use_v2_refunds)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps are
      // mirrored. Unknown bytes go first and tags run 11 down to 1, which produces the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RefundOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.should_use_v2_refunds)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.return_order_id)
        Card.ADAPTER.encodeWithTag(writer, 9, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        Money.ADAPTER.encodeWithTag(writer, 5, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 3, value.card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refund_id)
      }

      // Locals start as null so fields missing from the input stay absent. If a tag appears twice,
      // the later value overwrites the earlier one, including for the nested message fields, since
      // these are plain assignments.
      override fun decode(reader: ProtoReader): RefundOptions {
        var refund_id: String? = null
        var payment_id: String? = null
        var card_details: CardPaymentDetails? = null
        var order_id: String? = null
        var amount_money: Money? = null
        var reason: String? = null
        var card: Card? = null
        var return_order_id: String? = null
        var should_use_v2_refunds: Boolean? = null
        // forEachTag runs the block once per field in the input and returns the bytes that
        // readUnknownField collected, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> refund_id = ProtoAdapter.STRING.decode(reader)
            2 -> payment_id = ProtoAdapter.STRING.decode(reader)
            3 -> card_details = CardPaymentDetails.ADAPTER.decode(reader)
            4 -> order_id = ProtoAdapter.STRING.decode(reader)
            5 -> amount_money = Money.ADAPTER.decode(reader)
            6 -> reason = ProtoAdapter.STRING.decode(reader)
            // Tag 9 follows tag 6 directly, matching the gap in the field declarations; tags 7 and
            // 8 fall through to the else branch.
            9 -> card = Card.ADAPTER.decode(reader)
            10 -> return_order_id = ProtoAdapter.STRING.decode(reader)
            11 -> should_use_v2_refunds = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundOptions(
          refund_id = refund_id,
          payment_id = payment_id,
          card_details = card_details,
          order_id = order_id,
          amount_money = amount_money,
          reason = reason,
          card = card,
          return_order_id = return_order_id,
          should_use_v2_refunds = should_use_v2_refunds,
          unknownFields = unknownFields
        )
      }

      // Only the three nested messages are redacted, each by its own adapter. The string fields
      // and the flag are kept exactly as they are, and unknown bytes are dropped entirely since
      // their contents cannot be inspected.
      override fun redact(`value`: RefundOptions): RefundOptions = value.copy(
        card_details = value.card_details?.let(CardPaymentDetails.ADAPTER::redact),
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        card = value.card?.let(Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding of the message, so a message sent through a Parcel keeps
     * its unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RefundOptions> = AndroidMessage.newCreator(ADAPTER)
  }
}
