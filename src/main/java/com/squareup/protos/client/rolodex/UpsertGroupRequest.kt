/*
 * Carries a request to create or update a group as an immutable protobuf message with an optional
 * Group at tag 1 and an optional request_token string at tag 2. The companion ADAPTER reads and
 * writes these tags and keeps all others as raw bytes that travel with the message. Builder offers
 * chained setters, and newBuilder and copy start from an existing request. redact clears what logs
 * should not show, and CREATOR lets Android parcel the request through the same adapter.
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
 * Creates or updates a manual group.
 * Written from its callers; the tags are this project's.
 */
public class UpsertGroupRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
  )
  @JvmField
  public val group: Group? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val request_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertGroupRequest, UpsertGroupRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies group, request_token and the unknown bytes so a rebuilt request matches this one
    // until a field is changed.
    builder.group = group
    builder.request_token = request_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertGroupRequest) return false
    // Requests differ if their unknown bytes differ, even when group and request_token are equal.
    if (unknownFields != other.unknownFields) return false
    if (group != other.group) return false
    if (request_token != other.request_token) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached after first use. With group null and token "t", the result is
    // (unknownFields.hashCode() * 37 + 0) * 37 + "t".hashCode(). A result of 0 is recomputed on
    // every call because 0 marks an empty cache.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group?.hashCode() ?: 0)
      result = result * 37 + (request_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (group != null) result += """group=$group"""
    // The token is the one String field, so it is passed through Wire's sanitize before being
    // joined; the Group prints through its own toString.
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    return result.joinToString(prefix = "UpsertGroupRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(request_token = t) keeps the same group and
   * unknown bytes.
   */
  public fun copy(
    group: Group? = this.group,
    request_token: String? = this.request_token,
    unknownFields: ByteString = this.unknownFields,
  ): UpsertGroupRequest = UpsertGroupRequest(group, request_token, unknownFields)

  public class Builder : Message.Builder<UpsertGroupRequest, Builder>() {
    @JvmField
    public var group: Group? = null

    @JvmField
    public var request_token: String? = null

    // Setters store the value as given, including null, and return the builder so calls can be
    // chained.
    public fun group(group: Group?): Builder {
      this.group = group
      return this
    }

    public fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    // No field is required, so build() succeeds even when both are still null.
    override fun build(): UpsertGroupRequest = UpsertGroupRequest(
      group = group,
      request_token = request_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsertGroupRequest> = object : ProtoAdapter<UpsertGroupRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertGroupRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertGroupRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: UpsertGroupRequest): Int {
        var size = value.unknownFields.size
        // Group is tag 1 and the token is tag 2 here, the reverse of UpsertContactRequest, where
        // the token is tag 1. A null field adds 0 to the size.
        size += Group.ADAPTER.encodedSizeWithTag(1, value.group)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpsertGroupRequest) {
        // Writes in ascending tag order, group then token, followed by the unknown bytes; null
        // fields emit nothing.
        Group.ADAPTER.encodeWithTag(writer, 1, value.group)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpsertGroupRequest) {
        // Prepending writer: unknown bytes, then tag 2, then tag 1 leave the buffer in the same
        // forward order as the other encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        Group.ADAPTER.encodeWithTag(writer, 1, value.group)
      }

      override fun decode(reader: ProtoReader): UpsertGroupRequest {
        var group: Group? = null
        var request_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Whichever of tags 1 and 2 comes last in the input wins; an earlier Group with the
            // same tag is replaced, not merged.
            1 -> group = Group.ADAPTER.decode(reader)
            2 -> request_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag other than 1 or 2 was stored by readUnknownField and comes back here as
        // unknownFields.
        return UpsertGroupRequest(
          group = group,
          request_token = request_token,
          unknownFields = unknownFields
        )
      }

      // Only group is redacted, through Group's adapter, and unknown bytes are cleared.
      // request_token is not named, so copy keeps it unchanged.
      override fun redact(`value`: UpsertGroupRequest): UpsertGroupRequest = value.copy(
        group = value.group?.let(Group.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpsertGroupRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
