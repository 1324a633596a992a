/*
 * Holds a list of Error messages as repeated field 1 of a proto3 message and converts it to and
 * from protobuf bytes through the companion ADAPTER. Instances come from the constructor, from
 * copy, or from Builder.build, and newBuilder goes back the other way, so a round trip through a
 * Builder keeps the list and any unrecognized bytes. The adapter's decode gathers every tag-1
 * record in arrival order and keeps any other tag as unknown fields. Encode and both size paths
 * write those bytes back after the list, and CREATOR lets a Parcel carry the message through the
 * same adapter.
 */
package com.squareup.protos.connect.v2.resources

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The errors a connect v2 endpoint answers a failed call with (what DefaultSuaObligationParser reads).
 * Written from its callers; the tag is this project's.
 */
public class ErrorResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ErrorResponse, ErrorResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The message stores the result of immutableCopyOf on the constructor argument; equals,
   * hashCode, toString and the adapter all read this property, never the argument itself.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErrorResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode field belongs to the base message, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. For example, if unknownFields
    // hashes to 1 and the list to 1, the result is 1*37+1 = 38.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ErrorResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): ErrorResponse = ErrorResponse(errors, unknownFields)

  public class Builder : Message.Builder<ErrorResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): ErrorResponse = ErrorResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErrorResponse> = object : ProtoAdapter<ErrorResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ErrorResponse::class,
      "type.googleapis.com/squareup.connect.v2.resources.ErrorResponse",
      Syntax.PROTO_3,
      null,
      "squareup/connect/v2/resources/error.proto"
    ) {
      override fun encodedSize(`value`: ErrorResponse): Int {
        var size = value.unknownFields.size
        // Each error costs its key, its length varint and its body. The key for tag 1 with
        // length-delimited encoding is (1<<3)|2 = 10, one byte, so an error with a 10-byte body
        // adds 1+1+10 = 12, and an empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ErrorResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ErrorResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
        // puts them after the list in the output, which is the same layout the forward encode
        // makes.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): ErrorResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one more element in wire order. Records never merge into
            // earlier ones, and duplicates are kept.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ErrorResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each element goes through Error.ADAPTER.redact, and the unknown bytes are dropped
      // completely.
      override fun redact(`value`: ErrorResponse): ErrorResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ErrorResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
