/*
 * Packs a merchant token string, a nested CardData message and a nested IdPair under tags 1, 2 and
 * 3, together with any unrecognised tags, into a message that ADAPTER can size, write, read and
 * redact. decode fills the three fields from whichever of those tags arrive and passes everything
 * else to the unknown-fields buffer. Both encoders append that buffer after the known fields, so
 * foreign data survives a round trip. The nested CardData and IdPair are handled only through
 * their own adapters, redact included. Callers build instances through the constructor, Builder or
 * copy, and none of these checks that any field is set.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CardData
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
 * Registers (activates) a swiped or keyed gift card as the itemization the id pair names.
 * Written from its callers; the tags are this project's.
 */
public class RegisterGiftCardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.CardData#ADAPTER",
  )
  @JvmField
  public val gift_card_data: CardData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  public val itemization_id_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RegisterGiftCardRequest, RegisterGiftCardRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.gift_card_data = gift_card_data
    builder.itemization_id_pair = itemization_id_pair
    // The builder receives the same nested CardData and IdPair references plus the leftover bytes,
    // so building it unchanged yields an equal request.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterGiftCardRequest) return false
    // Unknown bytes are checked first; the nested CardData and IdPair are then compared through
    // their own equals, and the token by content.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (gift_card_data != other.gift_card_data) return false
    if (itemization_id_pair != other.itemization_id_pair) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Fields fold in tag order as result * 37 plus each hash, or 0 for null. The total is stored
      // in the inherited hashCode field, where 0 means not computed yet.
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (gift_card_data?.hashCode() ?: 0)
      result = result * 37 + (itemization_id_pair?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only merchant_token goes through sanitize; the two nested messages print whatever their own
    // toString returns, and null fields are skipped.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (gift_card_data != null) result += """gift_card_data=$gift_card_data"""
    if (itemization_id_pair != null) result += """itemization_id_pair=$itemization_id_pair"""
    return result.joinToString(prefix = "RegisterGiftCardRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(gift_card_data = null) removes only the
   * card data and keeps the token, id pair and unknown bytes.
   */
  public fun copy(
    merchant_token: String? = this.merchant_token,
    gift_card_data: CardData? = this.gift_card_data,
    itemization_id_pair: IdPair? = this.itemization_id_pair,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterGiftCardRequest = RegisterGiftCardRequest(merchant_token, gift_card_data, itemization_id_pair, unknownFields)

  /**
   * The builder is a mutable holder with fluent setters; build() accepts any combination of null
   * fields.
   */
  public class Builder : Message.Builder<RegisterGiftCardRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var gift_card_data: CardData? = null

    @JvmField
    public var itemization_id_pair: IdPair? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun gift_card_data(gift_card_data: CardData?): Builder {
      this.gift_card_data = gift_card_data
      return this
    }

    public fun itemization_id_pair(itemization_id_pair: IdPair?): Builder {
      this.itemization_id_pair = itemization_id_pair
      return this
    }

    override fun build(): RegisterGiftCardRequest = RegisterGiftCardRequest(
      merchant_token = merchant_token,
      gift_card_data = gift_card_data,
      itemization_id_pair = itemization_id_pair,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterGiftCardRequest> = object : ProtoAdapter<RegisterGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterGiftCardRequest::class,
      "type.googleapis.com/squareup.client.giftcards.RegisterGiftCardRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      // A null field adds 0 bytes. For example, merchant_token "m" alone adds 1 key byte, 1 length
      // byte and 1 text byte, 3 in all, and each nested message adds a key and a length prefix
      // around the size its own adapter reports.
      override fun encodedSize(`value`: RegisterGiftCardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += CardData.ADAPTER.encodedSizeWithTag(2, value.gift_card_data)
        size += IdPair.ADAPTER.encodedSizeWithTag(3, value.itemization_id_pair)
        return size
      }

      // Tags go out in ascending order and the unknown bytes last, the layout encodedSize
      // measured.
      override fun encode(writer: ProtoWriter, `value`: RegisterGiftCardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        CardData.ADAPTER.encodeWithTag(writer, 2, value.gift_card_data)
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.itemization_id_pair)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the unknown bytes and then tags 3, 2 and 1 are written in
      // reverse, and the result reads tag 1, 2, 3, unknown bytes like the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RegisterGiftCardRequest) {
        writer.writeBytes(value.unknownFields)
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.itemization_id_pair)
        CardData.ADAPTER.encodeWithTag(writer, 2, value.gift_card_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): RegisterGiftCardRequest {
        var merchant_token: String? = null
        var gift_card_data: CardData? = null
        var itemization_id_pair: IdPair? = null
        // Tags may come in any order. A missing tag leaves its field null, a repeated tag keeps
        // the last value read, and each nested message is consumed whole by its adapter.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> gift_card_data = CardData.ADAPTER.decode(reader)
            3 -> itemization_id_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterGiftCardRequest(
          merchant_token = merchant_token,
          gift_card_data = gift_card_data,
          itemization_id_pair = itemization_id_pair,
          unknownFields = unknownFields
        )
      }

      // CardData and IdPair go through their adapters' redact and the unknown bytes are dropped,
      // while merchant_token is kept as it is.
      override fun redact(`value`: RegisterGiftCardRequest): RegisterGiftCardRequest = value.copy(
        gift_card_data = value.gift_card_data?.let(CardData.ADAPTER::redact),
        itemization_id_pair = value.itemization_id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcel carries the same bytes ADAPTER encodes, and ADAPTER decodes them when the request
     * is read back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RegisterGiftCardRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 as the Java serialization version for this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
