/*
 * Carries a gift-card registration request with three optional fields, an idempotence key string,
 * a gan string and nested CardData, plus any unrecognized bytes. ADAPTER serializes them under
 * tags 1, 2 and 3, decodes them back, sizes them and redacts them; CREATOR reuses it for Android
 * parcels. Builder, newBuilder and copy move all three fields and the unknown bytes between
 * immutable instances and mutable builders. Nothing in the class checks that gan or gift_card_data
 * is set; every combination, including all null, encodes and decodes.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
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
 * Registers a gift card by its account number or by its card data.
 * Written from its callers; the tags are this project's.
 */
public class RegisterGiftCardV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotence_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val gan: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.CardData#ADAPTER",
  )
  @JvmField
  public val gift_card_data: CardData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RegisterGiftCardV2Request, RegisterGiftCardV2Request.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes go to the builder, so build() gives back an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.gan = gan
    builder.gift_card_data = gift_card_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterGiftCardV2Request) return false
    // Unknown bytes take part in equality: two requests with equal fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (gan != other.gan) return false
    if (gift_card_data != other.gift_card_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, where 0 marks it as not yet computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds a field hash, 0 for null; fields enter in tag order,
      // so swapping the values of gan and idempotence_key changes the result.
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (gan?.hashCode() ?: 0)
      result = result * 37 + (gift_card_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize while gift_card_data uses its own toString; absent fields are
    // left out, so a request with only gan prints RegisterGiftCardV2Request{gan=...}.
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (gan != null) result += """gan=${sanitize(gan)}"""
    if (gift_card_data != null) result += """gift_card_data=$gift_card_data"""
    return result.joinToString(prefix = "RegisterGiftCardV2Request{", separator = ", ", postfix = "}")
  }

  public fun copy(
    idempotence_key: String? = this.idempotence_key,
    gan: String? = this.gan,
    gift_card_data: CardData? = this.gift_card_data,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterGiftCardV2Request = RegisterGiftCardV2Request(idempotence_key, gan, gift_card_data, unknownFields)

  public class Builder : Message.Builder<RegisterGiftCardV2Request, Builder>() {
    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var gan: String? = null

    @JvmField
    public var gift_card_data: CardData? = null

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun gan(gan: String?): Builder {
      this.gan = gan
      return this
    }

    public fun gift_card_data(gift_card_data: CardData?): Builder {
      this.gift_card_data = gift_card_data
      return this
    }

    override fun build(): RegisterGiftCardV2Request = RegisterGiftCardV2Request(
      idempotence_key = idempotence_key,
      gan = gan,
      gift_card_data = gift_card_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterGiftCardV2Request> = object : ProtoAdapter<RegisterGiftCardV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterGiftCardV2Request::class,
      "type.googleapis.com/squareup.client.giftcards.RegisterGiftCardV2Request",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      override fun encodedSize(`value`: RegisterGiftCardV2Request): Int {
        var size = value.unknownFields.size
        // Null fields add 0, so only present fields count toward the length written ahead of this
        // length-delimited message.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gan)
        size += CardData.ADAPTER.encodedSizeWithTag(3, value.gift_card_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RegisterGiftCardV2Request) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gan)
        CardData.ADAPTER.encodeWithTag(writer, 3, value.gift_card_data)
        // Unknown bytes are appended after the known tags, so they survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse tag order because ReverseProtoWriter builds the buffer back to front;
      // the resulting bytes match the forward encode: tags 1, 2, 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RegisterGiftCardV2Request) {
        writer.writeBytes(value.unknownFields)
        CardData.ADAPTER.encodeWithTag(writer, 3, value.gift_card_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gan)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      override fun decode(reader: ProtoReader): RegisterGiftCardV2Request {
        var idempotence_key: String? = null
        var gan: String? = null
        var gift_card_data: CardData? = null
        // forEachTag returns the bytes that readUnknownField collected for tags other than 1 to 3;
        // a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            2 -> gan = ProtoAdapter.STRING.decode(reader)
            3 -> gift_card_data = CardData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterGiftCardV2Request(
          idempotence_key = idempotence_key,
          gan = gan,
          gift_card_data = gift_card_data,
          unknownFields = unknownFields
        )
      }

      // Only gift_card_data is redacted, through CardData's adapter; idempotence_key and gan are
      // copied unchanged, and all unknown bytes are dropped.
      override fun redact(`value`: RegisterGiftCardV2Request): RegisterGiftCardV2Request = value.copy(
        gift_card_data = value.gift_card_data?.let(CardData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so a parceled request round-trips the same fields and
     * unknown bytes as a byte-level encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RegisterGiftCardV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
