/*
 * Holds a response message carrying a list of ReceiptNote values and an optional cursor string,
 * and maps it to and from protobuf bytes with the Wire library. The companion ADAPTER encodes each
 * note through ReceiptNote.ADAPTER, decodes the notes back in wire order, and also backs CREATOR
 * for Android parceling. Instances hold notes as an unmodifiable list. Builder keeps a plain var
 * that becomes the message's list only when build runs. Unknown tags read during decode are kept
 * and written back after the known fields.
 */
package com.squareup.protos.slotaddons.service.receipts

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * notes is a plain constructor parameter rather than a property, so that the stored property below
 * can hold the unmodifiable list instead.
 */
public class ListReceiptNotesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.slotaddons.service.receipts.ReceiptNote#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  notes: List<ReceiptNote> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReceiptNotesResponse, ListReceiptNotesResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The parameter is replaced by an unmodifiable list, so later changes to the caller's list
   * cannot show through. The name "notes" labels any error immutableCopyOf raises.
   */
  public val notes: List<ReceiptNote> = immutableCopyOf("notes", notes)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Hands over the unmodifiable list; the Builder.notes setter replaces the whole list rather
    // than adding to it.
    builder.notes = notes
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReceiptNotesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (notes != other.notes) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash folds in every note in order, so the same notes in a different order hash
      // differently.
      result = result * 37 + notes.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, as is a null cursor; with neither set, the output is
    // ListReceiptNotesResponse{}.
    if (notes.isNotEmpty()) result += """notes=$notes"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListReceiptNotesResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    notes: List<ReceiptNote> = this.notes,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields(),
  ): ListReceiptNotesResponse = ListReceiptNotesResponse(notes, cursor, unknownFields)

  public class Builder : Message.Builder<ListReceiptNotesResponse, Builder>() {
    @JvmField
    public var notes: List<ReceiptNote> = emptyList()

    @JvmField
    public var cursor: String? = null

    public fun notes(notes: List<ReceiptNote>): Builder {
      // Rejects a list containing null before storing it; assigning the field directly skips this
      // check.
      checkElementsNotNull(notes)
      this.notes = notes
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    override fun build(): ListReceiptNotesResponse = ListReceiptNotesResponse(
      notes = notes,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @SuppressWarnings("unused")
    @JvmField
    public val ADAPTER: ProtoAdapter<ListReceiptNotesResponse> = object :
        ProtoAdapter<ListReceiptNotesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListReceiptNotesResponse::class, 
      "type.googleapis.com/squareup.slotaddons.service.receipts.ListReceiptNotesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/slotaddons/receipts/service.proto"
    ) {
      override fun encodedSize(`value`: ListReceiptNotesResponse): Int {
        var size = value.unknownFields.size
        // Each note is written as its own tag-1 record. An empty list adds 0 bytes, and two notes
        // add two keys, two lengths and both bodies.
        size += ReceiptNote.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListReceiptNotesResponse) {
        ReceiptNote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // This is the reverse of the forward order, so the bytes still come out as notes, then
      // cursor, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ListReceiptNotesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ReceiptNote.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notes)
      }

      override fun decode(reader: ProtoReader): ListReceiptNotesResponse {
        val notes = mutableListOf<ReceiptNote>()
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one note, keeping wire order; if tag 2 repeats, the last
            // cursor read is kept.
            1 -> notes.add(ReceiptNote.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReceiptNotesResponse(
          notes = notes,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Each note is redacted by ReceiptNote.ADAPTER and unknown fields are dropped, while cursor
      // is kept unchanged.
      override fun redact(`value`: ListReceiptNotesResponse): ListReceiptNotesResponse =
          value.copy(
        notes = value.notes.redactElements(ReceiptNote.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the same bytes that ADAPTER produces.
     */
    @SuppressWarnings("unused")
    @JvmField
    public val CREATOR: Parcelable.Creator<ListReceiptNotesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
