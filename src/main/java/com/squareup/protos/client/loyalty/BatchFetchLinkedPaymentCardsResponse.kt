/*
 * Holds a loyalty response made of an optional status and a list of linked cards, each card having
 * an optional token, brand and suffix, and turns both to and from protobuf bytes. Each message
 * type pairs an immutable value class with a mutable Builder, and newBuilder and build copy the
 * fields, including unknown fields, between the two. The companion ADAPTER objects do the wire
 * work: the outer adapter hands each card to the nested card adapter, and the outer CREATOR
 * parcels messages through ADAPTER. Unknown fields read while decoding are kept and written out
 * again on encode.
 */
package com.squareup.protos.client.loyalty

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
 * Top-level response message; status is tag 1 and linked_phone_cards is tag 2, and unknownFields
 * carries any bytes that matched neither tag.
 */
public class BatchFetchLinkedPaymentCardsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  val status: com.squareup.protos.client.Status? = null,
  linked_phone_cards: List<LinkedPhoneCard> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchFetchLinkedPaymentCardsResponse, BatchFetchLinkedPaymentCardsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.BatchFetchLinkedPaymentCardsResponse${'$'}LinkedPhoneCard#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val linked_phone_cards: List<LinkedPhoneCard> = immutableCopyOf("linked_phone_cards", linked_phone_cards)

  /**
   * Returns a fresh Builder seeded with this message's values, so editing the builder and calling
   * build yields a new message and leaves this one unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.linked_phone_cards = linked_phone_cards
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchFetchLinkedPaymentCardsResponse) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (linked_phone_cards != other.linked_phone_cards) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash works out to 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null status adds 0 before the next multiply by 37, so null and absent behave the same in
      // the hash.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + linked_phone_cards.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // Absent values are left out: with a null status and an empty list the result is just
    // BatchFetchLinkedPaymentCardsResponse{}.
    if (linked_phone_cards.isNotEmpty()) result += """linked_phone_cards=$linked_phone_cards"""
    return result.joinToString(prefix = "BatchFetchLinkedPaymentCardsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(status = s) keeps the cards and unknown
   * fields, and the list still goes through the constructor's immutable copy.
   */
  public fun copy(
    status: com.squareup.protos.client.Status? = this.status,
    linked_phone_cards: List<LinkedPhoneCard> = this.linked_phone_cards,
    unknownFields: ByteString = this.unknownFields,
  ): BatchFetchLinkedPaymentCardsResponse = BatchFetchLinkedPaymentCardsResponse(status,
      linked_phone_cards, unknownFields)

  public class Builder :
      Message.Builder<BatchFetchLinkedPaymentCardsResponse, Builder>() {
    @JvmField
    public var status: com.squareup.protos.client.Status? = null

    @JvmField
    public var linked_phone_cards: List<LinkedPhoneCard> = listOf()

    public fun status(status: com.squareup.protos.client.Status?): Builder = apply {
      this.status = status
    }

    public fun linked_phone_cards(linked_phone_cards: List<LinkedPhoneCard>): Builder = apply {
      // Null elements are rejected here, when the list is set, rather than later in build.
      checkElementsNotNull(linked_phone_cards)
      this.linked_phone_cards = linked_phone_cards
    }

    // buildUnknownFields gathers whatever unknown-field bytes were added to this builder,
    // including those carried over by newBuilder.
    override fun build(): BatchFetchLinkedPaymentCardsResponse = BatchFetchLinkedPaymentCardsResponse(
      status = status,
      linked_phone_cards = linked_phone_cards,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One linked card: token and suffix are strings at tags 1 and 3, and brand is an enum at tag 2.
   */
  public class LinkedPhoneCard(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}Brand#ADAPTER",
    )
    @JvmField
    val brand: com.squareup.protos.client.bills.CardTender.Card.Brand? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val suffix: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LinkedPhoneCard, LinkedPhoneCard.Builder>(ADAPTER, unknownFields)
      {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.brand = brand
      builder.suffix = suffix
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LinkedPhoneCard) return false
      // As in the outer message, preserved unknown bytes take part in equality.
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (brand != other.brand) return false
      if (suffix != other.suffix) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (brand?.hashCode() ?: 0)
        result = result * 37 + (suffix?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // token and suffix go through sanitize before joining, while the enum brand prints by its
      // own toString.
      if (token != null) result += """token=${sanitize(token)}"""
      if (brand != null) result += """brand=$brand"""
      if (suffix != null) result += """suffix=${sanitize(suffix)}"""
      return result.joinToString(prefix = "LinkedPhoneCard{", separator = ", ", postfix = "}")
    }

    /**
     * Same defaulting rule as the outer copy: only the named arguments change.
     */
    public fun copy(
      token: String? = this.token,
      brand: com.squareup.protos.client.bills.CardTender.Card.Brand? = this.brand,
      suffix: String? = this.suffix,
      unknownFields: ByteString = this.unknownFields,
    ): LinkedPhoneCard = LinkedPhoneCard(token, brand, suffix, unknownFields)

    public class Builder : Message.Builder<LinkedPhoneCard, Builder>() {
      @JvmField
      public var token: String? = null

      @JvmField
      public var brand: com.squareup.protos.client.bills.CardTender.Card.Brand? = null

      @JvmField
      public var suffix: String? = null

      public fun token(token: String?): Builder = apply {
        this.token = token
      }

      public fun brand(brand: com.squareup.protos.client.bills.CardTender.Card.Brand?): Builder =
          apply {
        this.brand = brand
      }

      public fun suffix(suffix: String?): Builder = apply {
        this.suffix = suffix
      }

      override fun build(): LinkedPhoneCard = LinkedPhoneCard(
        token = token,
        brand = brand,
        suffix = suffix,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LinkedPhoneCard> = object : ProtoAdapter<LinkedPhoneCard>(
        FieldEncoding.LENGTH_DELIMITED, 
        LinkedPhoneCard::class, 
        "type.googleapis.com/squareup.client.loyalty.BatchFetchLinkedPaymentCardsResponse.LinkedPhoneCard", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/loyalty/service.proto"
      ) {
        public override fun encodedSize(`value`: LinkedPhoneCard): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag gives 0 for a null value, so a card with only a suffix counts just
          // the tag-3 bytes plus any unknown fields.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += com.squareup.protos.client.bills.CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.suffix)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: LinkedPhoneCard) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          com.squareup.protos.client.bills.CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2,
              value.brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.suffix)
          // Unknown fields are written after the known tags, so bytes read from an unrecognized
          // field come back out unchanged.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: LinkedPhoneCard) {
          // The reverse writer fills its buffer from the end, so steps run in mirror order:
          // unknown fields first, then tags 3, 2 and 1. The finished bytes match the forward
          // encoder, with tag 1 first and unknown fields last.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.suffix)
          com.squareup.protos.client.bills.CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 2,
              value.brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        public override fun decode(reader: ProtoReader): LinkedPhoneCard {
          var token: String? = null
          var brand: com.squareup.protos.client.bills.CardTender.Card.Brand? = null
          var suffix: String? = null
          // forEachTag calls the block once per field in the stream and returns the bytes of every
          // field passed to readUnknownField or addUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag repeats, the later value overwrites the earlier one.
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> try {
                brand = com.squareup.protos.client.bills.CardTender.Card.Brand.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> suffix = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LinkedPhoneCard(
            token = token,
            brand = brand,
            suffix = suffix,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; token, brand and suffix pass through unchanged.
        public override fun redact(`value`: LinkedPhoneCard): LinkedPhoneCard = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support that reads and writes the card through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<LinkedPhoneCard> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for the outer message; a card's token, brand and suffix are sized and written by
     * LinkedPhoneCard.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchFetchLinkedPaymentCardsResponse> = object :
        ProtoAdapter<BatchFetchLinkedPaymentCardsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchFetchLinkedPaymentCardsResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.BatchFetchLinkedPaymentCardsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      public override fun encodedSize(`value`: BatchFetchLinkedPaymentCardsResponse): Int {
        var size = value.unknownFields.size
        size += com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated sums the size of each card as its own tag-2 field, so an empty list adds 0.
        size += LinkedPhoneCard.ADAPTER.asRepeated().encodedSizeWithTag(2, value.linked_phone_cards)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: BatchFetchLinkedPaymentCardsResponse) {
        com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        LinkedPhoneCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.linked_phone_cards)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BatchFetchLinkedPaymentCardsResponse) {
        writer.writeBytes(value.unknownFields)
        // Cards are written before status here because the reverse writer builds from the back;
        // the final order still puts status first, as in the forward encode.
        LinkedPhoneCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.linked_phone_cards)
        com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): BatchFetchLinkedPaymentCardsResponse {
        var status: com.squareup.protos.client.Status? = null
        // Each tag-2 field adds one card, so cards keep the order they had on the wire, while a
        // repeated tag 1 keeps only the last status.
        val linked_phone_cards = mutableListOf<LinkedPhoneCard>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = com.squareup.protos.client.Status.ADAPTER.decode(reader)
            // Each card's bytes are decoded by the nested adapter, so an unknown brand inside a
            // card stays in that card's own unknown fields.
            2 -> linked_phone_cards.add(LinkedPhoneCard.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchFetchLinkedPaymentCardsResponse(
          status = status,
          linked_phone_cards = linked_phone_cards,
          unknownFields = unknownFields
        )
      }

      // Status is redacted by its own adapter when present, each card through
      // LinkedPhoneCard.ADAPTER, and the outer unknown fields are cleared.
      public override fun redact(`value`: BatchFetchLinkedPaymentCardsResponse):
          BatchFetchLinkedPaymentCardsResponse = value.copy(
        status = value.status?.let(com.squareup.protos.client.Status.ADAPTER::redact),
        linked_phone_cards = value.linked_phone_cards.redactElements(LinkedPhoneCard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the response pass through Android Parcels by encoding and decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BatchFetchLinkedPaymentCardsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
