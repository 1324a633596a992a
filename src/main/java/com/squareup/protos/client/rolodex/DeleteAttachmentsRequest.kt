/*
 * Carries a list of attachment tokens to delete as an immutable protocol buffer message with one
 * repeated string field at tag 1. The constructor stores the list returned by immutableCopyOf,
 * while Builder holds a mutable list that build() passes to that constructor. The companion
 * ADAPTER writes one tagged entry per token and reads the entries back in order, and CREATOR
 * reuses it for Android parceling.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Deletes attachments.
 * Written from its callers; the tags are this project's.
 */
public class DeleteAttachmentsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  attachment_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteAttachmentsRequest, DeleteAttachmentsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The stored list comes from immutableCopyOf rather than being the caller's list itself; equals,
   * hashCode, toString and both encoders all read this value.
   */
  @JvmField
  public val attachment_tokens: List<String> = immutableCopyOf("attachment_tokens", attachment_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attachment_tokens = attachment_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAttachmentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (attachment_tokens != other.attachment_tokens) return false
    return true
  }

  /**
   * Cached as in other messages: the hash is recomputed only while the stored value is 0, and it
   * mixes the unknown-field bytes with the list's own hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attachment_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty token list prints as DeleteAttachmentsRequest{}; otherwise the list is shown through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attachment_tokens.isNotEmpty()) result += """attachment_tokens=${sanitize(attachment_tokens)}"""
    return result.joinToString(prefix = "DeleteAttachmentsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    attachment_tokens: List<String> = this.attachment_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteAttachmentsRequest = DeleteAttachmentsRequest(attachment_tokens, unknownFields)

  /**
   * Starts with an empty mutable list, so build() without setting any tokens yields an empty
   * request.
   */
  public class Builder : Message.Builder<DeleteAttachmentsRequest, Builder>() {
    @JvmField
    public var attachment_tokens: List<String> = mutableListOf()

    // Rejects a list that holds nulls before storing it; assigning the public field directly skips
    // this check.
    public fun attachment_tokens(attachment_tokens: List<String>): Builder {
      checkElementsNotNull(attachment_tokens)
      this.attachment_tokens = attachment_tokens
      return this
    }

    override fun build(): DeleteAttachmentsRequest = DeleteAttachmentsRequest(
      attachment_tokens = attachment_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteAttachmentsRequest> = object : ProtoAdapter<DeleteAttachmentsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteAttachmentsRequest::class,
      "type.googleapis.com/squareup.client.rolodex.DeleteAttachmentsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Strings cannot be packed, so each token costs its own key. For ["a", "bc"] the size is
      // (1+1+1) + (1+1+2) = 7 bytes, and an empty list adds nothing.
      override fun encodedSize(`value`: DeleteAttachmentsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.attachment_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteAttachmentsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attachment_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first so that in the finished back-to-front output they follow
      // the tokens, as they do in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteAttachmentsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attachment_tokens)
      }

      // Each tag 1 in the input appends one token, so input order and duplicates are kept; other
      // tags are kept as unknown fields.
      override fun decode(reader: ProtoReader): DeleteAttachmentsRequest {
        val attachment_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attachment_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteAttachmentsRequest(
          attachment_tokens = attachment_tokens,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the tokens are kept because the field is not marked as
      // redacted.
      override fun redact(`value`: DeleteAttachmentsRequest): DeleteAttachmentsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteAttachmentsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
