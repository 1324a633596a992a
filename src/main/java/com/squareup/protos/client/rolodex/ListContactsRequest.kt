/*
 * Bundles an optional QueryContext (tag 1) and an optional ContactOptions (tag 2) into one proto2
 * request message. Each nested value is sized, written, read and redacted by its own type's
 * ADAPTER. This class's ADAPTER only handles tags and ordering, and it keeps any other tags as
 * unknownFields. Instances are immutable; changes go through newBuilder, Builder or copy, each of
 * which produces a new instance.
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
import okio.ByteString

/**
 * Lists contacts.
 * Written from its callers; the tags are this project's.
 */
public class ListContactsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.QueryContext#ADAPTER",
  )
  @JvmField
  public val query_context: QueryContext? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER",
  )
  @JvmField
  public val contact_options: ContactOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListContactsRequest, ListContactsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with both fields and the unknown bytes, so calling build on an untouched
   * builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query_context = query_context
    builder.contact_options = contact_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContactsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query_context != other.query_context) return false
    if (contact_options != other.contact_options) return false
    return true
  }

  /**
   * The hash is computed once and cached in hashCode. A computed 0 cannot be told apart from "not
   * computed", so it is recomputed on later calls.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query_context?.hashCode() ?: 0)
      result = result * 37 + (contact_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query_context != null) result += """query_context=$query_context"""
    if (contact_options != null) result += """contact_options=$contact_options"""
    // Null fields are skipped, so a request with neither field set prints as
    // ListContactsRequest{}.
    return result.joinToString(prefix = "ListContactsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    query_context: QueryContext? = this.query_context,
    contact_options: ContactOptions? = this.contact_options,
    unknownFields: ByteString = this.unknownFields,
  ): ListContactsRequest = ListContactsRequest(query_context, contact_options, unknownFields)

  /**
   * Setters return the builder so calls chain, for example
   * Builder().query_context(q).contact_options(o).build().
   */
  public class Builder : Message.Builder<ListContactsRequest, Builder>() {
    @JvmField
    public var query_context: QueryContext? = null

    @JvmField
    public var contact_options: ContactOptions? = null

    public fun query_context(query_context: QueryContext?): Builder {
      this.query_context = query_context
      return this
    }

    public fun contact_options(contact_options: ContactOptions?): Builder {
      this.contact_options = contact_options
      return this
    }

    override fun build(): ListContactsRequest = ListContactsRequest(
      query_context = query_context,
      contact_options = contact_options,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListContactsRequest> = object : ProtoAdapter<ListContactsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListContactsRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ListContactsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: ListContactsRequest): Int {
        var size = value.unknownFields.size
        // Each nested message costs its tag, a length prefix and its own encoded size; a null
        // field costs 0.
        size += QueryContext.ADAPTER.encodedSizeWithTag(1, value.query_context)
        size += ContactOptions.ADAPTER.encodedSizeWithTag(2, value.contact_options)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListContactsRequest) {
        QueryContext.ADAPTER.encodeWithTag(writer, 1, value.query_context)
        ContactOptions.ADAPTER.encodeWithTag(writer, 2, value.contact_options)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes, then tag 2, then tag 1, because the reverse writer prepends. The
      // result reads tag 1, tag 2, unknown bytes, just like the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListContactsRequest) {
        writer.writeBytes(value.unknownFields)
        ContactOptions.ADAPTER.encodeWithTag(writer, 2, value.contact_options)
        QueryContext.ADAPTER.encodeWithTag(writer, 1, value.query_context)
      }

      override fun decode(reader: ProtoReader): ListContactsRequest {
        var query_context: QueryContext? = null
        var contact_options: ContactOptions? = null
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField. A tag seen twice keeps its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query_context = QueryContext.ADAPTER.decode(reader)
            2 -> contact_options = ContactOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContactsRequest(
          query_context = query_context,
          contact_options = contact_options,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters, and null stays null. Only the
      // unknown bytes at this level are dropped here.
      override fun redact(`value`: ListContactsRequest): ListContactsRequest = value.copy(
        query_context = value.query_context?.let(QueryContext.ADAPTER::redact),
        contact_options = value.contact_options?.let(ContactOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declared after ADAPTER because newCreator reads it during companion initialization.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListContactsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
