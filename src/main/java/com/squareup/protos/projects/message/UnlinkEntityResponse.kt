/*
 * Represents a reply holding a repeated Error list under tag 1 plus any unrecognised fields as
 * bytes. Construction freezes the list, newBuilder and Builder allow edits, and build creates a
 * new immutable instance. ADAPTER sizes, writes, reads and redacts the message in protobuf form,
 * and CREATOR parcels through ADAPTER. No errors and no unknown fields together encode to an empty
 * byte string.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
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
 * The outcome of unlinkEntity (as ProjectsResponse judges it): the errors, none on success.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class UnlinkEntityResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkEntityResponse, UnlinkEntityResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Each Error becomes its own tag-1 record. immutableCopyOf wraps the argument so the message's
   * list cannot be changed through the caller's reference.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder starts with this message's errors and unknown bytes, so untouched fields carry
   * over to build().
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both the error lists and the unknown bytes must be equal for two replies to match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkEntityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The cached hash is u*37+e for unknown-field hash u and errors hash e. Whenever that comes to
   * 0, it is computed again on the next call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves the errors out when the list is empty, giving UnlinkEntityResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UnlinkEntityResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): UnlinkEntityResponse = UnlinkEntityResponse(errors, unknownFields)

  public class Builder : Message.Builder<UnlinkEntityResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    // Checks for null entries before storing, which protects Java callers.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): UnlinkEntityResponse = UnlinkEntityResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkEntityResponse> = object : ProtoAdapter<UnlinkEntityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlinkEntityResponse::class,
      "type.googleapis.com/squareup.projects.message.UnlinkEntityResponse",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/messages.proto"
    ) {
      // A single 10-byte Error adds 1+1+10=12 bytes, its key, length and body, on top of the
      // unknown bytes.
      override fun encodedSize(`value`: UnlinkEntityResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkEntityResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse field order because the writer prepends, which makes the output match
      // the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkEntityResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Errors are collected in wire order, and all other tags are kept as unknown bytes returned
      // by forEachTag.
      override fun decode(reader: ProtoReader): UnlinkEntityResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkEntityResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts each Error through its adapter and clears the unknown bytes.
      override fun redact(`value`: UnlinkEntityResponse): UnlinkEntityResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkEntityResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
