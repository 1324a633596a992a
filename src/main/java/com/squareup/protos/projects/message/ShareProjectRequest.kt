/*
 * Defines a request message that declares no fields of its own. Whatever it decodes is stored in
 * unknownFields, re-encoded verbatim, and compared and hashed as a single byte string. Builder and
 * copy only move those bytes around, redact empties them, and CREATOR sends instances through a
 * Parcel using ADAPTER's encoding.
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
 * Shares a project with its client. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class ShareProjectRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShareProjectRequest, ShareProjectRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal exactly when their unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareProjectRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The cached hash is just the hash of the unknown bytes. The 0 sentinel means a zero hash is
   * never stored and is recomputed each time.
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
   * The list stays empty, so the output is always ShareProjectRequest{}. Unknown bytes are never
   * shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ShareProjectRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ShareProjectRequest = ShareProjectRequest(unknownFields)

  /**
   * There are no setters: only bytes passed to addUnknownFields end up in the built message.
   */
  public class Builder : Message.Builder<ShareProjectRequest, Builder>() {
    override fun build(): ShareProjectRequest = ShareProjectRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShareProjectRequest> = object : ProtoAdapter<ShareProjectRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ShareProjectRequest::class,
      "type.googleapis.com/squareup.projects.message.ShareProjectRequest",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/messages.proto"
    ) {
      // For example, 12 bytes of unknown fields give a size of 12. There is no key or length of
      // its own, because framing is left to whoever embeds the message.
      override fun encodedSize(`value`: ShareProjectRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShareProjectRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // One write is the whole encoding, so its position within the reverse writer's buffer cannot
      // differ from the forward case.
      override fun encode(writer: ReverseProtoWriter, `value`: ShareProjectRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is handled, so readUnknownField keeps every field, and forEachTag returns them
      // together.
      override fun decode(reader: ProtoReader): ShareProjectRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ShareProjectRequest(
          unknownFields = unknownFields
        )
      }

      // After redaction the request holds nothing and encodes as an empty byte string.
      override fun redact(`value`: ShareProjectRequest): ShareProjectRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShareProjectRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
