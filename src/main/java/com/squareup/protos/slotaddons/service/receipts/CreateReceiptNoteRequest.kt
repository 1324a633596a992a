/*
 * Models a request holding one optional ReceiptNote at tag 1, plus any fields the decoder did not
 * recognize. Callers create it directly, through copy, or through Builder. ADAPTER turns it to and
 * from protobuf bytes, and CREATOR reuses that adapter so Android parcels carry the same encoding.
 * Unknown fields pass unchanged through newBuilder, copy and encoding, and only redact drops them.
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

class CreateReceiptNoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.slotaddons.service.receipts.ReceiptNote#ADAPTER"
  )
  val note: ReceiptNote? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateReceiptNoteRequest, CreateReceiptNoteRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    // Carrying the unknown fields into the builder keeps unrecognized data alive when the message
    // is rebuilt.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateReceiptNoteRequest) return false
    // Unknown fields count toward equality, so two requests with the same note but different
    // unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message, with zero meaning not yet computed. For example, an
    // unknown-field hash of 5 and a note hash of 2 give 5*37+2 = 187, which is stored for later
    // calls.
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
    // A null note is left out, so a request without one prints only the prefix and closing brace.
    if (note != null) result += """note=$note"""
    return result.joinToString(prefix = "CreateReceiptNoteRequest{", separator = ", ", postfix = "}")
  }

  fun copy(note: ReceiptNote? = this.note, unknownFields: ByteString = this.unknownFields()):
      CreateReceiptNoteRequest = CreateReceiptNoteRequest(note, unknownFields)

  class Builder : Message.Builder<CreateReceiptNoteRequest, Builder>() {
    @JvmField
    var note: ReceiptNote? = null

    fun note(note: ReceiptNote?): Builder {
      this.note = note
      return this
    }

    override fun build(): CreateReceiptNoteRequest = CreateReceiptNoteRequest(note, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateReceiptNoteRequest> = object : ProtoAdapter<CreateReceiptNoteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateReceiptNoteRequest::class, 
      "type.googleapis.com/squareup.slotaddons.service.receipts.CreateReceiptNoteRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/slotaddons/receipts/service.proto"
    ) {
      override fun encodedSize(`value`: CreateReceiptNoteRequest): Int {
        var size = value.unknownFields().size
        // Wire adds nothing for a null note, so an empty request's size is just its unknown-field
        // bytes.
        size += ReceiptNote.ADAPTER.encodedSizeWithTag(1, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateReceiptNoteRequest) {
        ReceiptNote.ADAPTER.encodeWithTag(writer, 1, value.note)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateReceiptNoteRequest) {
        // The reverse writer fills its buffer back to front, so writing unknown fields first
        // places them after field 1 in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields())
        ReceiptNote.ADAPTER.encodeWithTag(writer, 1, value.note)
      }

      override fun decode(reader: ProtoReader): CreateReceiptNoteRequest {
        var note: ReceiptNote? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the previous value, so the
            // last occurrence wins.
            1 -> note = ReceiptNote.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateReceiptNoteRequest(
          note = note,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreateReceiptNoteRequest): CreateReceiptNoteRequest = value.copy(
        note = value.note?.let(ReceiptNote.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateReceiptNoteRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
