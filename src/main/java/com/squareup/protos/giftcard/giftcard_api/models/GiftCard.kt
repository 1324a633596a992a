/*
 * A proto2 message of two optional strings, gan at tag 1 and id at tag 2, that Android code can
 * pass through a Parcel. ADAPTER turns it into protobuf bytes and back. Decode keeps any other tag
 * as raw unknown bytes, which both encode paths write back, so a round trip keeps them. A Builder
 * or copy makes changed instances, and newBuilder seeds a Builder with every current value.
 */
package com.squareup.protos.giftcard.giftcard_api.models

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GiftCard(
  gan: String? = null,
  id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftCard, GiftCard.Builder>(ADAPTER, unknownFields) {
  /**
   * Ties gan to tag 1 and the string adapter, the same pairing ADAPTER uses by hand.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val gan: String? = gan

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = id

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gan = gan
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftCard) return false
    if (unknownFields != other.unknownFields) return false
    if (gan != other.gan) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not computed yet. The result is
    // unknownHash*37*37 + ganHash*37 + idHash, with a null field counting 0, so swapping gan and
    // id usually changes the hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gan?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through sanitize before joining, so commas or braces inside them can't be
    // mistaken for separators; null fields are left out.
    if (gan != null) result += """gan=${sanitize(gan)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "GiftCard{", separator = ", ", postfix = "}")
  }

  public fun copy(
    gan: String? = this.gan,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): GiftCard = GiftCard(gan, id, unknownFields)

  public class Builder : Message.Builder<GiftCard, Builder>() {
    @JvmField
    public var gan: String? = null

    @JvmField
    public var id: String? = null

    // Setters return the builder so calls can be chained; passing null clears the field.
    public fun gan(gan: String?): Builder {
      this.gan = gan
      return this
    }

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    override fun build(): GiftCard = GiftCard(
      gan = gan,
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftCard> = object : ProtoAdapter<GiftCard>(
      FieldEncoding.LENGTH_DELIMITED,
      GiftCard::class,
      "type.googleapis.com/squareup.giftcard.giftcard_api.models.GiftCard",
      Syntax.PROTO_2,
      null,
      "squareup/giftcard/giftcard_api/models.proto"
    ) {
      override fun encodedSize(`value`: GiftCard): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gan)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GiftCard) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gan)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GiftCard) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag 2,
        // then tag 1 yields the same order as the forward encode: tag 1, tag 2, unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gan)
      }

      override fun decode(reader: ProtoReader): GiftCard {
        var gan: String? = null
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one read wins.
            1 -> gan = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftCard(
          gan = gan,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Keeps gan and id and drops only the unknown bytes.
      override fun redact(`value`: GiftCard): GiftCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GiftCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
