/*
 * Carries four optional string identifiers and an optional nested shipping address as an immutable
 * Wire protobuf message that also keeps the bytes of unrecognized fields. Data enters through the
 * constructor, Builder or ADAPTER.decode. It leaves through ADAPTER's encoders, CREATOR for
 * Android parcels, toString and copy. The nested address is sized, encoded, decoded and redacted
 * by delegating to GlobalAddress.ADAPTER, so that adapter decides what redaction strips from it.
 * newBuilder and build carry every field and the unknown bytes across, so a builder that is not
 * changed rebuilds an equal message.
 */
package com.squareup.protos.authz_engines

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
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
 * All fields default to null, meaning absent; shipping_address is a nested message, while the
 * other four are plain strings.
 */
public class OrderSquareDebitCard(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val card_token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val person_token: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  public val shipping_address: GlobalAddress? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val balance_id: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderSquareDebitCard, OrderSquareDebitCard.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_token = card_token
    builder.person_token = person_token
    builder.shipping_address = shipping_address
    builder.balance_id = balance_id
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Address equality is decided by GlobalAddress's equals, and the unknown bytes must match as
   * well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderSquareDebitCard) return false
    if (unknownFields != other.unknownFields) return false
    if (card_token != other.card_token) return false
    if (person_token != other.person_token) return false
    if (shipping_address != other.shipping_address) return false
    if (balance_id != other.balance_id) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  /**
   * Uses the same caching as other messages: 0 in super.hashCode means not computed, and null
   * fields add 0. With unknown hash u and field hashes a to e, the result is
   * ((((u*37+a)*37+b)*37+c)*37+d)*37+e in Int arithmetic, which can wrap on overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card_token.hashCode()
      result = result * 37 + person_token.hashCode()
      result = result * 37 + shipping_address.hashCode()
      result = result * 37 + balance_id.hashCode()
      result = result * 37 + unit_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The four strings go through sanitize while the address uses its own toString; null fields are
   * left out, so a message with every field null prints as OrderSquareDebitCard{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card_token != null) result += """card_token=${sanitize(card_token)}"""
    if (person_token != null) result += """person_token=${sanitize(person_token)}"""
    if (shipping_address != null) result += """shipping_address=$shipping_address"""
    if (balance_id != null) result += """balance_id=${sanitize(balance_id)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "OrderSquareDebitCard{", separator = ", ", postfix = "}")
  }

  /**
   * Unlisted arguments keep their current values, which lets redact replace only the address and
   * the unknown bytes.
   */
  public fun copy(
    card_token: String? = this.card_token,
    person_token: String? = this.person_token,
    shipping_address: GlobalAddress? = this.shipping_address,
    balance_id: String? = this.balance_id,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): OrderSquareDebitCard = OrderSquareDebitCard(card_token, person_token, shipping_address, balance_id,
      unit_token, unknownFields)

  /**
   * Each setter assigns and returns this for chaining; build copies the current values and the
   * buffered unknown bytes into a new message.
   */
  public class Builder : Message.Builder<OrderSquareDebitCard, Builder>() {
    @JvmField
    public var card_token: String? = null

    @JvmField
    public var person_token: String? = null

    @JvmField
    public var shipping_address: GlobalAddress? = null

    @JvmField
    public var balance_id: String? = null

    @JvmField
    public var unit_token: String? = null

    public fun card_token(card_token: String?): Builder {
      this.card_token = card_token
      return this
    }

    public fun person_token(person_token: String?): Builder {
      this.person_token = person_token
      return this
    }

    public fun shipping_address(shipping_address: GlobalAddress?): Builder {
      this.shipping_address = shipping_address
      return this
    }

    public fun balance_id(balance_id: String?): Builder {
      this.balance_id = balance_id
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): OrderSquareDebitCard = OrderSquareDebitCard(
      card_token = card_token,
      person_token = person_token,
      shipping_address = shipping_address,
      balance_id = balance_id,
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderSquareDebitCard> = object : ProtoAdapter<OrderSquareDebitCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderSquareDebitCard::class, 
      "type.googleapis.com/squareup.authz_engines.OrderSquareDebitCard", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      // The address size comes from GlobalAddress.ADAPTER and, like the strings, counts its key
      // and length prefix. For example, card_token "ab" adds 1 + 1 + 2 = 4 bytes, and null fields
      // add nothing.
      override fun encodedSize(value: OrderSquareDebitCard): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.person_token)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(3, value.shipping_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.balance_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.unit_token)
        return size
      }

      // Fields are written in ascending tag order and then the unknown bytes, the same parts
      // encodedSize adds up.
      override fun encode(writer: ProtoWriter, value: OrderSquareDebitCard) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.person_token)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 3, value.shipping_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.balance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the finished bytes match the forward encoder: tags 1 to 5, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: OrderSquareDebitCard) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.balance_id)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 3, value.shipping_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.person_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
      }

      override fun decode(reader: ProtoReader): OrderSquareDebitCard {
        var card_token: String? = null
        var person_token: String? = null
        var shipping_address: GlobalAddress? = null
        var balance_id: String? = null
        var unit_token: String? = null
        // Tags 1 to 5 fill the locals, and any other tag is read as unknown and returned by
        // forEachTag. A repeated tag 3 replaces the earlier address rather than merging into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card_token = ProtoAdapter.STRING.decode(reader)
            2 -> person_token = ProtoAdapter.STRING.decode(reader)
            3 -> shipping_address = GlobalAddress.ADAPTER.decode(reader)
            4 -> balance_id = ProtoAdapter.STRING.decode(reader)
            5 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderSquareDebitCard(
          card_token = card_token,
          person_token = person_token,
          shipping_address = shipping_address,
          balance_id = balance_id,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only the address goes through its adapter's redact: a null address stays null, the four
      // strings are kept, and the unknown bytes are cleared.
      override fun redact(value: OrderSquareDebitCard): OrderSquareDebitCard =
          value.copy(
        shipping_address = value.shipping_address?.let(GlobalAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they hold the same encoded bytes as the
     * wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderSquareDebitCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
