/*
 * Wraps one optional card-data message as an immutable proto2 message that can also travel in an
 * Android Parcel. Builder, newBuilder and copy are the ways to get a changed instance, and each of
 * them carries the unknown fields along. ADAPTER does the work on every path: it encodes and
 * decodes for the wire and makes redacted copies for logs, and CREATOR hands parceling to the same
 * adapter.
 */
package com.squareup.protos.client.instruments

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
import okio.ByteString

/**
 * A card to link, as its card data.
 * Written from its callers; the tags are this project's.
 */
public class LinkedInstrument(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.CardData#ADAPTER",
  )
  @JvmField
  public val card_data: CardData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkedInstrument, LinkedInstrument.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the builder the same card_data reference and the unknown bytes, so calling build() with
   * no changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_data = card_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkedInstrument) return false
    if (unknownFields != other.unknownFields) return false
    if (card_data != other.card_data) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Example: an unknown-field hash of 5
   * and a card hash of 2 give 5*37+2 = 187.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (card_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null card_data is left out, so an empty message prints as LinkedInstrument{}; the card
    // prints through its own toString, which decides what to mask.
    if (card_data != null) result += """card_data=$card_data"""
    return result.joinToString(prefix = "LinkedInstrument{", separator = ", ", postfix = "}")
  }

  public fun copy(
    card_data: CardData? = this.card_data,
    unknownFields: ByteString = this.unknownFields,
  ): LinkedInstrument = LinkedInstrument(card_data, unknownFields)

  public class Builder : Message.Builder<LinkedInstrument, Builder>() {
    @JvmField
    public var card_data: CardData? = null

    public fun card_data(card_data: CardData?): Builder {
      this.card_data = card_data
      return this
    }

    override fun build(): LinkedInstrument = LinkedInstrument(
      card_data = card_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkedInstrument> = object : ProtoAdapter<LinkedInstrument>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkedInstrument::class,
      "type.googleapis.com/squareup.client.instruments.LinkedInstrument",
      Syntax.PROTO_2,
      null,
      "squareup/client/instruments/instruments.proto"
    ) {
      override fun encodedSize(`value`: LinkedInstrument): Int {
        var size = value.unknownFields.size
        size += CardData.ADAPTER.encodedSizeWithTag(1, value.card_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LinkedInstrument) {
        CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the unknown bytes written first land
      // after field 1, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkedInstrument) {
        writer.writeBytes(value.unknownFields)
        CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data)
      }

      override fun decode(reader: ProtoReader): LinkedInstrument {
        var card_data: CardData? = null
        // Reads tags until the message ends. A repeated tag 1 replaces the earlier card, and the
        // reader stores any other tag and returns it as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card_data = CardData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkedInstrument(
          card_data = card_data,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested card through its own adapter and empties the unknown fields, so a
      // redacted copy holds only what CardData's redact leaves.
      override fun redact(`value`: LinkedInstrument): LinkedInstrument = value.copy(
        card_data = value.card_data?.let(CardData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LinkedInstrument> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
