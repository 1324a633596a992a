/*
 * Asks the server to create an emailed gift card. The request pairs an idempotence key with a
 * nested DigitalGiftCardDetails message. ADAPTER turns it into protobuf bytes and back: tag 1,
 * then tag 2, then any unknown bytes. The nested message is sized, written, read and redacted by
 * its own adapter. copy, Builder.build, decode and CREATOR all end in the same constructor.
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
 * Creates a gift card that is emailed to a recipient.
 * Written from its callers; the tags are this project's.
 */
public class CreateDigitalGiftCardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotence_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.DigitalGiftCardDetails#ADAPTER",
  )
  @JvmField
  public val digital_gift_card_details: DigitalGiftCardDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateDigitalGiftCardRequest, CreateDigitalGiftCardRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.digital_gift_card_details = digital_gift_card_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then the key and the nested details. The details are
   * compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDigitalGiftCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (digital_gift_card_details != other.digital_gift_card_details) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The inherited hashCode field caches this value, and a stored 0 means not yet computed. For
      // example, an unknown hash of 2, a key hash of 5 and null details give (2 * 37 + 5) * 37 + 0
      // = 2923.
      result = unknownFields.hashCode()
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (digital_gift_card_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The key goes through sanitize so separator-like characters are escaped. The details print
    // through their own toString, and null fields are left out.
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (digital_gift_card_details != null) result += """digital_gift_card_details=$digital_gift_card_details"""
    return result.joinToString(prefix = "CreateDigitalGiftCardRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values. For example, copy(idempotence_key = k) keeps the
   * same details and unknown bytes.
   */
  public fun copy(
    idempotence_key: String? = this.idempotence_key,
    digital_gift_card_details: DigitalGiftCardDetails? = this.digital_gift_card_details,
    unknownFields: ByteString = this.unknownFields,
  ): CreateDigitalGiftCardRequest = CreateDigitalGiftCardRequest(idempotence_key, digital_gift_card_details, unknownFields)

  public class Builder : Message.Builder<CreateDigitalGiftCardRequest, Builder>() {
    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var digital_gift_card_details: DigitalGiftCardDetails? = null

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun digital_gift_card_details(digital_gift_card_details: DigitalGiftCardDetails?): Builder {
      this.digital_gift_card_details = digital_gift_card_details
      return this
    }

    // No field is required here; build accepts nulls and attaches the unknown bytes gathered by
    // the Builder.
    override fun build(): CreateDigitalGiftCardRequest = CreateDigitalGiftCardRequest(
      idempotence_key = idempotence_key,
      digital_gift_card_details = digital_gift_card_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateDigitalGiftCardRequest> = object : ProtoAdapter<CreateDigitalGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateDigitalGiftCardRequest::class,
      "type.googleapis.com/squareup.client.giftcards.CreateDigitalGiftCardRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      override fun encodedSize(`value`: CreateDigitalGiftCardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        // A nested message is sized as tag, length prefix and body, so this count depends on
        // DigitalGiftCardDetails.ADAPTER.encodedSize, and null adds nothing.
        size += DigitalGiftCardDetails.ADAPTER.encodedSizeWithTag(2, value.digital_gift_card_details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateDigitalGiftCardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        DigitalGiftCardDetails.ADAPTER.encodeWithTag(writer, 2, value.digital_gift_card_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes go first and the details come
      // before the key. The output order is still key, details, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateDigitalGiftCardRequest) {
        writer.writeBytes(value.unknownFields)
        DigitalGiftCardDetails.ADAPTER.encodeWithTag(writer, 2, value.digital_gift_card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      override fun decode(reader: ProtoReader): CreateDigitalGiftCardRequest {
        var idempotence_key: String? = null
        var digital_gift_card_details: DigitalGiftCardDetails? = null
        // forEachTag returns the unknown bytes gathered along the way. If tag 2 appears twice, the
        // second details message replaces the first instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            // The details are decoded by their own adapter from the length-delimited bytes under
            // tag 2.
            2 -> digital_gift_card_details = DigitalGiftCardDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDigitalGiftCardRequest(
          idempotence_key = idempotence_key,
          digital_gift_card_details = digital_gift_card_details,
          unknownFields = unknownFields
        )
      }

      // The details pass through their own redact, so which parts are hidden is decided there. The
      // idempotence key is kept, and the unknown bytes are dropped.
      override fun redact(`value`: CreateDigitalGiftCardRequest): CreateDigitalGiftCardRequest = value.copy(
        digital_gift_card_details = value.digital_gift_card_details?.let(DigitalGiftCardDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels use ADAPTER, so a parceled request carries the same bytes as its protobuf form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateDigitalGiftCardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
