/*
 * Defines an immutable protobuf request message for editing a note, holding one optional nested
 * ProjectNote under tag 1. ADAPTER delegates the nested value to ProjectNote.ADAPTER for sizing,
 * encoding, decoding and redaction, and keeps tags it does not recognize as unknown fields.
 * newBuilder, copy, equals and hashCode all include those unknown fields, so they survive
 * rebuilding and affect comparison.
 */
package com.squareup.protos.projects.message

import android.`annotation`.SuppressLint
import android.os.Parcelable
import com.squareup.protos.projects.model.ProjectNote
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Request for EditProjectNote
 */
public class EditProjectNoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.ProjectNote#ADAPTER",
  )
  public val note: ProjectNote? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditProjectNoteRequest, EditProjectNoteRequest.Builder>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  @SuppressLint("Override")
  override fun newBuilder(): Builder {
    val result = Builder()
    result.note = note
    result.addUnknownFields(unknownFields)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditProjectNoteRequest) return false
    if (unknownFields != other.unknownFields) return false
    // The nested notes are compared through ProjectNote's own equals.
    if (note != other.note) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null note contributes 0, so an empty request hashes to the unknown-field hash h times
      // 37.
      result = result * 37 + (note?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (note != null) result += """note=$note"""
    return result.joinToString(prefix = "EditProjectNoteRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(note: ProjectNote? = this.note, unknownFields: ByteString =
      this.unknownFields): EditProjectNoteRequest = EditProjectNoteRequest(note, unknownFields)

  public class Builder : Message.Builder<EditProjectNoteRequest, Builder>() {
    @JvmField
    public var note: ProjectNote? = null

    public fun note(note: ProjectNote?): Builder {
      this.note = note
      return this
    }

    public override fun build(): EditProjectNoteRequest = EditProjectNoteRequest(note,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditProjectNoteRequest> = object :
        ProtoAdapter<EditProjectNoteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditProjectNoteRequest::class, 
      "type.googleapis.com/squareup.projects.message.EditProjectNoteRequest", 
      PROTO_2, 
      null, 
      "squareup/projects/message/edit-project-note.proto"
    ) {
      public override fun encodedSize(`value`: EditProjectNoteRequest): Int {
        var size = value.unknownFields.size
        // A null note adds 0 bytes. Otherwise ProjectNote.ADAPTER counts the tag, the length
        // prefix and the nested body.
        size += ProjectNote.ADAPTER.encodedSizeWithTag(1, value.note)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EditProjectNoteRequest) {
        ProjectNote.ADAPTER.encodeWithTag(writer, 1, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed from the forward encode because ReverseProtoWriter writes back to
      // front, and the result is the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: EditProjectNoteRequest) {
        writer.writeBytes(value.unknownFields)
        ProjectNote.ADAPTER.encodeWithTag(writer, 1, value.note)
      }

      public override fun decode(reader: ProtoReader): EditProjectNoteRequest {
        var note: ProjectNote? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier note with the later one, and the two are not
            // merged.
            1 -> note = ProjectNote.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditProjectNoteRequest(
          note = note,
          unknownFields = unknownFields
        )
      }

      // The nested note is redacted by its own adapter when it is present, a null note stays null,
      // and the unknown fields are cleared.
      public override fun redact(`value`: EditProjectNoteRequest): EditProjectNoteRequest =
          value.copy(
        note = value.note?.let(ProjectNote.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EditProjectNoteRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed Java serialization version of 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
