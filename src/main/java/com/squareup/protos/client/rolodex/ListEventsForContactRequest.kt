/*
 * Asks for one contact's events, with a contact_token string under tag 1 and optional ListOption
 * settings under tag 2, encoded as a proto2 message by the companion ADAPTER. The string goes
 * through ProtoAdapter.STRING and the options through ListOption.ADAPTER, while any other tags
 * ride along as unknownFields. The token is the only value passed through sanitize when printed,
 * and redact leaves it untouched.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Lists a contact's events.
 * Written from its callers; the tags are this project's.
 */
public class ListEventsForContactRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.ListOption#ADAPTER",
  )
  @JvmField
  public val list_options: ListOption? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListEventsForContactRequest, ListEventsForContactRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.list_options = list_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The token compares by string content, so two requests for the same contact with the same
   * options and unknown bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventsForContactRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    if (list_options != other.list_options) return false
    return true
  }

  /**
   * Both fields fold in with a multiplier of 37, starting from the unknown-field hash; a null
   * token or null options adds 0 at its step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (list_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the token is passed through sanitize before being put into the text; list_options
    // prints through its own toString.
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (list_options != null) result += """list_options=$list_options"""
    return result.joinToString(prefix = "ListEventsForContactRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy(list_options = null) keeps the token and the unknown bytes and drops only the options.
   */
  public fun copy(
    contact_token: String? = this.contact_token,
    list_options: ListOption? = this.list_options,
    unknownFields: ByteString = this.unknownFields,
  ): ListEventsForContactRequest = ListEventsForContactRequest(contact_token, list_options, unknownFields)

  public class Builder : Message.Builder<ListEventsForContactRequest, Builder>() {
    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var list_options: ListOption? = null

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun list_options(list_options: ListOption?): Builder {
      this.list_options = list_options
      return this
    }

    override fun build(): ListEventsForContactRequest = ListEventsForContactRequest(
      contact_token = contact_token,
      list_options = list_options,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEventsForContactRequest> = object : ProtoAdapter<ListEventsForContactRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListEventsForContactRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ListEventsForContactRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: ListEventsForContactRequest): Int {
        var size = value.unknownFields.size
        // A token costs one tag byte, a length prefix and its UTF-8 bytes. For example, a
        // 5-character ASCII token adds 1 + 1 + 5 = 7 bytes, and a null token adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        size += ListOption.ADAPTER.encodedSizeWithTag(2, value.list_options)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListEventsForContactRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        ListOption.ADAPTER.encodeWithTag(writer, 2, value.list_options)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse order here (unknown bytes, tag 2, tag 1) is needed because the reverse writer
      // prepends, so the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListEventsForContactRequest) {
        writer.writeBytes(value.unknownFields)
        ListOption.ADAPTER.encodeWithTag(writer, 2, value.list_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      override fun decode(reader: ProtoReader): ListEventsForContactRequest {
        var contact_token: String? = null
        var list_options: ListOption? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 record replaces the token read earlier.
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            2 -> list_options = ListOption.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEventsForContactRequest(
          contact_token = contact_token,
          list_options = list_options,
          unknownFields = unknownFields
        )
      }

      // The token is kept as is. Only the options are redacted through their adapter, and the
      // unknown bytes are dropped.
      override fun redact(`value`: ListEventsForContactRequest): ListEventsForContactRequest = value.copy(
        list_options = value.list_options?.let(ListOption.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListEventsForContactRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization id, so it does not change when the class shape changes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
