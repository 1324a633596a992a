/*
 * Models the reply to a gift card listing as a proto2 message holding a repeated list of errors, a
 * repeated list of gift cards, and an optional cursor. The constructor stores immutable copies of
 * both lists. The Builder from newBuilder() holds plain list references until build() passes them
 * back through that constructor. The companion ADAPTER encodes and decodes tags 1 to 3, hands each
 * list element to the Error or GiftCard adapter, and is reused by the Parcelable CREATOR. Tags it
 * does not recognise are carried along as unknownFields.
 */
package com.squareup.protos.giftcard.giftcard_api.interfaces

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.giftcard.giftcard_api.models.GiftCard
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ListGiftCardsResponse(
  errors: List<Error> = emptyList(),
  gift_cards: List<GiftCard> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListGiftCardsResponse, ListGiftCardsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to that list do not alter this
   * message.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.giftcard.giftcard_api.models.GiftCard#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val gift_cards: List<GiftCard> = immutableCopyOf("gift_cards", gift_cards)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.gift_cards = gift_cards
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same gift cards in a different order make
   * two responses unequal; unknown bytes also count.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGiftCardsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (gift_cards != other.gift_cards) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * Uses the same lazy caching as the request, where 0 means not yet computed; list hashes depend
   * on element order, and an empty list still adds its own hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + gift_cards.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null cursor are left out; list elements print with their own toString, and
   * only the cursor goes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (gift_cards.isNotEmpty()) result += """gift_cards=$gift_cards"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(separator = ", ", prefix = "ListGiftCardsResponse{", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    gift_cards: List<GiftCard> = this.gift_cards,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ListGiftCardsResponse = ListGiftCardsResponse(errors, gift_cards, cursor, unknownFields)

  public class Builder : Message.Builder<ListGiftCardsResponse, Builder>() {
    public var errors: List<Error> = emptyList()

    public var gift_cards: List<GiftCard> = emptyList()

    public var cursor: String? = null

    // checkElementsNotNull rejects a list with null elements before it is stored; the immutable
    // copy is made later, in the constructor called by build().
    public fun errors(errors: List<Error>): Builder = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    public fun gift_cards(gift_cards: List<GiftCard>): Builder = apply {
      checkElementsNotNull(gift_cards)
      this.gift_cards = gift_cards
    }

    public fun cursor(cursor: String?): Builder = apply {
      this.cursor = cursor
    }

    // Routes both lists through the constructor, so the built message holds its own immutable
    // copies.
    override fun build(): ListGiftCardsResponse = ListGiftCardsResponse(
      errors = errors,
      gift_cards = gift_cards,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListGiftCardsResponse> = object :
        ProtoAdapter<ListGiftCardsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGiftCardsResponse::class, 
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.ListGiftCardsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/list-giftcards.proto"
    ) {
      // asRepeated counts each list element as its own tag 1 or tag 2 field, so an empty list adds
      // 0 and two gift cards add two tagged records.
      override fun encodedSize(value: ListGiftCardsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += GiftCard.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gift_cards)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListGiftCardsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        GiftCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gift_cards)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, with unknown bytes first and errors last, so the finished output
      // has the same tag order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListGiftCardsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        GiftCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gift_cards)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag 1 or tag 2 occurrence decodes one element and appends it, so list order follows
      // wire order. If tag 3 repeats, the last cursor wins.
      override fun decode(reader: ProtoReader): ListGiftCardsResponse {
        val errors = mutableListOf<Error>()
        val gift_cards = mutableListOf<GiftCard>()
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> gift_cards.add(GiftCard.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGiftCardsResponse(
          errors = errors,
          gift_cards = gift_cards,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, the cursor is kept as is, and the
      // unknown bytes are dropped.
      override fun redact(value: ListGiftCardsResponse): ListGiftCardsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        gift_cards = value.gift_cards.redactElements(GiftCard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable support is built from ADAPTER, so parceling encodes and decodes through the same
     * protobuf path.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListGiftCardsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
