/*
 * Defines an immutable protobuf message with two optional strings, note (tag 1) and table_id (tag
 * 2), and keeps any unrecognized bytes as unknownFields. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction, and the Android CREATOR is built on top of it. Builder
 * collects values mutably and build() turns them into a message, while newBuilder() and copy() go
 * the other way. equals and hashCode take unknownFields into account, but toString does not.
 */
package com.squareup.protos.fulfillment.models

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

class FulfillmentOrderInStoreDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val table_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FulfillmentOrderInStoreDetails, FulfillmentOrderInStoreDetails.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on an unchanged builder gives
   * back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    builder.table_id = table_id
    builder.addUnknownFields(unknownFields)
    return builder
  }


  /**
   * Unknown bytes count as well: two messages with the same note and table_id but different
   * unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentOrderInStoreDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    if (table_id != other.table_id) return false
    return true
  }

  /**
   * Caches the hash in the base-class field, where 0 means not yet computed. The result is (u*37 +
   * n)*37 + t, with u, n and t the hashes of unknownFields, note and table_id, and a null field
   * counting as 0. A hash that works out to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (table_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields and leaves out unknownFields, so a message with both fields
   * null prints as FulfillmentOrderInStoreDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (note != null) result += """note=${sanitize(note)}"""
    if (table_id != null) result += """table_id=${sanitize(table_id)}"""
    return result.joinToString(prefix = "FulfillmentOrderInStoreDetails{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    note: String? = this.note,
    table_id: String? = this.table_id,
    unknownFields: ByteString = this.unknownFields
  ): FulfillmentOrderInStoreDetails = FulfillmentOrderInStoreDetails(
    note = note,
    table_id = table_id,
    unknownFields = unknownFields
  )

  /**
   * Mutable counterpart of the message. Each setter returns the builder for chaining, and unknown
   * fields are gathered through the base class.
   */
  class Builder : Message.Builder<FulfillmentOrderInStoreDetails, Builder>() {
    @JvmField
    var note: String? = null

    @JvmField
    var table_id: String? = null

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun table_id(table_id: String?): Builder {
      this.table_id = table_id
      return this
    }

    override fun build(): FulfillmentOrderInStoreDetails =
        FulfillmentOrderInStoreDetails(note, table_id, buildUnknownFields())
  }

  companion object {
    /**
     * Length-delimited proto2 adapter, registered under the type URL and source .proto path given
     * below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentOrderInStoreDetails> = object :
        ProtoAdapter<FulfillmentOrderInStoreDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentOrderInStoreDetails::class,
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrderInStoreDetails",
      Syntax.PROTO_2,
      null,
      "squareup/fulfillment/models/instore/fulfillment_order_in_store_details.proto"
    ) {
      // Has to agree with encode. A null field adds nothing, because encodedSizeWithTag returns 0
      // for null.
      override fun encodedSize(`value`: FulfillmentOrderInStoreDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.table_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FulfillmentOrderInStoreDetails): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the parts in reverse order
      // produces the same bytes as the forward encode: tag 1, then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: FulfillmentOrderInStoreDetails):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
      }

      override fun decode(reader: ProtoReader): FulfillmentOrderInStoreDetails {
        var note: String? = null
        var table_id: String? = null
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> note = ProtoAdapter.STRING.decode(reader)
            2 -> table_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentOrderInStoreDetails(
          note = note,
          table_id = table_id,
          unknownFields = unknownFields
        )
      }

      // Keeps note and table_id as they are and drops only the unknown bytes.
      override fun redact(`value`: FulfillmentOrderInStoreDetails): FulfillmentOrderInStoreDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support that goes through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentOrderInStoreDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
