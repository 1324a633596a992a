/*
 * Carries a list of error strings back from a batch send, and converts it between objects,
 * protobuf bytes, a Builder and an Android Parcel. The companion ADAPTER writes each string as its
 * own tag 1 record, followed by any unknown bytes. Decode appends the strings in arrival order. An
 * empty list is the default and encodes to nothing.
 */
package com.squareup.protos.unifiedeventing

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
import okio.ByteString

/**
 * The answer to a batch: the errors the server found, none when it took the batch.
 * Field names, types and tags are this project's: the callers name the fields, the tags follow their order.
 */
public class SendUnifiedEventingBatchResponse(
  errors: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendUnifiedEventingBatchResponse, SendUnifiedEventingBatchResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Read-only list; immutableCopyOf throws IllegalArgumentException naming "errors" if any element
   * is null.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<String> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendUnifiedEventingBatchResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. The list's hash
   * depends on each string and on their order.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No entry is printed for an empty list, so a response with no errors shows
    // SendUnifiedEventingBatchResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "SendUnifiedEventingBatchResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<String> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): SendUnifiedEventingBatchResponse = SendUnifiedEventingBatchResponse(errors, unknownFields)

  public class Builder : Message.Builder<SendUnifiedEventingBatchResponse, Builder>() {
    @JvmField
    public var errors: List<String> = emptyList()

    // Null elements fail here through checkElementsNotNull; writing the public field directly
    // defers that failure to build.
    public fun errors(errors: List<String>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): SendUnifiedEventingBatchResponse = SendUnifiedEventingBatchResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendUnifiedEventingBatchResponse> = object : ProtoAdapter<SendUnifiedEventingBatchResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SendUnifiedEventingBatchResponse::class,
      "type.googleapis.com/squareup.unifiedeventing.SendUnifiedEventingBatchResponse",
      Syntax.PROTO_2,
      null,
      "squareup/unifiedeventing/service.proto"
    ) {
      override fun encodedSize(`value`: SendUnifiedEventingBatchResponse): Int {
        var size = value.unknownFields.size
        // Each string costs one key byte, a length and the text. Example: ["ab", "c"] gives (1 + 1
        // + 2) + (1 + 1 + 1) = 7, and an empty list gives 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendUnifiedEventingBatchResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer fills from the end, which leaves them
      // after the strings in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: SendUnifiedEventingBatchResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): SendUnifiedEventingBatchResponse {
        val errors = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record adds one string, so the list keeps wire order and keeps
            // duplicates.
            1 -> errors.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SendUnifiedEventingBatchResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The error strings are kept; only the unknown bytes are dropped.
      override fun redact(`value`: SendUnifiedEventingBatchResponse): SendUnifiedEventingBatchResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds responses from an Android Parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendUnifiedEventingBatchResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
