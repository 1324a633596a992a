/*
 * Carries an eGift resend request as three optional strings, a gift card token, an idempotence key
 * and an updated recipient email, plus any unrecognized bytes. ADAPTER encodes them under tags 1,
 * 2 and 3 with the string adapter, decodes, sizes and redacts them, and CREATOR parcels through
 * it. Builder, newBuilder and copy move all three strings and the unknown bytes between immutable
 * instances and mutable builders. No field is required: a request with every field null encodes to
 * just its unknown bytes.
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
 * Sends an eGift card again, to an updated recipient email.
 * Written from its callers; the tags are this project's.
 */
public class ResendEGiftRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val gift_card_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotence_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val updated_recipient_email: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResendEGiftRequest, ResendEGiftRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying unknownFields into the builder lets a change to one field keep the bytes this class
   * does not read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_card_token = gift_card_token
    builder.idempotence_key = idempotence_key
    builder.updated_recipient_email = updated_recipient_email
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResendEGiftRequest) return false
    // Unknown bytes take part in equality, so requests that differ only in unrecognized tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (gift_card_token != other.gift_card_token) return false
    if (idempotence_key != other.idempotence_key) return false
    if (updated_recipient_email != other.updated_recipient_email) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The computed hash is stored in the inherited cache field; 0 there means uncomputed, so a
    // hash that happens to be 0 is recomputed each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in tag order as result*37 plus field hash, with 0 for null; a request
      // with only the token set (hash t) and unknown hash u gives u*37*37*37 + t*37*37.
      result = result * 37 + (gift_card_token?.hashCode() ?: 0)
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (updated_recipient_email?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three strings go through sanitize; null fields are omitted, so a request with no fields
    // set prints ResendEGiftRequest{}.
    if (gift_card_token != null) result += """gift_card_token=${sanitize(gift_card_token)}"""
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (updated_recipient_email != null) result += """updated_recipient_email=${sanitize(updated_recipient_email)}"""
    return result.joinToString(prefix = "ResendEGiftRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    gift_card_token: String? = this.gift_card_token,
    idempotence_key: String? = this.idempotence_key,
    updated_recipient_email: String? = this.updated_recipient_email,
    unknownFields: ByteString = this.unknownFields,
  ): ResendEGiftRequest = ResendEGiftRequest(gift_card_token, idempotence_key, updated_recipient_email, unknownFields)

  public class Builder : Message.Builder<ResendEGiftRequest, Builder>() {
    @JvmField
    public var gift_card_token: String? = null

    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var updated_recipient_email: String? = null

    public fun gift_card_token(gift_card_token: String?): Builder {
      this.gift_card_token = gift_card_token
      return this
    }

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun updated_recipient_email(updated_recipient_email: String?): Builder {
      this.updated_recipient_email = updated_recipient_email
      return this
    }

    override fun build(): ResendEGiftRequest = ResendEGiftRequest(
      gift_card_token = gift_card_token,
      idempotence_key = idempotence_key,
      updated_recipient_email = updated_recipient_email,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResendEGiftRequest> = object : ProtoAdapter<ResendEGiftRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ResendEGiftRequest::class,
      "type.googleapis.com/squareup.client.giftcards.ResendEGiftRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      override fun encodedSize(`value`: ResendEGiftRequest): Int {
        var size = value.unknownFields.size
        // Each absent string adds 0; a present one adds its tag, length prefix and UTF-8 bytes, so
        // an empty string still costs bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotence_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_recipient_email)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResendEGiftRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_recipient_email)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds from the end, so the writes run unknown bytes, then tags 3, 2,
      // 1, to produce the same tag order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ResendEGiftRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_recipient_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token)
      }

      override fun decode(reader: ProtoReader): ResendEGiftRequest {
        var gift_card_token: String? = null
        var idempotence_key: String? = null
        var updated_recipient_email: String? = null
        // Tags 1 to 3 are read as strings; others are kept by readUnknownField and returned as the
        // unknown bytes. A duplicate tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_card_token = ProtoAdapter.STRING.decode(reader)
            2 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            3 -> updated_recipient_email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResendEGiftRequest(
          gift_card_token = gift_card_token,
          idempotence_key = idempotence_key,
          updated_recipient_email = updated_recipient_email,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; the token, key and email are copied as they are.
      override fun redact(`value`: ResendEGiftRequest): ResendEGiftRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR writes and reads parcels through ADAPTER, so parcel contents equal the byte
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ResendEGiftRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
