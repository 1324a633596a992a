/*
 * Holds a look-up request with two optional strings: a merchant token under tag 1 and a gift card
 * server token under tag 2. The companion ADAPTER converts it to and from protobuf bytes, and
 * CREATOR uses that same adapter for Android parcels. Instances never change after construction,
 * so edits go through newBuilder or copy. Both of those carry the unknown-field bytes along, so
 * tags this class does not know survive a decode and re-encode.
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
 * Looks a gift card up by its server token.
 * Written from its callers; the tags are this project's.
 */
public class GetGiftCardByServerTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val gift_card_server_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetGiftCardByServerTokenRequest, GetGiftCardByServerTokenRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both tokens and the unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder gives back an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.gift_card_server_token = gift_card_server_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftCardByServerTokenRequest) return false
    // Unknown fields take part in equality: two requests with the same tokens but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (gift_card_server_token != other.gift_card_server_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // works out to 0 is recomputed on each call, and null tokens add 0 to the multiply-by-37
    // chain.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (gift_card_server_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings pass through sanitize. With both tokens null the result
    // is just GetGiftCardByServerTokenRequest{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (gift_card_server_token != null) result += """gift_card_server_token=${sanitize(gift_card_server_token)}"""
    return result.joinToString(prefix = "GetGiftCardByServerTokenRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this request's value. For example, copy(merchant_token = null)
   * clears only that token and keeps the unknown fields.
   */
  public fun copy(
    merchant_token: String? = this.merchant_token,
    gift_card_server_token: String? = this.gift_card_server_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetGiftCardByServerTokenRequest = GetGiftCardByServerTokenRequest(merchant_token, gift_card_server_token, unknownFields)

  public class Builder : Message.Builder<GetGiftCardByServerTokenRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var gift_card_server_token: String? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun gift_card_server_token(gift_card_server_token: String?): Builder {
      this.gift_card_server_token = gift_card_server_token
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder carried over.
    override fun build(): GetGiftCardByServerTokenRequest = GetGiftCardByServerTokenRequest(
      merchant_token = merchant_token,
      gift_card_server_token = gift_card_server_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGiftCardByServerTokenRequest> = object : ProtoAdapter<GetGiftCardByServerTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetGiftCardByServerTokenRequest::class,
      "type.googleapis.com/squareup.client.giftcards.GetGiftCardByServerTokenRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      // A null token adds nothing. A set one adds a one-byte key, a length varint and its UTF-8
      // bytes, so a merchant_token of "ab" costs 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(`value`: GetGiftCardByServerTokenRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_card_server_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetGiftCardByServerTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_server_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode: unknown bytes first, tag 1 last. This yields the same byte sequence
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetGiftCardByServerTokenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_server_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): GetGiftCardByServerTokenRequest {
        var merchant_token: String? = null
        var gift_card_server_token: String? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField. If a tag arrives
        // twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> gift_card_server_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftCardByServerTokenRequest(
          merchant_token = merchant_token,
          gift_card_server_token = gift_card_server_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; both tokens are kept exactly as they are.
      override fun redact(`value`: GetGiftCardByServerTokenRequest): GetGiftCardByServerTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read back through ADAPTER, so a parcel holds the protobuf encoding
     * of the request.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetGiftCardByServerTokenRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
