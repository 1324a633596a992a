/*
 * Wire protobuf message of five optional fields, four strings and one 32-bit int, which ADAPTER
 * turns into bytes and back and CREATOR carries across Android parcels. newBuilder copies every
 * field into a Builder, whose setters chain and whose build makes a new message, so a change is
 * made by copying rather than in place. Fields left null are skipped when encoding. On decoding,
 * any tag other than 1 to 5 is kept in unknownFields and written again after the known ones.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The banner that the buyer's display shows when the cart changes: the added, edited or removed
 * row's text, price and quantity, keyed so that a banner is shown once. Tags numbered in the order
 * its callers name the fields.
 */
class DisplayBanner(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val name: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val price: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val item_client_id: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val quantity: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplayBanner, DisplayBanner.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.name = name
    builder.price = price
    builder.item_client_id = item_client_id
    builder.quantity = quantity
    builder.addUnknownFields(unknownFields)
    // Unknown fields go along too, so building an unchanged builder gives a message equal to this
    // one.
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayBanner) return false
    // Unknown bytes count toward equality along with all five fields.
    return unknownFields == other.unknownFields &&
      idempotency_key == other.idempotency_key &&
      name == other.name &&
      price == other.price &&
      item_client_id == other.item_client_id &&
      quantity == other.quantity
  }

  override fun hashCode(): Int {
    // Cached after the first call in the base class's hashCode field, where 0 marks it uncomputed,
    // so a hash of exactly 0 is worked out again each time. Each field is folded in as result * 37
    // plus its hash, with null counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (item_client_id?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  class Builder : Message.Builder<DisplayBanner, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var price: String? = null

    @JvmField
    var item_client_id: String? = null

    @JvmField
    var quantity: Int? = null

    fun idempotency_key(idempotency_key: String?): Builder = apply { this.idempotency_key = idempotency_key }

    fun name(name: String?): Builder = apply { this.name = name }

    fun price(price: String?): Builder = apply { this.price = price }

    fun item_client_id(item_client_id: String?): Builder = apply { this.item_client_id = item_client_id }

    fun quantity(quantity: Int?): Builder = apply { this.quantity = quantity }

    override fun build(): DisplayBanner =
      DisplayBanner(idempotency_key, name, price, item_client_id, quantity, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayBanner> =
      object : ProtoAdapter<DisplayBanner>(FieldEncoding.LENGTH_DELIMITED, DisplayBanner::class) {
        override fun encodedSize(value: DisplayBanner): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.price) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.item_client_id) +
            ProtoAdapter.INT32.encodedSizeWithTag(5, value.quantity) +
            value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: DisplayBanner) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.price)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_client_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity)
          // Unknown fields go last, after the known tags in order.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DisplayBanner {
          var idempotency_key: String? = null
          var name: String? = null
          var price: String? = null
          var item_client_id: String? = null
          var quantity: Int? = null
          // forEachTag reads to the end of the message and returns whatever readUnknownField kept.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> price = ProtoAdapter.STRING.decode(reader)
              4 -> item_client_id = ProtoAdapter.STRING.decode(reader)
              // A later copy of any tag overwrites an earlier one, so the last value read wins.
              5 -> quantity = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields never seen stay null, so a banner decoded from empty bytes has every field
          // null.
          return DisplayBanner(idempotency_key, name, price, item_client_id, quantity, unknownFields)
        }
      }

    @JvmField
    val CREATOR: Parcelable.Creator<DisplayBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
