/*
 * Holds a protobuf response that carries a repeated list of Error values under tag 1 and an
 * optional GiftCard under tag 2, and keeps any unrecognised fields as raw bytes so they survive a
 * decode and re-encode. ADAPTER is the single codec: decode builds instances, the two encode
 * methods write them, redact produces a scrubbed copy, and CREATOR reuses it for Android
 * parceling. Changed instances come from newBuilder plus build, or from copy, since all fields are
 * read-only. equals and hashCode also take the unknown bytes into account.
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
import okio.ByteString

class UnlinkCustomerFromGiftCardResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.giftcard.giftcard_api.models.GiftCard#ADAPTER"
  )
  @JvmField
  val gift_card: GiftCard? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkCustomerFromGiftCardResponse, UnlinkCustomerFromGiftCardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * errors is declared in the body, not as a constructor property, so the constructor argument
   * goes through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.gift_card = gift_card
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkCustomerFromGiftCardResponse) return false
    // Unknown fields count toward equality: two responses with the same errors and gift_card but
    // different unrecognised bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    if (gift_card != other.gift_card) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or absent fields are left out, so a response with no errors and no card prints as
    // UnlinkCustomerFromGiftCardResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (gift_card != null) result += """gift_card=$gift_card"""
    return result.joinToString(prefix = "UnlinkCustomerFromGiftCardResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(gift_card = null) keeps the errors and
   * unknown bytes and clears only the card.
   */
  fun copy(
    errors: List<Error> = this.errors,
    gift_card: GiftCard? = this.gift_card,
    unknownFields: ByteString = this.unknownFields()
  ): UnlinkCustomerFromGiftCardResponse = UnlinkCustomerFromGiftCardResponse(errors, gift_card,
      unknownFields)

  class Builder : Message.Builder<UnlinkCustomerFromGiftCardResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var gift_card: GiftCard? = null

    fun errors(errors: List<Error>): Builder {
      // Rejects a list that contains null elements before storing it.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun gift_card(gift_card: GiftCard?): Builder {
      this.gift_card = gift_card
      return this
    }

    override fun build(): UnlinkCustomerFromGiftCardResponse = UnlinkCustomerFromGiftCardResponse(
        errors, gift_card, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnlinkCustomerFromGiftCardResponse> = object :
        ProtoAdapter<UnlinkCustomerFromGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkCustomerFromGiftCardResponse::class, 
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.UnlinkCustomerFromGiftCardResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/unlink-customer-from-giftcard.proto"
    ) {
      // Must agree byte for byte with what encode writes: the unknown bytes plus the tagged size
      // of each field.
      override fun encodedSize(value: UnlinkCustomerFromGiftCardResponse): Int {
        var size = value.unknownFields().size
        size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.errors)
        size += GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
        return size
      }

      // The forward writer emits tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: UnlinkCustomerFromGiftCardResponse) {
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.errors)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: UnlinkCustomerFromGiftCardResponse) {
        // The reverse writer fills from the end, so the steps run in the opposite order to produce
        // the same layout as the forward encode.
        writer.writeBytes(value.unknownFields())
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.errors)
      }

      override fun decode(reader: ProtoReader): UnlinkCustomerFromGiftCardResponse {
        // Each tag 1 entry appends one Error. If tag 2 appears more than once, each later value
        // replaces the earlier one, so the last card wins.
        val errors = mutableListOf<Error>()
        var gift_card: GiftCard? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Any tag other than 1 or 2 is kept as an
          // unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            2 -> gift_card = GiftCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage closes the same nested message and returns the unknown
        // fields collected while reading it.
        return UnlinkCustomerFromGiftCardResponse(
          errors = errors,
          gift_card = gift_card,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each Error and the card, if present, are redacted through their own adapters, and the
      // unknown bytes are dropped because their contents cannot be inspected.
      override fun redact(value: UnlinkCustomerFromGiftCardResponse): UnlinkCustomerFromGiftCardResponse = value.copy(
        errors = value.errors.redactElements(com.squareup.protos.connect.v2.resources.Error.ADAPTER),
        gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<UnlinkCustomerFromGiftCardResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
