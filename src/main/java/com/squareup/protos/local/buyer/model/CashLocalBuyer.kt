/*
 * Models a Cash customer as an immutable proto2 message, with a mutable Builder and a companion
 * ProtoAdapter that measures, encodes, decodes and redacts it. The constructor, copy,
 * Builder.build and ADAPTER.decode all end in the primary constructor, which stores cards as an
 * immutable copy. Five of the string fields are marked redacted: toString masks them and redact
 * clears them, while the two identifier fields are kept. Tags the adapter does not recognise are
 * kept in unknownFields and written back on encode, so a decode and re-encode keeps them. Android
 * parceling goes through CREATOR, which is built from ADAPTER.
 */
package com.squareup.protos.local.buyer.model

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Contains information to identify a Cash customer.
 */
class CashLocalBuyer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cash_customer_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val square_buyer_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val phone: String? = null,
  cards: List<Card> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val cashtag: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val full_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val phone_last_4: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val profile_photo_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashLocalBuyer, CashLocalBuyer.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body, not the constructor, so the stored value is the copied list rather than
   * the caller's. As a repeated field, each card is written as its own tag-4 record, and an empty
   * list writes nothing.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.local.buyer.model.Card#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copying here means later changes to the caller's list cannot reach this message. That list may
   * be the decoder's mutable list or a Builder's list. The name "cards" is passed for the helper's
   * error reporting.
   */
  val cards: List<Card> = immutableCopyOf("cards", cards)

  /**
   * Every field is copied, unknownFields included, so calling build on an unchanged builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cash_customer_token = cash_customer_token
    builder.square_buyer_id = square_buyer_id
    builder.phone = phone
    builder.cards = cards
    builder.cashtag = cashtag
    builder.full_name = full_name
    builder.phone_last_4 = phone_last_4
    builder.profile_photo_url = profile_photo_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality. Two messages with the same known fields but different
   * unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashLocalBuyer) return false
    if (unknownFields != other.unknownFields) return false
    if (cash_customer_token != other.cash_customer_token) return false
    if (square_buyer_id != other.square_buyer_id) return false
    if (phone != other.phone) return false
    if (cards != other.cards) return false
    if (cashtag != other.cashtag) return false
    if (full_name != other.full_name) return false
    if (phone_last_4 != other.phone_last_4) return false
    if (profile_photo_url != other.profile_photo_url) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
   * message whose hash really is 0 is therefore recomputed on every call. Null fields add 0, and
   * each step multiplies the running total by 37, so the field order matters.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (cash_customer_token?.hashCode() ?: 0)
    result = result * 37 + (square_buyer_id?.hashCode() ?: 0)
    result = result * 37 + (phone?.hashCode() ?: 0)
    result = result * 37 + cards.hashCode()
    result = result * 37 + (cashtag?.hashCode() ?: 0)
    result = result * 37 + (full_name?.hashCode() ?: 0)
    result = result * 37 + (phone_last_4?.hashCode() ?: 0)
    result = result * 37 + (profile_photo_url?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Null fields and an empty cards list are left out. Redacted fields print only the mask, never
   * their value, and the two identifiers go through sanitize. For example, a message with only
   * phone set prints CashLocalBuyer{phone=██}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cash_customer_token != null) result += """cash_customer_token=${sanitize(cash_customer_token)}"""
    if (square_buyer_id != null) result += """square_buyer_id=${sanitize(square_buyer_id)}"""
    if (phone != null) result += """phone=██"""
    if (cards.isNotEmpty()) result += """cards=$cards"""
    if (cashtag != null) result += """cashtag=██"""
    if (full_name != null) result += """full_name=██"""
    if (phone_last_4 != null) result += """phone_last_4=██"""
    if (profile_photo_url != null) result += """profile_photo_url=██"""
    return result.joinToString(prefix = "CashLocalBuyer{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a cards argument passed here is copied again.
   */
  fun copy(
    cash_customer_token: String? = this.cash_customer_token,
    square_buyer_id: String? = this.square_buyer_id,
    phone: String? = this.phone,
    cards: List<Card> = this.cards,
    cashtag: String? = this.cashtag,
    full_name: String? = this.full_name,
    phone_last_4: String? = this.phone_last_4,
    profile_photo_url: String? = this.profile_photo_url,
    unknownFields: ByteString = this.unknownFields
  ): CashLocalBuyer = CashLocalBuyer(cash_customer_token, square_buyer_id, phone, cards, cashtag,
      full_name, phone_last_4, profile_photo_url, unknownFields)

  /**
   * The fields are public through JvmField, so Java code can assign cards directly and skip the
   * element check in cards().
   */
  class Builder : Message.Builder<CashLocalBuyer, Builder>() {
    @JvmField
    var cash_customer_token: String? = null

    @JvmField
    var square_buyer_id: String? = null

    @JvmField
    var phone: String? = null

    @JvmField
    var cards: List<Card> = emptyList()

    @JvmField
    var cashtag: String? = null

    @JvmField
    var full_name: String? = null

    @JvmField
    var phone_last_4: String? = null

    @JvmField
    var profile_photo_url: String? = null

    fun cash_customer_token(cash_customer_token: String?): Builder = apply {
      this.cash_customer_token = cash_customer_token
    }

    fun square_buyer_id(square_buyer_id: String?): Builder = apply {
      this.square_buyer_id = square_buyer_id
    }

    fun phone(phone: String?): Builder = apply {
      this.phone = phone
    }

    fun cards(cards: List<Card>): Builder = apply {
      // Rejects a list with null elements when it is set, which matters for Java callers whose
      // lists can hold nulls.
      checkElementsNotNull(cards)
      this.cards = cards
    }

    fun cashtag(cashtag: String?): Builder = apply {
      this.cashtag = cashtag
    }

    fun full_name(full_name: String?): Builder = apply {
      this.full_name = full_name
    }

    fun phone_last_4(phone_last_4: String?): Builder = apply {
      this.phone_last_4 = phone_last_4
    }

    fun profile_photo_url(profile_photo_url: String?): Builder = apply {
      this.profile_photo_url = profile_photo_url
    }

    // buildUnknownFields includes bytes carried over by newBuilder through addUnknownFields, so
    // those unrecognised fields survive a builder round trip.
    override fun build(): CashLocalBuyer = CashLocalBuyer(
      cash_customer_token = cash_customer_token,
      square_buyer_id = square_buyer_id,
      phone = phone,
      cards = cards,
      cashtag = cashtag,
      full_name = full_name,
      phone_last_4 = phone_last_4,
      profile_photo_url = profile_photo_url,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is length-delimited because, when nested, the message is written as a
     * byte-length prefix followed by its fields. The type URL and the proto2 syntax flag describe
     * the schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CashLocalBuyer> = object : ProtoAdapter<CashLocalBuyer>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashLocalBuyer::class, 
      "type.googleapis.com/squareup.local.buyer.CashLocalBuyer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/local/buyer/model.proto"
    ) {
      // Must match what encode writes. encodedSizeWithTag returns 0 for a null value, so absent
      // fields cost nothing. The repeated adapter sums a tag and a length for each card.
      override fun encodedSize(value: CashLocalBuyer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cash_customer_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.square_buyer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone)
        size += Card.ADAPTER.asRepeated().encodedSizeWithTag(4, value.cards)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cashtag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.full_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_last_4)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.profile_photo_url)
        return size
      }

      // Writes the fields in ascending tag order and the unknown bytes last, skipping any null
      // field.
      override fun encode(writer: ProtoWriter, value: CashLocalBuyer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cash_customer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.square_buyer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone)
        Card.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.cards)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cashtag)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.full_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_last_4)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.profile_photo_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. The steps therefore run
      // in the opposite order, unknownFields first and then tags 8 down to 1, so the finished
      // bytes have the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CashLocalBuyer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.profile_photo_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_last_4)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.full_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cashtag)
        Card.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.cards)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.square_buyer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cash_customer_token)
      }

      // For a string tag that appears more than once, the last value read wins. Cards, in
      // contrast, accumulate in the order read. Tags not listed are kept by readUnknownField, and
      // forEachTag returns them as a ByteString.
      override fun decode(reader: ProtoReader): CashLocalBuyer {
        var cash_customer_token: String? = null
        var square_buyer_id: String? = null
        var phone: String? = null
        val cards = mutableListOf<Card>()
        var cashtag: String? = null
        var full_name: String? = null
        var phone_last_4: String? = null
        var profile_photo_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cash_customer_token = ProtoAdapter.STRING.decode(reader)
            2 -> square_buyer_id = ProtoAdapter.STRING.decode(reader)
            3 -> phone = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 record decodes one Card and appends it, so three tag-4 records give a
            // three-element list.
            4 -> cards.add(Card.ADAPTER.decode(reader))
            5 -> cashtag = ProtoAdapter.STRING.decode(reader)
            6 -> full_name = ProtoAdapter.STRING.decode(reader)
            7 -> phone_last_4 = ProtoAdapter.STRING.decode(reader)
            8 -> profile_photo_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable cards list is passed in and copied by the constructor, so the returned
        // message does not share it.
        return CashLocalBuyer(
          cash_customer_token = cash_customer_token,
          square_buyer_id = square_buyer_id,
          phone = phone,
          cards = cards,
          cashtag = cashtag,
          full_name = full_name,
          phone_last_4 = phone_last_4,
          profile_photo_url = profile_photo_url,
          unknownFields = unknownFields
        )
      }

      // Keeps the two identifiers, sets the five redacted strings to null and redacts each card
      // with Card.ADAPTER. It also drops unknownFields, because their contents cannot be checked
      // for sensitive data.
      override fun redact(value: CashLocalBuyer): CashLocalBuyer = value.copy(
        cash_customer_token = value.cash_customer_token,
        square_buyer_id = value.square_buyer_id,
        phone = null,
        cards = value.cards.redactElements(Card.ADAPTER),
        cashtag = null,
        full_name = null,
        phone_last_4 = null,
        profile_photo_url = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so the serialized form does not depend on a computed class fingerprint.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read with ADAPTER's protobuf encoding, so they follow the same tag
     * rules as encode and decode above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashLocalBuyer> = AndroidMessage.newCreator(ADAPTER)
  }
}
