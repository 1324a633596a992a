/*
 * Defines an immutable protobuf response message that carries a repeated list of Error values
 * under tag 1, with Wire builder, equality and Android parceling support. Decoding appends one
 * Error for each tag-1 entry it meets and keeps every other tag as unknown fields. Encoding writes
 * the errors in list order and then the unknown bytes. newBuilder, copy, equals and hashCode all
 * take unknownFields into account alongside the list, so preserved bytes survive rebuilding and
 * affect comparison.
 */
package com.squareup.protos.projects.message

import android.`annotation`.SuppressLint
import android.os.Parcelable
import com.squareup.protos.projects.common.Error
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

/**
 * Response for DeleteProjectNote
 */
public class DeleteProjectNoteResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteProjectNoteResponse, DeleteProjectNoteResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list passed to the constructor goes through immutableCopyOf under the name "errors" before
   * it is stored.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @Suppress("DEPRECATION")
  @SuppressLint("Override")
  override fun newBuilder(): Builder {
    val result = Builder()
    // The builder receives the same list reference, and any replacement goes through the errors
    // setter or a direct field assignment.
    result.errors = errors
    result.addUnknownFields(unknownFields)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteProjectNoteResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares the elements in order, so the same errors in a different order make
    // the responses unequal.
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list still contributes its own hash, which is h * 37 + emptyList().hashCode() for
      // an unknown-field hash of h.
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a response without errors prints as
    // DeleteProjectNoteResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "DeleteProjectNoteResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(errors: List<Error> = this.errors, unknownFields: ByteString =
      this.unknownFields): DeleteProjectNoteResponse = DeleteProjectNoteResponse(errors,
      unknownFields)

  public class Builder : Message.Builder<DeleteProjectNoteResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public override fun build(): DeleteProjectNoteResponse = DeleteProjectNoteResponse(errors,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteProjectNoteResponse> = object :
        ProtoAdapter<DeleteProjectNoteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteProjectNoteResponse::class, 
      "type.googleapis.com/squareup.projects.message.DeleteProjectNoteResponse", 
      PROTO_2, 
      null, 
      "squareup/projects/message/delete-project-note.proto"
    ) {
      public override fun encodedSize(`value`: DeleteProjectNoteResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 entry, so an empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteProjectNoteResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // These steps run in the reverse order of the forward encode, because ReverseProtoWriter
      // builds its output from the end.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeleteProjectNoteResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): DeleteProjectNoteResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence adds one element, so three tag-1 entries on the wire decode to
            // a three-element list in wire order.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteProjectNoteResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each Error is redacted through its own adapter, and the unknown fields are dropped.
      public override fun redact(`value`: DeleteProjectNoteResponse): DeleteProjectNoteResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcels carry the proto encoding of the
     * message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteProjectNoteResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
