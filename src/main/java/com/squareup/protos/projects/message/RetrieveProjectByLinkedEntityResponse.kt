/*
 * Holds a reply with a repeated list of Error values under tag 1, an optional Project under tag 2,
 * and the raw bytes of any field it does not recognise. Instances are immutable. Changes go
 * through copy, or through newBuilder and Builder.build, which make a fresh message. The companion
 * ADAPTER does all wire work: sizing, forward and reverse encoding, decoding and redaction.
 * CREATOR reuses that adapter to move instances through an Android Parcel, so a field added here
 * must also be added to every adapter method.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
import com.squareup.protos.projects.model.Project
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The project an entity is linked to, if any, and the errors (none on success).
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class RetrieveProjectByLinkedEntityResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.model.Project#ADAPTER",
  )
  @JvmField
  public val project: Project? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveProjectByLinkedEntityResponse, RetrieveProjectByLinkedEntityResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each Error is written as its own tag-1 record. immutableCopyOf takes the
   * constructor's list into an unmodifiable copy, so changes the caller later makes to its list do
   * not reach the message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives the already-immutable list directly, which skips the null-element check
   * in Builder.errors. Unknown fields are carried over so a rebuilt message still re-encodes them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.project = project
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality: two replies with the same errors and project but
   * different unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveProjectByLinkedEntityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (project != other.project) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
   * unknown-field hash u, errors hash e and a null project it is (u*37+e)*37+0. A result that
   * happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (project?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty and null fields are left out, so a reply with no errors and no project prints as
   * RetrieveProjectByLinkedEntityResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (project != null) result += """project=$project"""
    return result.joinToString(prefix = "RetrieveProjectByLinkedEntityResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    project: Project? = this.project,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveProjectByLinkedEntityResponse = RetrieveProjectByLinkedEntityResponse(errors, project, unknownFields)

  /**
   * Mutable counterpart of the message. Fields may be assigned directly or through the chaining
   * setters, and build() turns them into a new immutable message.
   */
  public class Builder : Message.Builder<RetrieveProjectByLinkedEntityResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var project: Project? = null

    // checkElementsNotNull rejects a list holding null before it is stored, which matters for Java
    // callers, whom the Kotlin element type cannot stop.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun project(project: Project?): Builder {
      this.project = project
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, so unknown fields copied
    // in by newBuilder survive a rebuild.
    override fun build(): RetrieveProjectByLinkedEntityResponse = RetrieveProjectByLinkedEntityResponse(
      errors = errors,
      project = project,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveProjectByLinkedEntityResponse> = object : ProtoAdapter<RetrieveProjectByLinkedEntityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveProjectByLinkedEntityResponse::class,
      "type.googleapis.com/squareup.projects.message.RetrieveProjectByLinkedEntityResponse",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/messages.proto"
    ) {
      // Each Error under 128 bytes costs one key byte, one length byte and its body: a 5-byte
      // Error adds 1+1+5=7. A null project or an empty list adds nothing.
      override fun encodedSize(`value`: RetrieveProjectByLinkedEntityResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Project.ADAPTER.encodedSizeWithTag(2, value.project)
        return size
      }

      // Known fields go out in tag order, then the unknown bytes are appended unchanged.
      override fun encode(writer: ProtoWriter, `value`: RetrieveProjectByLinkedEntityResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Project.ADAPTER.encodeWithTag(writer, 2, value.project)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields, then tag 2, then
      // tag 1 therefore gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveProjectByLinkedEntityResponse) {
        writer.writeBytes(value.unknownFields)
        Project.ADAPTER.encodeWithTag(writer, 2, value.project)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // forEachTag loops until the message ends and returns the bytes of every field handed to
      // readUnknownField.
      override fun decode(reader: ProtoReader): RetrieveProjectByLinkedEntityResponse {
        val errors = mutableListOf<Error>()
        var project: Project? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends, so errors keep their wire order. A second tag-2 record
            // replaces the project read earlier instead of merging with it.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> project = Project.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveProjectByLinkedEntityResponse(
          errors = errors,
          project = project,
          unknownFields = unknownFields
        )
      }

      // Each Error and the project go through their own adapters' redact, and unknown fields are
      // dropped because their contents cannot be inspected.
      override fun redact(`value`: RetrieveProjectByLinkedEntityResponse): RetrieveProjectByLinkedEntityResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        project = value.project?.let(Project.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read as the bytes ADAPTER produces, so parcelling follows any change
     * to the encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveProjectByLinkedEntityResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
