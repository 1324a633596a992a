/*
 * Holds a request carrying an ordered list of card token strings and turns it into protobuf bytes
 * and back through ADAPTER, with CREATOR reusing ADAPTER for Android Parcels. The constructor
 * passes the list through immutableCopyOf, and the Builder checks elements for null before storing
 * a list. Unknown fields travel with the message through newBuilder, copy and decode, so
 * unrecognized tags are written back on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UnlinkLoyaltyPaymentCardsRequest(
  card_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkLoyaltyPaymentCardsRequest, UnlinkLoyaltyPaymentCardsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each token is written as its own tag-1 string record, not as a single packed
   * field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val card_tokens: List<String> = immutableCopyOf("card_tokens", card_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_tokens = card_tokens
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * List equality compares elements in order, so the same tokens in a different order make the
   * requests unequal. Preserved unknown bytes also count.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkLoyaltyPaymentCardsRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (card_tokens != other.card_tokens) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, and 0 means not computed yet. An empty list with no
   * unknown fields yields the empty ByteString hash times 37 plus the empty list's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + card_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Tokens go through sanitize before printing, and an empty list prints
   * UnlinkLoyaltyPaymentCardsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card_tokens.isNotEmpty()) result += """card_tokens=${sanitize(card_tokens)}"""
    return result.joinToString(prefix = "UnlinkLoyaltyPaymentCardsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(card_tokens: List<String> = this.card_tokens, unknownFields: ByteString =
      this.unknownFields()): UnlinkLoyaltyPaymentCardsRequest =
      UnlinkLoyaltyPaymentCardsRequest(card_tokens, unknownFields)

  class Builder : Message.Builder<UnlinkLoyaltyPaymentCardsRequest, Builder>() {
    @JvmField
    var card_tokens: List<String> = emptyList()

    // A list holding a null element is rejected here, which matters for Java callers. The list is
    // kept as given until build hands it to the constructor.
    fun card_tokens(card_tokens: List<String>): Builder {
      checkElementsNotNull(card_tokens)
      this.card_tokens = card_tokens
      return this
    }

    override fun build(): UnlinkLoyaltyPaymentCardsRequest = UnlinkLoyaltyPaymentCardsRequest(
        card_tokens, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnlinkLoyaltyPaymentCardsRequest> = object :
        ProtoAdapter<UnlinkLoyaltyPaymentCardsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkLoyaltyPaymentCardsRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.UnlinkLoyaltyPaymentCardsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Each token costs one key byte, a varint length and its UTF-8 bytes, and an empty list adds
      // 0. For ["ab"], that is 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(value: UnlinkLoyaltyPaymentCardsRequest): Int {
        var size = value.unknownFields.size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.card_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnlinkLoyaltyPaymentCardsRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.card_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing fills the buffer backwards, so the unknown fields are written first in
      // order to end up after the tokens.
      override fun encode(writer: ReverseProtoWriter, value: UnlinkLoyaltyPaymentCardsRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.card_tokens)
      }

      // Each tag-1 record appends one token, so wire order is kept and duplicate tokens remain.
      override fun decode(reader: ProtoReader): UnlinkLoyaltyPaymentCardsRequest {
        val card_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card_tokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkLoyaltyPaymentCardsRequest(
          card_tokens = card_tokens,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the tokens unchanged and only drops the unknown fields.
      override fun redact(value: UnlinkLoyaltyPaymentCardsRequest): UnlinkLoyaltyPaymentCardsRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnlinkLoyaltyPaymentCardsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
