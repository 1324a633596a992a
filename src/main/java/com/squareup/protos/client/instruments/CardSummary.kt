/*
 * Carries a card, a cardholder name and an expiration date as one protobuf message, with builder,
 * copy, parcel and adapter support. The name and date are flagged redacted in their field
 * annotations, and two places honour that: toString masks them and the adapter's redact nulls
 * them, while the card itself goes through its own adapter's redact. Decode reads tags 1 to 3 into
 * locals and builds through the constructor. Both encoders emit the same bytes, one writing
 * forward and one from the end.
 */
package com.squareup.protos.client.instruments

import android.os.Parcelable
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * A card on file as the customer screens show it: brand and last digits (card), the holder's name
 * and the expiry. Written from its callers; field numbers are free choices.
 */
class CardSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  val card: CardTender.Card? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 1
  )
  @JvmField
  val cardholder_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.CardData${'$'}KeyedCard${'$'}Expiry#ADAPTER",
    redacted = true,
    schemaIndex = 2
  )
  @JvmField
  val expiration_date: CardData.KeyedCard.Expiry? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardSummary, CardSummary.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card = card
    builder.cardholder_name = cardholder_name
    builder.expiration_date = expiration_date
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields and all three fields take part, so summaries differing only in unrecognised
   * bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (card != other.card) return false
    if (cardholder_name != other.cardholder_name) return false
    if (expiration_date != other.expiration_date) return false
    return true
  }

  /**
   * Calling hashCode() on a nullable value uses Kotlin's Any?.hashCode(), which yields 0 for null.
   * An empty summary therefore hashes to ((u*37)*37)*37, where u is the unknown-field hash, and
   * the result is cached unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card.hashCode()
      result = result * 37 + cardholder_name.hashCode()
      result = result * 37 + expiration_date.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card != null) result += """card=$card"""
    // The name and expiry are replaced by a fixed mask instead of their values, so this toString
    // never prints them; only the card is printed, through its own toString.
    if (cardholder_name != null) result += """cardholder_name=██"""
    if (expiration_date != null) result += """expiration_date=██"""
    return result.joinToString(prefix = "CardSummary{", separator = ", ", postfix = "}")
  }

  fun copy(
    card: CardTender.Card? = this.card,
    cardholder_name: String? = this.cardholder_name,
    expiration_date: CardData.KeyedCard.Expiry? = this.expiration_date,
    unknownFields: ByteString = this.unknownFields
  ): CardSummary = CardSummary(card, cardholder_name, expiration_date, unknownFields)

  /**
   * Setters accept null to clear a field. build() reads the current values plus any added unknown
   * fields without resetting them, so one builder can make several instances.
   */
  class Builder : Message.Builder<CardSummary, Builder>() {
    @JvmField
    var card: CardTender.Card? = null

    @JvmField
    var cardholder_name: String? = null

    @JvmField
    var expiration_date: CardData.KeyedCard.Expiry? = null

    fun card(card: CardTender.Card?): Builder {
      this.card = card
      return this
    }

    fun cardholder_name(cardholder_name: String?): Builder {
      this.cardholder_name = cardholder_name
      return this
    }

    fun expiration_date(expiration_date: CardData.KeyedCard.Expiry?): Builder {
      this.expiration_date = expiration_date
      return this
    }

    override fun build(): CardSummary = CardSummary(
      card = card,
      cardholder_name = cardholder_name,
      expiration_date = expiration_date,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardSummary> = object : ProtoAdapter<CardSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      CardSummary::class,
      "type.googleapis.com/squareup.client.instruments.CardSummary",
      Syntax.PROTO_2,
      null,
      "squareup/client/instruments/instruments.proto"
    ) {
      // Each null field adds 0, so a summary with nothing set is exactly as long as its unknown
      // fields. This must match what encode writes.
      override fun encodedSize(value: CardSummary): Int {
        var size = value.unknownFields.size
        size += CardTender.Card.ADAPTER.encodedSizeWithTag(1, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name)
        size += CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(3, value.expiration_date)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardSummary) {
        CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiration_date)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so tag 3 is written first here and the finished
      // bytes still read tag 1, 2, 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CardSummary) {
        writer.writeBytes(value.unknownFields)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiration_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name)
        CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card)
      }

      override fun decode(reader: ProtoReader): CardSummary {
        var card: CardTender.Card? = null
        var cardholder_name: String? = null
        var expiration_date: CardData.KeyedCard.Expiry? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, and tags outside 1 to 3 are kept as
            // unknown fields.
            1 -> card = CardTender.Card.ADAPTER.decode(reader)
            2 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            3 -> expiration_date = CardData.KeyedCard.Expiry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSummary(
          card = card,
          cardholder_name = cardholder_name,
          expiration_date = expiration_date,
          unknownFields = unknownFields
        )
      }

      // Nulls the two redacted fields outright, redacts the card through its adapter (a null card
      // stays null) and drops unknown fields. Example: a summary with all three set comes back
      // holding only the redacted card.
      override fun redact(value: CardSummary): CardSummary = value.copy(
        card = value.card?.let(CardTender.Card.ADAPTER::redact),
        cardholder_name = null,
        expiration_date = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through the ADAPTER encoding, not redact, so the name and expiry still travel
     * in a parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
