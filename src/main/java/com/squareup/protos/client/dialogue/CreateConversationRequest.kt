/*
 * Carries the request to start a conversation: an idempotence key, a message text and the contact
 * token, each an optional string under tags 1, 2 and 3. Instances come from the constructor, from
 * copy or from a Builder. The companion ADAPTER writes and reads the wire form, and CREATOR reuses
 * it for Android parcels. Tags outside 1 to 3 are kept as unknown bytes that are re-encoded and
 * take part in equals and hashCode but never appear in toString.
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
 * Starts a conversation with a contact.
 * Written from its callers; the tags are this project's.
 */
public class CreateConversationRequest(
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
  public val message_text: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateConversationRequest, CreateConversationRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.message_text = message_text
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConversationRequest) return false
    // Unknown bytes are compared before the strings and must match byte for byte; a null string
    // equals only null.
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (message_text != other.message_text) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as unset, so a request whose hash is 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash, with 0 for null. With hashes u=2 and
      // k=1 and the text and token null, ((2*37+1)*37+0)*37+0 = 102675; overflow wraps in Int.
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (message_text?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only strings that are set are listed, each run through sanitize, so an empty request prints
    // CreateConversationRequest{}.
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (message_text != null) result += """message_text=${sanitize(message_text)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "CreateConversationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, so copy(idempotence_key = null) clears the key and
   * leaves the text, token and unknown bytes.
   */
  public fun copy(
    idempotence_key: String? = this.idempotence_key,
    message_text: String? = this.message_text,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields,
  ): CreateConversationRequest = CreateConversationRequest(idempotence_key, message_text, contact_token, unknownFields)

  /**
   * Setters return the builder for chaining. build() takes the current values and the collected
   * unknown bytes into a new immutable request.
   */
  public class Builder : Message.Builder<CreateConversationRequest, Builder>() {
    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var message_text: String? = null

    @JvmField
    public var contact_token: String? = null

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun message_text(message_text: String?): Builder {
      this.message_text = message_text
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    override fun build(): CreateConversationRequest = CreateConversationRequest(
      idempotence_key = idempotence_key,
      message_text = message_text,
      contact_token = contact_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConversationRequest> = object : ProtoAdapter<CreateConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateConversationRequest::class,
      "type.googleapis.com/squareup.client.dialogue.CreateConversationRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/dialogue/dialogue.proto"
    ) {
      override fun encodedSize(`value`: CreateConversationRequest): Int {
        var size = value.unknownFields.size
        // Sizes include each tag and must sum to exactly what encode writes, because the total
        // serves as the length prefix when the request is nested or length-delimited.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateConversationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateConversationRequest) {
        // Because this writer grows its buffer from the end, the steps run in reverse, so the
        // final bytes read tag 1, 2, 3, then the unknown bytes, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      override fun decode(reader: ProtoReader): CreateConversationRequest {
        var idempotence_key: String? = null
        var message_text: String? = null
        var contact_token: String? = null
        // The loop ends with the message. A repeated tag keeps its last value, and an unrecognized
        // tag such as 7 is kept by readUnknownField and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            2 -> message_text = ProtoAdapter.STRING.decode(reader)
            3 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConversationRequest(
          idempotence_key = idempotence_key,
          message_text = message_text,
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; the key, text and contact token are kept.
      override fun redact(`value`: CreateConversationRequest): CreateConversationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild requests from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateConversationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
