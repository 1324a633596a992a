/*
 * Holds a protobuf message with no declared fields, so all of its content is the unknown-field
 * bytes it was read with or given. The companion ADAPTER does all wire work. Its decode keeps
 * every tag as unknown bytes, its encode writes those bytes back unchanged, and its size is just
 * their length, so decoding and then encoding gives the same bytes. Builder and copy both end in
 * the constructor, and CREATOR rebuilds instances from a Parcel through ADAPTER.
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
 * Lists the entities linked to a project. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class ListProjectEntitiesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListProjectEntitiesRequest, ListProjectEntitiesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Seeding the builder with the current unknown bytes keeps them when the builder is rebuilt;
    // without it a rebuilt request would lose them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectEntitiesRequest) return false
    // Equality rests only on the unknown bytes, so two requests decoded from the same bytes are
    // equal even if they are different objects.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field serves as a cache where 0 means not yet computed, so a hash
    // that really is 0 is computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so this always returns "ListProjectEntitiesRequest{}" and
    // never prints the unknown bytes.
    return result.joinToString(prefix = "ListProjectEntitiesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListProjectEntitiesRequest = ListProjectEntitiesRequest(unknownFields)

  public class Builder : Message.Builder<ListProjectEntitiesRequest, Builder>() {
    // Uses the bytes gathered through addUnknownFields, including any that newBuilder copied in.
    override fun build(): ListProjectEntitiesRequest = ListProjectEntitiesRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListProjectEntitiesRequest> = object : ProtoAdapter<ListProjectEntitiesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListProjectEntitiesRequest::class,
      "type.googleapis.com/squareup.projects.message.ListProjectEntitiesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/messages.proto"
    ) {
      override fun encodedSize(`value`: ListProjectEntitiesRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListProjectEntitiesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListProjectEntitiesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListProjectEntitiesRequest {
        // No tag is known here, so each field read, whatever its number, is kept as unknown bytes
        // in the order it was read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectEntitiesRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so a redacted request encodes to zero bytes and
      // prints as an empty message.
      override fun redact(`value`: ListProjectEntitiesRequest): ListProjectEntitiesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListProjectEntitiesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
