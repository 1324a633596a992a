/*
 * Holds an optional customer id and card id as one proto2 message that Wire can encode, decode,
 * redact and parcel. Values change only through copy or through newBuilder and build, which make a
 * new instance. The companion ADAPTER does all wire-format work, and tags it does not recognize
 * are kept as raw bytes so that a later encode writes them back out.
 */
package com.squareup.protos.connect.v2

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

class SavedCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val customer_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val card_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SavedCard, SavedCard.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the Builder with the raw unknown bytes as well as both ids, so build() gives an equal
   * message unless a setter is called.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_id = customer_id
    builder.card_id = card_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SavedCard) return false
    // Unknown bytes count toward equality, so two cards with the same ids but different preserved
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customer_id != other.customer_id) return false
    if (card_id != other.card_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; a hash that truly comes out as
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds fields in with a factor of 37: for unknown-bytes hash u and id hashes c and d the
      // result is (u * 37 + c) * 37 + d, and a null id adds 0.
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (card_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null ids are left out, so a card with only card_id set prints as SavedCard{card_id=...}.
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (card_id != null) result += """card_id=${sanitize(card_id)}"""
    return result.joinToString(prefix = "SavedCard{", separator = ", ", postfix = "}")
  }

  fun copy(
    customer_id: String? = this.customer_id,
    card_id: String? = this.card_id,
    unknownFields: ByteString = this.unknownFields,
  ): SavedCard = SavedCard(customer_id, card_id, unknownFields)

  class Builder : Message.Builder<SavedCard, Builder>() {
    @JvmField
    var customer_id: String? = null

    @JvmField
    var card_id: String? = null

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun card_id(card_id: String?): Builder {
      this.card_id = card_id
      return this
    }

    override fun build(): SavedCard {
      return SavedCard(
          customer_id = customer_id,
          card_id = card_id,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SavedCard> = object : ProtoAdapter<SavedCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      SavedCard::class, 
      "type.googleapis.com/squareup.connect.v2.SavedCard", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/save_card_options.proto"
    ) {
      override fun encodedSize(value: SavedCard): Int {
        // Starts from the raw unknown byte count; a null id adds 0 because it is not written.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SavedCard) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so unknown bytes come first and tags
      // descend, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SavedCard) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
      }

      override fun decode(reader: ProtoReader): SavedCard {
        var customer_id: String? = null
        var card_id: String? = null
        // Tags sent to readUnknownField are collected into the returned bytes; if tag 1 or 2
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_id = ProtoAdapter.STRING.decode(reader)
            2 -> card_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SavedCard(
            customer_id = customer_id,
            card_id = card_id,
            unknownFields = unknownFields
        )
      }

      // Keeps both ids and drops only the unknown bytes.
      override fun redact(value: SavedCard): SavedCard = value.copy(
      unknownFields = ByteString.EMPTY
      )
    }

    @JvmField val CREATOR: Parcelable.Creator<SavedCard> = AndroidMessage.newCreator(ADAPTER)
  }
}
