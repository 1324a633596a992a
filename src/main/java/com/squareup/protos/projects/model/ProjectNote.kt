/*
 * Represents a protobuf message with no declared fields. ADAPTER stores every tag it decodes as
 * unknown bytes, and both encode paths write those bytes back as they are. Builder, copy, equality
 * and hashing all depend only on those bytes, and CREATOR passes the note through Android parcels
 * with the adapter.
 */
package com.squareup.protos.projects.model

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

public class ProjectNote(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProjectNote, ProjectNote.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder starts from this note's unknown bytes, so build() returns an equal note.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectNote) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Since unknownFields is the only input, the cached hash equals its hash. A hash of 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always yields ProjectNote{}, since there are no fields to list and unknown bytes are not
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ProjectNote{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ProjectNote = ProjectNote(unknownFields)

  public class Builder : Message.Builder<ProjectNote, Builder>() {
    override fun build(): ProjectNote = ProjectNote(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProjectNote> = object : ProtoAdapter<ProjectNote>(
      FieldEncoding.LENGTH_DELIMITED,
      ProjectNote::class,
      "type.googleapis.com/squareup.projects.model.ProjectNote",
      Syntax.PROTO_2,
      null,
      "squareup/projects/model.proto"
    ) {
      override fun encodedSize(`value`: ProjectNote): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProjectNote) {
        writer.writeBytes(value.unknownFields)
      }

      // A single block of bytes needs no reordering, so the reverse writer writes the same output
      // as the forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: ProjectNote) {
        writer.writeBytes(value.unknownFields)
      }

      // Every field encountered goes to readUnknownField, and forEachTag returns what was
      // collected.
      override fun decode(reader: ProtoReader): ProjectNote {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ProjectNote(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so a redacted note encodes to zero bytes.
      override fun redact(`value`: ProjectNote): ProjectNote = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProjectNote> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
