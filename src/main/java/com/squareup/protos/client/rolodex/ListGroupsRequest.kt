/*
 * Wraps one optional GroupOptions sub-message under tag 1 and keeps any other tags as unknown
 * bytes. Every path builds through the primary constructor: decode, Builder.build, copy and the
 * Parcelable CREATOR, which parcels by encoding with ADAPTER. Equality and hashing cover both
 * group_options and unknownFields, so two requests with the same options but different unknown
 * bytes are not equal.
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
 * Lists the merchant's groups.
 * Written from its callers; the tags are this project's.
 */
public class ListGroupsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.GroupOptions#ADAPTER",
  )
  @JvmField
  public val group_options: GroupOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListGroupsRequest, ListGroupsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_options = group_options
    // Carrying the unknown fields into the builder lets a rebuilt message re-encode tags this
    // class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGroupsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (group_options != other.group_options) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null group_options adds 0, so the result is then the unknown-field hash times 37.
      result = result * 37 + (group_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // group_options is printed only when present, using its own toString.
    if (group_options != null) result += """group_options=$group_options"""
    return result.joinToString(prefix = "ListGroupsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    group_options: GroupOptions? = this.group_options,
    unknownFields: ByteString = this.unknownFields,
  ): ListGroupsRequest = ListGroupsRequest(group_options, unknownFields)

  public class Builder : Message.Builder<ListGroupsRequest, Builder>() {
    @JvmField
    public var group_options: GroupOptions? = null

    public fun group_options(group_options: GroupOptions?): Builder {
      this.group_options = group_options
      return this
    }

    override fun build(): ListGroupsRequest = ListGroupsRequest(
      group_options = group_options,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListGroupsRequest> = object : ProtoAdapter<ListGroupsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListGroupsRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ListGroupsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: ListGroupsRequest): Int {
        var size = value.unknownFields.size
        // A null group_options adds 0 bytes, so an empty request's size is just the unknown-field
        // length.
        size += GroupOptions.ADAPTER.encodedSizeWithTag(1, value.group_options)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListGroupsRequest) {
        // A null value writes nothing, which is how an unset proto2 field stays absent on the
        // wire.
        GroupOptions.ADAPTER.encodeWithTag(writer, 1, value.group_options)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front because the reverse writer prepends. The unknown bytes still end up
      // after tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListGroupsRequest) {
        writer.writeBytes(value.unknownFields)
        GroupOptions.ADAPTER.encodeWithTag(writer, 1, value.group_options)
      }

      override fun decode(reader: ProtoReader): ListGroupsRequest {
        var group_options: GroupOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, only the last GroupOptions read is kept.
            1 -> group_options = GroupOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGroupsRequest(
          group_options = group_options,
          unknownFields = unknownFields
        )
      }

      // GroupOptions is redacted by its own adapter; a null value stays null.
      override fun redact(`value`: ListGroupsRequest): ListGroupsRequest = value.copy(
        group_options = value.group_options?.let(GroupOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListGroupsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
