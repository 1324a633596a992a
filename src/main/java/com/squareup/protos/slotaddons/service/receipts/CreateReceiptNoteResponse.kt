/*
 * Models the reply to a receipt-note creation, carrying at most one ReceiptNote at tag 1 and any
 * unrecognized wire fields. Instances come from the constructor, copy or Builder. ADAPTER
 * serializes them as protobuf, and CREATOR wraps that same adapter for Android parcelling. Unknown
 * fields are preserved through rebuilding, copying and re-encoding, and are removed only by
 * redact.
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
import okio.ByteString

class CreateReceiptNoteResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.slotaddons.service.receipts.ReceiptNote#ADAPTER"
  )
  val note: ReceiptNote? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateReceiptNoteResponse, CreateReceiptNoteResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    // Copying unknown fields into the builder means a rebuilt response still re-emits bytes this
    // code did not understand.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateReceiptNoteResponse) return false
    // Equality covers the unrecognized bytes too, so matching notes alone do not make two
    // responses equal.
    if (unknownFields() != other.unknownFields()) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks an uncomputed hash in the base class. For example, an unknown-field hash of 3 and
    // a note hash of 4 give 3*37+4 = 115, which is cached. A result that itself equals zero is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (note?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a present note is listed, so a response without one prints only the prefix and closing
    // brace.
    if (note != null) result += """note=$note"""
    return result.joinToString(prefix = "CreateReceiptNoteResponse{", separator = ", ", postfix = "}")
  }

  fun copy(note: ReceiptNote? = this.note, unknownFields: ByteString = this.unknownFields()):
      CreateReceiptNoteResponse = CreateReceiptNoteResponse(note, unknownFields)

  class Builder : Message.Builder<CreateReceiptNoteResponse, Builder>() {
    @JvmField
    var note: ReceiptNote? = null

    fun note(note: ReceiptNote?): Builder {
      this.note = note
      return this
    }

    override fun build(): CreateReceiptNoteResponse = CreateReceiptNoteResponse(note, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateReceiptNoteResponse> = object : ProtoAdapter<CreateReceiptNoteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateReceiptNoteResponse::class, 
      "type.googleapis.com/squareup.slotaddons.service.receipts.CreateReceiptNoteResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/slotaddons/receipts/service.proto"
    ) {
      override fun encodedSize(`value`: CreateReceiptNoteResponse): Int {
        var size = value.unknownFields().size
        // A null note contributes zero bytes here, leaving just the unknown-field length.
        size += ReceiptNote.ADAPTER.encodedSizeWithTag(1, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateReceiptNoteResponse) {
        ReceiptNote.ADAPTER.encodeWithTag(writer, 1, value.note)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateReceiptNoteResponse) {
        // Because the reverse writer prepends, unknown fields go first so they end up after field
        // 1, the same byte order the forward encode produces.
        writer.writeBytes(value.unknownFields())
        ReceiptNote.ADAPTER.encodeWithTag(writer, 1, value.note)
      }

      override fun decode(reader: ProtoReader): CreateReceiptNoteResponse {
        var note: ReceiptNote? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier note rather than merging with it, so the final
            // occurrence is kept.
            1 -> note = ReceiptNote.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateReceiptNoteResponse(
          note = note,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreateReceiptNoteResponse): CreateReceiptNoteResponse = value.copy(
        note = value.note?.let(ReceiptNote.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateReceiptNoteResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
