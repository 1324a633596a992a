/*
 * Carries the request to add a comment: an idempotence key, the comment text and the conversation
 * token, each an optional string under tags 1, 2 and 3. It is built with the constructor, with
 * copy, or by filling a Builder and calling build. The companion ADAPTER converts it to bytes and
 * back, and CREATOR reuses that adapter for Android parcels. Tags the adapter does not know are
 * kept as unknown bytes, written back on encode and counted by equals and hashCode, while toString
 * shows only the three strings.
 */
package com.squareup.protos.client.dialogue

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Adds a comment to a conversation.
 * Written from its callers; the tags are this project's.
 */
public class CreateCommentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotence_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val comment_text: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val conversation_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCommentRequest, CreateCommentRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.comment_text = comment_text
    builder.conversation_token = conversation_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCommentRequest) return false
    // Unknown bytes must match exactly before the strings are compared, and a null string matches
    // only null.
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (comment_text != other.comment_text) return false
    if (conversation_token != other.conversation_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in hashCode, where 0 means not yet computed, so a request hashing to 0
    // is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in as ((u*37+k)*37+t)*37+c, with a null adding 0. For example, with hashes u=1
      // and t=2 and the key and token null, that gives (37*37+2)*37 = 50727; larger values wrap
      // around in Int.
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (comment_text?.hashCode() ?: 0)
      result = result * 37 + (conversation_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string that is set is shown after passing through sanitize, and unset ones are left
    // out, so a request with no fields prints CreateCommentRequest{}.
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (comment_text != null) result += """comment_text=${sanitize(comment_text)}"""
    if (conversation_token != null) result += """conversation_token=${sanitize(conversation_token)}"""
    return result.joinToString(prefix = "CreateCommentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this request's values, so copy(comment_text = "Hi") changes only the
   * text and keeps the key, token and unknown bytes.
   */
  public fun copy(
    idempotence_key: String? = this.idempotence_key,
    comment_text: String? = this.comment_text,
    conversation_token: String? = this.conversation_token,
    unknownFields: ByteString = this.unknownFields,
  ): CreateCommentRequest = CreateCommentRequest(idempotence_key, comment_text, conversation_token, unknownFields)

  /**
   * Mutable form with public fields and chaining setters. build() reads the current values into a
   * new immutable request, so later setter calls do not alter requests already built.
   */
  public class Builder : Message.Builder<CreateCommentRequest, Builder>() {
    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var comment_text: String? = null

    @JvmField
    public var conversation_token: String? = null

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun comment_text(comment_text: String?): Builder {
      this.comment_text = comment_text
      return this
    }

    public fun conversation_token(conversation_token: String?): Builder {
      this.conversation_token = conversation_token
      return this
    }

    override fun build(): CreateCommentRequest = CreateCommentRequest(
      idempotence_key = idempotence_key,
      comment_text = comment_text,
      conversation_token = conversation_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCommentRequest> = object : ProtoAdapter<CreateCommentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateCommentRequest::class,
      "type.googleapis.com/squareup.client.dialogue.CreateCommentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/dialogue/dialogue.proto"
    ) {
      override fun encodedSize(`value`: CreateCommentRequest): Int {
        var size = value.unknownFields.size
        // Each field's size includes its tag. The total must equal what encode writes, because a
        // length-delimited message is prefixed by this size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.conversation_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateCommentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.conversation_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateCommentRequest) {
        // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first and
        // tag 1 last yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.conversation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      override fun decode(reader: ProtoReader): CreateCommentRequest {
        var idempotence_key: String? = null
        var comment_text: String? = null
        var conversation_token: String? = null
        // forEachTag runs until the message ends and returns the bytes collected by
        // readUnknownField. A repeated tag keeps its last value, and a tag such as 4 lands in the
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            2 -> comment_text = ProtoAdapter.STRING.decode(reader)
            3 -> conversation_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCommentRequest(
          idempotence_key = idempotence_key,
          comment_text = comment_text,
          conversation_token = conversation_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the key, text and token stay in the redacted copy.
      override fun redact(`value`: CreateCommentRequest): CreateCommentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild requests from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCommentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
