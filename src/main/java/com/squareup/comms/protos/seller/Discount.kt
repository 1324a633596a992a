/*
 * Wire protobuf message with two optional string fields. ADAPTER writes and reads its bytes,
 * Builder and newBuilder give an edited copy, and CREATOR carries it across Android parcels
 * through the same ADAPTER. A null field is left out of the bytes, and tags it has no case for
 * travel along in unknownFields, so they are written back unchanged.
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
 * One discount, comp or surcharge as the buyer's cart shows it: its id and its label (name and
 * value). Tags numbered in the order its callers name the fields.
 */
class Discount(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Discount, Discount.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.label = label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Discount) return false
    // Unknown fields count, so two discounts with the same id and label but different unknown
    // bytes are not equal.
    return unknownFields == other.unknownFields && id == other.id && label == other.label
  }

  override fun hashCode(): Int {
    // The result is cached in the message's hashCode field, where 0 means not yet computed, so a
    // hash that works out to exactly 0 is recomputed on each call. With both fields null the
    // result is unknownFields.hashCode() * 37 * 37, wrapping on overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  class Builder : Message.Builder<Discount, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var label: String? = null

    fun id(id: String?): Builder = apply { this.id = id }

    fun label(label: String?): Builder = apply { this.label = label }

    override fun build(): Discount = Discount(id, label, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Discount> = object : ProtoAdapter<Discount>(FieldEncoding.LENGTH_DELIMITED, Discount::class) {
      // With id "ab" this is one key byte for tag 1, one length byte and two data bytes, 4 in all;
      // a null field adds 0.
      override fun encodedSize(value: Discount): Int =
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.label) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Discount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Discount {
        var id: String? = null
        var label: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Discount(id, label, unknownFields)
      }

      // Keeps id and label but drops the unknown fields.
      override fun redact(value: Discount): Discount = Discount(value.id, value.label)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Discount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
