/*
 * Defines an immutable protobuf message for a note-deletion request that holds one optional string
 * token, with Wire builder, equality and Android parceling support. Instances come from the
 * constructor, from Builder.build or from ADAPTER.decode. ADAPTER writes field tag 1 and then any
 * unknown fields kept from decoding, so bytes this schema does not know survive a decode and
 * re-encode round trip. newBuilder and copy both carry unknownFields along, and equals and
 * hashCode include them.
 */
package com.squareup.protos.projects.message

import android.`annotation`.SuppressLint
import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request for DeleteProjectNote
 */
public class DeleteProjectNoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val project_note_token: kotlin.String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteProjectNoteRequest, DeleteProjectNoteRequest.Builder>(ADAPTER,
    unknownFields) {
  @Suppress("DEPRECATION")
  @SuppressLint("Override")
  override fun newBuilder(): Builder {
    val result = Builder()
    result.project_note_token = project_note_token
    // Passing the unknown fields into the builder keeps unrecognized tags when a message is
    // rebuilt through it.
    result.addUnknownFields(unknownFields)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteProjectNoteRequest) return false
    // Unknown fields count toward equality, so two requests with the same token but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (project_note_token != other.project_note_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field caches the result, and 0 means not yet computed, so a message whose real
    // hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknown-field hash of h and a null token, the result is h * 37 + 0.
      result = result * 37 + (project_note_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out of the output, so an empty request prints as
    // DeleteProjectNoteRequest{}.
    if (project_note_token != null) result += """project_note_token=${sanitize(project_note_token)}"""
    return result.joinToString(prefix = "DeleteProjectNoteRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(project_note_token: kotlin.String? = this.project_note_token,
      unknownFields: ByteString = this.unknownFields): DeleteProjectNoteRequest =
      DeleteProjectNoteRequest(project_note_token, unknownFields)

  public class Builder : Message.Builder<DeleteProjectNoteRequest, Builder>() {
    @JvmField
    public var project_note_token: kotlin.String? = null

    public fun project_note_token(project_note_token: kotlin.String?): Builder {
      this.project_note_token = project_note_token
      return this
    }

    public override fun build(): DeleteProjectNoteRequest = DeleteProjectNoteRequest(project_note_token,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteProjectNoteRequest> = object :
        ProtoAdapter<DeleteProjectNoteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteProjectNoteRequest::class, 
      "type.googleapis.com/squareup.projects.message.DeleteProjectNoteRequest", 
      PROTO_2, 
      null, 
      "squareup/projects/message/delete-project-note.proto"
    ) {
      public override fun encodedSize(`value`: DeleteProjectNoteRequest): Int {
        var size = value.unknownFields.size
        // For a null token the size is 0, so an absent field adds nothing beyond the unknown-field
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project_note_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteProjectNoteRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_note_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse order
      // of the forward encode to give the same bytes: tag 1 first, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeleteProjectNoteRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_note_token)
      }

      public override fun decode(reader: ProtoReader): DeleteProjectNoteRequest {
        var project_note_token: kotlin.String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one, so the
            // last one wins.
            1 -> project_note_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteProjectNoteRequest(
          project_note_token = project_note_token,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields and leaves the token unchanged.
      public override fun redact(`value`: DeleteProjectNoteRequest): DeleteProjectNoteRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parceling goes through the same proto
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteProjectNoteRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
