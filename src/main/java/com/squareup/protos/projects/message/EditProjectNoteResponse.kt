/*
 * Holds the reply to a project-note edit: an optional ProjectNote at tag 1, a repeated Error list
 * at tag 2, and any unrecognized wire fields kept as raw bytes. The companion ADAPTER does all
 * protobuf work. Its decode reads tags into locals and calls the constructor, its two encode
 * methods and encodedSize walk the same tags, and its redact rebuilds the message through copy.
 * Builder, newBuilder and copy all lead back to the constructor, and CREATOR parcels instances
 * through ADAPTER.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class EditProjectNoteResponse(
  @field:WireField(
    adapter = "com.squareup.protos.projects.model.ProjectNote#ADAPTER",
    tag = 1
  )
  val note: ProjectNote? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditProjectNoteResponse, EditProjectNoteResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so later changes to the decoder's mutable list or a caller's
   * list don't show up in the message; an empty list means no errors were sent.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    builder.errors = errors
    // Carrying the unknown bytes over means a message rebuilt from this builder re-encodes fields
    // this code doesn't recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditProjectNoteResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed. With unknownFields hash u,
    // note hash n and errors hash e, the result is (u*37 + n)*37 + e. A result that happens to be
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so a message with a null note and no errors prints as
    // EditProjectNoteResponse{}.
    if (note != null) result += """note=$note"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "EditProjectNoteResponse{", separator = ", ", postfix = "}")
  }

  fun copy(note: ProjectNote? = this.note, errors: List<Error> = this.errors,
      unknownFields: ByteString = this.unknownFields): EditProjectNoteResponse =
      EditProjectNoteResponse(note, errors, unknownFields)

  class Builder : Message.Builder<EditProjectNoteResponse, Builder>() {
    @JvmField
    var note: ProjectNote? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun note(note: ProjectNote?): Builder {
      this.note = note
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // Rejects a list that holds null; assigning the @JvmField directly skips this check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): EditProjectNoteResponse = EditProjectNoteResponse(
      note = note,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditProjectNoteResponse> =
        object : ProtoAdapter<EditProjectNoteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditProjectNoteResponse::class, 
      "type.googleapis.com/squareup.projects.message.EditProjectNoteResponse", 
      PROTO_2, 
      null, 
      "squareup/projects/message/edit-project-note.proto"
    ) {
      // Must equal the bytes encode writes: a null note and an empty error list add 0, and unknown
      // bytes count at their raw length.
      override fun encodedSize(value: EditProjectNoteResponse): Int = 
        ProjectNote.ADAPTER.encodedSizeWithTag(1, value.note) +
        Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: EditProjectNoteResponse): Unit {
        ProjectNote.ADAPTER.encodeWithTag(writer, 1, value.note)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EditProjectNoteResponse): Unit {
        // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode
        // to give the same order: tag 1, then tag 2 entries, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ProjectNote.ADAPTER.encodeWithTag(writer, 1, value.note)
      }

      override fun decode(reader: ProtoReader): EditProjectNoteResponse {
        var note: ProjectNote? = null
        val errors = mutableListOf<Error>()
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // A repeated tag 1 replaces the earlier note, and each tag 2 appends one Error.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> note = ProjectNote.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EditProjectNoteResponse(
          note = note,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The note and every error go through their own adapters' redact, and unknown bytes are
      // dropped entirely.
      override fun redact(value: EditProjectNoteResponse): EditProjectNoteResponse =
          value.copy(
        note = value.note?.let(ProjectNote.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so a parceled instance carries its protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EditProjectNoteResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
