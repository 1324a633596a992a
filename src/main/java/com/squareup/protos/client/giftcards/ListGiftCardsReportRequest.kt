/*
 * Holds one page request for a gift card report with four fields: a cursor string (tag 1), a
 * DateTimeInterval time range (tag 2), a list of CardType values (tag 3) and an optional int32
 * limit (tag 4). The companion ADAPTER converts it to and from protobuf bytes. The card type list
 * is copied at construction, so later changes to the caller's list do not reach the message.
 * Decoding tolerates card type numbers that CardType does not know by moving them into
 * unknownFields, so they survive a re-encode. Builder, newBuilder and copy carry every field and
 * the unknown bytes.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Asks for a page (from the cursor, at most limit) of the gift cards of the given types in a time range.
 * Written from its callers; the tags are this project's.
 */
public class ListGiftCardsReportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cursor: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER",
  )
  @JvmField
  public val time_range: DateTimeInterval? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.giftcards.GiftCard${'$'}CardType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  card_types: List<GiftCard.CardType> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListGiftCardsReportRequest, ListGiftCardsReportRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf copies the argument, so later changes to the list that was passed in, such as
   * the decoder's working list or a builder's list, do not change this request.
   */
  @JvmField
  public val card_types: List<GiftCard.CardType> = immutableCopyOf("card_types", card_types)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cursor = cursor
    builder.time_range = time_range
    // The builder receives the message's own list; to change it, set a new list through
    // card_types().
    builder.card_types = card_types
    builder.limit = limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGiftCardsReportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    if (time_range != other.time_range) return false
    // Lists compare element by element in order, so [PHYSICAL, ELECTRONIC] and [ELECTRONIC,
    // PHYSICAL] are not equal.
    if (card_types != other.card_types) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (time_range?.hashCode() ?: 0)
      // The list is never null, so its own hash is always mixed in, including the hash of an empty
      // list.
      result = result * 37 + card_types.hashCode()
      result = result * 37 + (limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (time_range != null) result += """time_range=$time_range"""
    // An empty list is left out of the text in the same way as a null field.
    if (card_types.isNotEmpty()) result += """card_types=$card_types"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "ListGiftCardsReportRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cursor: String? = this.cursor,
    time_range: DateTimeInterval? = this.time_range,
    card_types: List<GiftCard.CardType> = this.card_types,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): ListGiftCardsReportRequest = ListGiftCardsReportRequest(cursor, time_range, card_types, limit, unknownFields)

  public class Builder : Message.Builder<ListGiftCardsReportRequest, Builder>() {
    @JvmField
    public var cursor: String? = null

    @JvmField
    public var time_range: DateTimeInterval? = null

    // Starts empty, so build() with nothing set gives an empty card_types list rather than null.
    @JvmField
    public var card_types: List<GiftCard.CardType> = mutableListOf()

    @JvmField
    public var limit: Int? = null

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public fun time_range(time_range: DateTimeInterval?): Builder {
      this.time_range = time_range
      return this
    }

    public fun card_types(card_types: List<GiftCard.CardType>): Builder {
      // Rejects a list holding a null element before storing it, so the message never holds a null
      // card type.
      checkElementsNotNull(card_types)
      this.card_types = card_types
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    override fun build(): ListGiftCardsReportRequest = ListGiftCardsReportRequest(
      cursor = cursor,
      time_range = time_range,
      card_types = card_types,
      limit = limit,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListGiftCardsReportRequest> = object : ProtoAdapter<ListGiftCardsReportRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListGiftCardsReportRequest::class,
      "type.googleapis.com/squareup.client.giftcards.ListGiftCardsReportRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      override fun encodedSize(`value`: ListGiftCardsReportRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(2, value.time_range)
        // Each element is written with its own key rather than packed. Two types therefore cost 2
        // × (1 key byte + 1 value byte) = 4 bytes, and an empty list costs 0.
        size += GiftCard.CardType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.card_types)
        // An int32 varint sign-extends negatives, so a limit of -1 takes 10 value bytes, while 50
        // takes 1 plus its key byte.
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListGiftCardsReportRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.time_range)
        GiftCard.CardType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.card_types)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListGiftCardsReportRequest) {
        writer.writeBytes(value.unknownFields)
        // Tags are written 4 down to 1 after the unknown bytes, because the reverse writer fills
        // from the end and the result must match the forward encode.
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        GiftCard.CardType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.card_types)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.time_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
      }

      override fun decode(reader: ProtoReader): ListGiftCardsReportRequest {
        var cursor: String? = null
        var time_range: DateTimeInterval? = null
        // Every tag 3 entry appends in arrival order, so duplicates and order are kept as sent.
        val card_types = mutableListOf<GiftCard.CardType>()
        var limit: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            2 -> time_range = DateTimeInterval.ADAPTER.decode(reader)
            // A number CardType does not know, say 7, makes the adapter throw. The value is then
            // stored as a varint unknown field under tag 3 instead of failing the whole decode. On
            // encode it comes out after the known card types.
            3 -> try {
              card_types.add(GiftCard.CardType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag 4 replaces the earlier limit.
            4 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGiftCardsReportRequest(
          cursor = cursor,
          time_range = time_range,
          card_types = card_types,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // time_range is redacted through DateTimeInterval.ADAPTER and the unknown bytes are cleared.
      // Any card type numbers parked in those bytes are lost, while cursor, the known card types
      // and limit are kept.
      override fun redact(`value`: ListGiftCardsReportRequest): ListGiftCardsReportRequest = value.copy(
        time_range = value.time_range?.let(DateTimeInterval.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListGiftCardsReportRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
