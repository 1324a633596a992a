/*
 * Defines a request message with no declared fields, so every field it receives lands in
 * unknownFields, and that byte string is its whole content. Encoding, decoding, equality, hashing,
 * copying and building all pass those bytes through unchanged, while redact clears them. CREATOR
 * parcels instances through ADAPTER.
 */
package com.squareup.protos.projects.message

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

/**
 * Fetches one project. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class RetrieveProjectRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveProjectRequest, RetrieveProjectRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality comes down to comparing the unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveProjectRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash of the unknown bytes in the inherited field. If that hash is 0, it is
   * recomputed on each call.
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
   * Nothing is ever added to the list, so this always prints RetrieveProjectRequest{}, whatever
   * unknown bytes the message holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RetrieveProjectRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveProjectRequest = RetrieveProjectRequest(unknownFields)

  /**
   * build() wraps only the unknown bytes added to the builder, since there is nothing else to set.
   */
  public class Builder : Message.Builder<RetrieveProjectRequest, Builder>() {
    override fun build(): RetrieveProjectRequest = RetrieveProjectRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveProjectRequest> = object : ProtoAdapter<RetrieveProjectRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveProjectRequest::class,
      "type.googleapis.com/squareup.projects.message.RetrieveProjectRequest",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/messages.proto"
    ) {
      // The encoded size is exactly the length of the kept unknown bytes.
      override fun encodedSize(`value`: RetrieveProjectRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveProjectRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single block of bytes, reverse and forward writing give the same output.
      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveProjectRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so every tag, whatever its number, is read as unknown
      // and kept.
      override fun decode(reader: ProtoReader): RetrieveProjectRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveProjectRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only content there is, so a redacted request encodes to zero bytes.
      override fun redact(`value`: RetrieveProjectRequest): RetrieveProjectRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveProjectRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
