/*
 * Models a request message with no declared fields. It carries only the unknown-field bytes read
 * off the wire. The companion ADAPTER is the path between those bytes and an instance: decoding
 * routes every tag into unknownFields, and encoding writes them back untouched. That lets fields
 * sent by a peer survive a decode and re-encode. The builder, copy and the Parcelable CREATOR all
 * lead back into the same constructor, and CREATOR parcels by encoding through ADAPTER.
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
 * Lists the filters a contact search can use.
 * Written from its callers; the tags are this project's.
 */
public class ListFilterTemplatesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListFilterTemplatesRequest, ListFilterTemplatesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the unknown bytes so that newBuilder().build() yields a message equal to
    // this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFilterTemplatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field on the message base class. Zero means "not yet computed", so a
    // hash that really is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // With no declared fields the list stays empty, so the result is always
    // ListFilterTemplatesRequest{}. Unknown fields are never printed.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListFilterTemplatesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListFilterTemplatesRequest = ListFilterTemplatesRequest(unknownFields)

  public class Builder : Message.Builder<ListFilterTemplatesRequest, Builder>() {
    override fun build(): ListFilterTemplatesRequest = ListFilterTemplatesRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFilterTemplatesRequest> = object : ProtoAdapter<ListFilterTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListFilterTemplatesRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ListFilterTemplatesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: ListFilterTemplatesRequest): Int {
        // The size is just the unknown-byte length, because both encode methods write nothing
        // else.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListFilterTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListFilterTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListFilterTemplatesRequest {
        // Every tag, known or not, falls to the else branch and is kept as raw bytes in the
        // returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFilterTemplatesRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting leaves an empty message, since the unknown fields, its only content, are
      // dropped.
      override fun redact(`value`: ListFilterTemplatesRequest): ListFilterTemplatesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListFilterTemplatesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
