/*
 * Holds the request for one page of conversations as an immutable Wire message: a repeated list of
 * contact tokens, an optional paging key and an optional Int limit. The companion ADAPTER sizes,
 * encodes, decodes and redacts it, and CREATOR reuses that adapter for parcels. Builder or copy
 * produce new instances. The token list is stored through immutableCopyOf on every construction,
 * and unknown tags are kept as raw bytes that go back out after the known fields.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Lists a page of conversations, of some contacts or all.
 * Written from its callers; the tags are this project's.
 */
public class ListConversationsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  contact_tokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val paging_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListConversationsRequest, ListConversationsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The build, copy and decode paths all go through the constructor, so the list exposed here is
   * always the result of immutableCopyOf.
   */
  @JvmField
  public val contact_tokens: List<String> = immutableCopyOf("contact_tokens", contact_tokens)

  /**
   * Hands the message's list itself to the builder; the contact_tokens setter or a direct
   * assignment replaces it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_tokens = contact_tokens
    builder.paging_key = paging_key
    builder.limit = limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same tokens in another order make the
   * requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListConversationsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_tokens != other.contact_tokens) return false
    if (paging_key != other.paging_key) return false
    if (limit != other.limit) return false
    return true
  }

  /**
   * The token list always adds its list hash, even when empty, while a null key or limit adds 0;
   * the result is cached with 0 meaning not computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contact_tokens.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty token list is left out just like a null field. Tokens and key go through sanitize,
   * and the limit prints as a plain number.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_tokens.isNotEmpty()) result += """contact_tokens=${sanitize(contact_tokens)}"""
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "ListConversationsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new list still goes through immutableCopyOf in the constructor.
   */
  public fun copy(
    contact_tokens: List<String> = this.contact_tokens,
    paging_key: String? = this.paging_key,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): ListConversationsRequest = ListConversationsRequest(contact_tokens, paging_key, limit, unknownFields)

  public class Builder : Message.Builder<ListConversationsRequest, Builder>() {
    @JvmField
    public var contact_tokens: List<String> = mutableListOf()

    @JvmField
    public var paging_key: String? = null

    @JvmField
    public var limit: Int? = null

    // Rejects a list containing null elements via checkElementsNotNull before storing it; the
    // message takes its own immutableCopyOf at build time.
    public fun contact_tokens(contact_tokens: List<String>): Builder {
      checkElementsNotNull(contact_tokens)
      this.contact_tokens = contact_tokens
      return this
    }

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    override fun build(): ListConversationsRequest = ListConversationsRequest(
      contact_tokens = contact_tokens,
      paging_key = paging_key,
      limit = limit,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListConversationsRequest> = object : ProtoAdapter<ListConversationsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListConversationsRequest::class,
      "type.googleapis.com/squareup.client.dialogue.ListConversationsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/dialogue/dialogue.proto"
    ) {
      // Each token is its own tag-1 field, so tokens "a" and "bc" add 3 + 4 = 7 bytes. A negative
      // limit is sign-extended to a ten-byte varint, so limit = -1 adds 11 bytes.
      override fun encodedSize(`value`: ListConversationsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.contact_tokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.paging_key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListConversationsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contact_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the order is unknown bytes, limit, key, then
      // tokens, giving the forward byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ListConversationsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.contact_tokens)
      }

      // Each tag-1 field appends one token in wire order, keeping duplicates; a second paging key
      // or limit replaces the first. With no tokens on the wire the list is empty, not null.
      override fun decode(reader: ProtoReader): ListConversationsRequest {
        val contact_tokens = mutableListOf<String>()
        var paging_key: String? = null
        var limit: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_tokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> paging_key = ProtoAdapter.STRING.decode(reader)
            3 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListConversationsRequest(
          contact_tokens = contact_tokens,
          paging_key = paging_key,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Tokens, paging key and limit are kept, and only the unknown bytes are dropped.
      override fun redact(`value`: ListConversationsRequest): ListConversationsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListConversationsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
