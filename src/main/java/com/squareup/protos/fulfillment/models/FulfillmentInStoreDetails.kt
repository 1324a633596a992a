/*
 * Carries a free-text note and a table id for an in-store fulfillment, and converts it between
 * Kotlin objects, protobuf bytes and Android Parcels. ADAPTER writes note as tag 1 and table_id as
 * tag 2, followed by any unknown bytes. decode reverses this and keeps unrecognized tags in
 * unknownFields. Builder, newBuilder and copy all carry unknownFields across, so only redact
 * discards them. Both fields are nullable, and a null field is left out of the encoding entirely.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The in-store type of a given fulfillment
 */
class FulfillmentInStoreDetails(
  note: String? = null,
  table_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FulfillmentInStoreDetails, FulfillmentInStoreDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * special instructions
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Null means tag 1 was absent. An empty string is a present value and is still encoded as tag 1
   * with length 0.
   */
  @JvmField
  val note: String? = note

  /**
   * id for the table
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val table_id: String? = table_id

  /**
   * Copies the unknown bytes as well, so a builder made here and built unchanged gives an equal
   * instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    builder.table_id = table_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentInStoreDetails) return false
    // Unrecognized tags count toward equality, so the same note and table_id with different
    // unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    if (table_id != other.table_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message's field, and 0 means not yet computed. Null strings
    // contribute 0 before each multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (table_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before being embedded, and null fields are omitted, so an
    // instance with neither field prints as FulfillmentInStoreDetails{}.
    if (note != null) result += """note=${sanitize(note)}"""
    if (table_id != null) result += """table_id=${sanitize(table_id)}"""
    return result.joinToString(prefix = "FulfillmentInStoreDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    note: String? = this.note,
    table_id: String? = this.table_id,
    unknownFields: ByteString = this.unknownFields
  ): FulfillmentInStoreDetails = FulfillmentInStoreDetails(note, table_id, unknownFields)

  class Builder : Message.Builder<FulfillmentInStoreDetails, Builder>() {
    @JvmField
    var note: String? = null

    @JvmField
    var table_id: String? = null

    /**
     * special instructions
     */
    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    /**
     * id for the table
     */
    fun table_id(table_id: String?): Builder {
      this.table_id = table_id
      return this
    }

    // Unknown bytes added through addUnknownFields, such as those copied by newBuilder, come back
    // here through buildUnknownFields.
    override fun build(): FulfillmentInStoreDetails = FulfillmentInStoreDetails(
      note = note,
      table_id = table_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentInStoreDetails> = object : ProtoAdapter<FulfillmentInStoreDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentInStoreDetails::class, 
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentInStoreDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/fulfillment/models/instore/fulfillment_in_store_details.proto"
    ) {
      // Each present string costs one tag byte, a varint length and its UTF-8 bytes. For example,
      // note = "no onions" is 9 bytes, giving 1 + 1 + 9 = 11.
      override fun encodedSize(value: FulfillmentInStoreDetails): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.note) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.table_id) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: FulfillmentInStoreDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so tag 2 is written before tag 1 to
      // leave the final bytes in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentInStoreDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
      }

      override fun decode(reader: ProtoReader): FulfillmentInStoreDetails {
        var note: String? = null
        var table_id: String? = null
        // A repeated tag overwrites the earlier string, so the last occurrence wins. Every other
        // tag is collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> note = ProtoAdapter.STRING.decode(reader)
            2 -> table_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentInStoreDetails(
          note = note,
          table_id = table_id,
          unknownFields = unknownFields
        )
      }

      // note and table_id are kept unchanged, and only the unrecognized bytes are dropped.
      override fun redact(value: FulfillmentInStoreDetails): FulfillmentInStoreDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentInStoreDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
