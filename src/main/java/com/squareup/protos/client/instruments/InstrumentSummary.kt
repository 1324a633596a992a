/*
 * Pairs an instrument token string with an optional CardSummary as one protobuf message, with
 * builder, copy, parcel and adapter support. The card is nested as a length-delimited submessage,
 * so sizing, encoding, decoding and redaction of that field all delegate to CardSummary.ADAPTER.
 * Redaction there clears the card's name and expiry, while the token is left as is.
 */
package com.squareup.protos.client.instruments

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * One instrument on a customer's file: its token and, for a card, its summary. Written from its
 * callers; field numbers are free choices.
 */
class InstrumentSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val instrument_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.instruments.CardSummary#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val card: CardSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InstrumentSummary, InstrumentSummary.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instrument_token = instrument_token
    builder.card = card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The nested card is compared with CardSummary's equals, so unknown fields inside the card count
   * too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_token != other.instrument_token) return false
    if (card != other.card) return false
    return true
  }

  /**
   * Nullable fields hash as 0 through Kotlin's Any?.hashCode(). Example: token hash t and no card
   * give (u*37 + t)*37, where u is the unknown-field hash, and the result is cached in the
   * inherited hashCode field unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_token.hashCode()
      result = result * 37 + card.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through Internal.sanitize before it is joined. The card prints via
    // CardSummary's toString, which masks its name and expiry.
    if (instrument_token != null) result += """instrument_token=${Internal.sanitize(instrument_token)}"""
    if (card != null) result += """card=$card"""
    return result.joinToString(prefix = "InstrumentSummary{", separator = ", ", postfix = "}")
  }

  fun copy(
    instrument_token: String? = this.instrument_token,
    card: CardSummary? = this.card,
    unknownFields: ByteString = this.unknownFields
  ): InstrumentSummary = InstrumentSummary(instrument_token, card, unknownFields)

  /**
   * Holds values until build(); newBuilder seeds it from an existing summary, including its
   * unknown fields.
   */
  class Builder : Message.Builder<InstrumentSummary, Builder>() {
    @JvmField
    var instrument_token: String? = null

    @JvmField
    var card: CardSummary? = null

    fun instrument_token(instrument_token: String?): Builder {
      this.instrument_token = instrument_token
      return this
    }

    fun card(card: CardSummary?): Builder {
      this.card = card
      return this
    }

    override fun build(): InstrumentSummary = InstrumentSummary(
      instrument_token = instrument_token,
      card = card,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentSummary> = object : ProtoAdapter<InstrumentSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      InstrumentSummary::class,
      "type.googleapis.com/squareup.client.instruments.InstrumentSummary",
      Syntax.PROTO_2,
      null,
      "squareup/client/instruments/instruments.proto"
    ) {
      // The card's share is its full encoded size plus its tag and length prefix, computed by
      // CardSummary.ADAPTER. A null token or card adds 0.
      override fun encodedSize(value: InstrumentSummary): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
        size += CardSummary.ADAPTER.encodedSizeWithTag(2, value.card)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstrumentSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
        CardSummary.ADAPTER.encodeWithTag(writer, 2, value.card)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse (unknown fields, then card, then token), so the output order matches
      // the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: InstrumentSummary) {
        writer.writeBytes(value.unknownFields)
        CardSummary.ADAPTER.encodeWithTag(writer, 2, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
      }

      override fun decode(reader: ProtoReader): InstrumentSummary {
        var instrument_token: String? = null
        var card: CardSummary? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_token = ProtoAdapter.STRING.decode(reader)
            // The card is decoded as a whole nested message, and a second tag 2 replaces the first
            // rather than merging into it.
            2 -> card = CardSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentSummary(
          instrument_token = instrument_token,
          card = card,
          unknownFields = unknownFields
        )
      }

      // The token is kept. Only the nested card is redacted, through CardSummary.ADAPTER, which
      // nulls its name and expiry, and the unknown fields are dropped.
      override fun redact(value: InstrumentSummary): InstrumentSummary = value.copy(
        card = value.card?.let(CardSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InstrumentSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
