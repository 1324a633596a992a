/*
 * Carries a gift card token string and an optional int32 count, plus any bytes for tags it does
 * not recognise, and converts the lot to and from wire format through ADAPTER. Tag 1 maps to
 * gift_card_token and tag 2 maps to size in encodedSize, in both encode methods and in decode.
 * Those four methods therefore have to change together when a field is added. Either field may be
 * null, and a null field takes no bytes on the wire. Changed values come from copy, or from
 * newBuilder followed by build; a built request itself never changes.
 */
package com.squareup.protos.client.giftcards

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Asks for up to size history events of a gift card.
 * Written from its callers; the tags are this project's.
 */
public class ListHistoryEventsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val gift_card_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val size: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListHistoryEventsRequest, ListHistoryEventsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_card_token = gift_card_token
    builder.size = size
    // Leftover bytes are copied as well, so build() on an untouched builder gives a request equal
    // to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListHistoryEventsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_card_token != other.gift_card_token) return false
    // size is an Int?, so null and 0 count as different values and make two requests unequal.
    if (size != other.size) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its hash, or 0 for null. With unknown-field hash
      // U, token hash T and size 5, the result is (U * 37 + T) * 37 + 5, wrapping on Int overflow.
      result = result * 37 + (gift_card_token?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize before joining, and size prints as a plain number; null
    // fields are skipped.
    if (gift_card_token != null) result += """gift_card_token=${sanitize(gift_card_token)}"""
    if (size != null) result += """size=$size"""
    return result.joinToString(prefix = "ListHistoryEventsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(size = 20) changes only the count and
   * keeps the token and unknown bytes.
   */
  public fun copy(
    gift_card_token: String? = this.gift_card_token,
    size: Int? = this.size,
    unknownFields: ByteString = this.unknownFields,
  ): ListHistoryEventsRequest = ListHistoryEventsRequest(gift_card_token, size, unknownFields)

  public class Builder : Message.Builder<ListHistoryEventsRequest, Builder>() {
    @JvmField
    public var gift_card_token: String? = null

    @JvmField
    public var size: Int? = null

    public fun gift_card_token(gift_card_token: String?): Builder {
      this.gift_card_token = gift_card_token
      return this
    }

    public fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    // No check is made here, so a request with a null token or size builds without complaint.
    override fun build(): ListHistoryEventsRequest = ListHistoryEventsRequest(
      gift_card_token = gift_card_token,
      size = size,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListHistoryEventsRequest> = object : ProtoAdapter<ListHistoryEventsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListHistoryEventsRequest::class,
      "type.googleapis.com/squareup.client.giftcards.ListHistoryEventsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      override fun encodedSize(`value`: ListHistoryEventsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_token)
        // Worked size with token "abc", size 5 and no unknown bytes: tag 1 takes 1 key byte, 1
        // length byte and 3 text bytes (5 bytes), and tag 2 takes 1 key byte and 1 varint byte (2
        // bytes), 7 in all. A negative size takes 10 varint bytes, because int32 is sign-extended.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.size)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListHistoryEventsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size)
        writer.writeBytes(value.unknownFields)
      }

      // The writer prepends, so writing the unknown bytes, then tag 2, then tag 1 leaves tag 1,
      // tag 2, unknown bytes in the buffer, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListHistoryEventsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token)
      }

      override fun decode(reader: ProtoReader): ListHistoryEventsRequest {
        var gift_card_token: String? = null
        var size: Int? = null
        // forEachTag reads to the end of this message and returns whatever readUnknownField
        // collected. Tags may come in any order; an absent tag leaves its field null, and a
        // repeated tag keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_card_token = ProtoAdapter.STRING.decode(reader)
            2 -> size = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListHistoryEventsRequest(
          gift_card_token = gift_card_token,
          size = size,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the token and size are carried over exactly as they
      // are.
      override fun redact(`value`: ListHistoryEventsRequest): ListHistoryEventsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A parcel holds the same bytes ADAPTER writes, and they are decoded by ADAPTER when read
     * back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListHistoryEventsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
