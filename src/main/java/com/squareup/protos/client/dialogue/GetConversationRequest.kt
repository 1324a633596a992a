/*
 * Carries an optional conversation token and an optional Boolean, disable_coupon_preview, as an
 * immutable Wire message. The companion ADAPTER turns it into protobuf bytes and back, and CREATOR
 * sends it through Android parcels using that same adapter. Builder or copy produce changed
 * instances. Unknown tags read from the wire stay in unknownFields and are written out again after
 * the known fields.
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
 * Gets a conversation.
 * Written from its callers; the tags are this project's.
 */
public class GetConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val conversation_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val disable_coupon_preview: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetConversationRequest, GetConversationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so rebuilding without changes keeps the message
   * equal.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.conversation_token = conversation_token
    builder.disable_coupon_preview = disable_coupon_preview
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Boolean? treats null, true and false as three distinct values, so a request with the flag
   * unset is not equal to one with it set to false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_token != other.conversation_token) return false
    if (disable_coupon_preview != other.disable_coupon_preview) return false
    return true
  }

  /**
   * The hash is cached, with 0 meaning not yet computed. With unknown hash u, token hash t and
   * flag hash f, it is (u*37+t)*37+f, and an unset flag adds 0 in place of f.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (conversation_token?.hashCode() ?: 0)
      result = result * 37 + (disable_coupon_preview?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null flag is left out of the text while false is printed, so the output shows whether the
   * flag was set at all.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (conversation_token != null) result += """conversation_token=${sanitize(conversation_token)}"""
    if (disable_coupon_preview != null) result += """disable_coupon_preview=$disable_coupon_preview"""
    return result.joinToString(prefix = "GetConversationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy(disable_coupon_preview = null) unsets the flag while keeping the token and the unknown
   * bytes.
   */
  public fun copy(
    conversation_token: String? = this.conversation_token,
    disable_coupon_preview: Boolean? = this.disable_coupon_preview,
    unknownFields: ByteString = this.unknownFields,
  ): GetConversationRequest = GetConversationRequest(conversation_token, disable_coupon_preview, unknownFields)

  public class Builder : Message.Builder<GetConversationRequest, Builder>() {
    @JvmField
    public var conversation_token: String? = null

    @JvmField
    public var disable_coupon_preview: Boolean? = null

    public fun conversation_token(conversation_token: String?): Builder {
      this.conversation_token = conversation_token
      return this
    }

    public fun disable_coupon_preview(disable_coupon_preview: Boolean?): Builder {
      this.disable_coupon_preview = disable_coupon_preview
      return this
    }

    override fun build(): GetConversationRequest = GetConversationRequest(
      conversation_token = conversation_token,
      disable_coupon_preview = disable_coupon_preview,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetConversationRequest> = object : ProtoAdapter<GetConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetConversationRequest::class,
      "type.googleapis.com/squareup.client.dialogue.GetConversationRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/dialogue/dialogue.proto"
    ) {
      // A set flag costs two bytes, one key and one varint, whether it is true or false, and null
      // adds nothing. A token "abc" at tag 1 adds 5 bytes: key, length and three characters.
      override fun encodedSize(`value`: GetConversationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disable_coupon_preview)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetConversationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_token)
        // Under PROTO_2 a non-null false is still written, so the receiver can tell it apart from
        // a flag that was never set.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_coupon_preview)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode from the end: unknown bytes first, then tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: GetConversationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disable_coupon_preview)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_token)
      }

      // Each field read overwrites its local, so a repeated tag keeps only the last value. Fields
      // absent from the bytes stay null, not false or empty.
      override fun decode(reader: ProtoReader): GetConversationRequest {
        var conversation_token: String? = null
        var disable_coupon_preview: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_token = ProtoAdapter.STRING.decode(reader)
            2 -> disable_coupon_preview = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConversationRequest(
          conversation_token = conversation_token,
          disable_coupon_preview = disable_coupon_preview,
          unknownFields = unknownFields
        )
      }

      // No field is redacted here: the token and flag stay, and only the unknown bytes are
      // dropped.
      override fun redact(`value`: GetConversationRequest): GetConversationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the flag's null, true or false state is preserved.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetConversationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
