/*
 * Holds the email address a digital gift card goes to as one optional string under tag 1, and
 * turns it to and from protobuf bytes. ADAPTER encodes, decodes and redacts. Builder and copy make
 * changed instances, and CREATOR rebuilds the message from a Parcel by way of ADAPTER. Tags other
 * than 1 are kept as raw unknown bytes and written after the email, so a round trip keeps them.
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
 * Where a digital gift card is sent.
 * Written from its callers; the tags are this project's.
 */
public class DigitalGiftCardDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val recipient_email: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DigitalGiftCardDetails, DigitalGiftCardDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recipient_email = recipient_email
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs both the email and the unknown bytes to match, compared as values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigitalGiftCardDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (recipient_email != other.recipient_email) return false
    return true
  }

  /**
   * A null email adds 0 to the hash; the result is cached and recomputed only while the cached
   * value is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recipient_email?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces, so an address holding them cannot
    // break the brace-and-comma layout.
    if (recipient_email != null) result += """recipient_email=${sanitize(recipient_email)}"""
    return result.joinToString(prefix = "DigitalGiftCardDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    recipient_email: String? = this.recipient_email,
    unknownFields: ByteString = this.unknownFields,
  ): DigitalGiftCardDetails = DigitalGiftCardDetails(recipient_email, unknownFields)

  public class Builder : Message.Builder<DigitalGiftCardDetails, Builder>() {
    @JvmField
    public var recipient_email: String? = null

    public fun recipient_email(recipient_email: String?): Builder {
      this.recipient_email = recipient_email
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, so newBuilder followed
    // by build keeps them.
    override fun build(): DigitalGiftCardDetails = DigitalGiftCardDetails(
      recipient_email = recipient_email,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DigitalGiftCardDetails> = object : ProtoAdapter<DigitalGiftCardDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DigitalGiftCardDetails::class,
      "type.googleapis.com/squareup.client.giftcards.DigitalGiftCardDetails",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      override fun encodedSize(`value`: DigitalGiftCardDetails): Int {
        var size = value.unknownFields.size
        // An absent email adds no bytes; a present one adds its tag, its length and its UTF-8
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recipient_email)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DigitalGiftCardDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_email)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in back to front with this writer, so unknown bytes are written first to follow
      // the email in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: DigitalGiftCardDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_email)
      }

      override fun decode(reader: ProtoReader): DigitalGiftCardDetails {
        var recipient_email: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first email read.
            1 -> recipient_email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DigitalGiftCardDetails(
          recipient_email = recipient_email,
          unknownFields = unknownFields
        )
      }

      // The email is kept as it is; only the unknown bytes are dropped.
      override fun redact(`value`: DigitalGiftCardDetails): DigitalGiftCardDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DigitalGiftCardDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
