/*
 * Defines the immutable protobuf request message for listing channels. It carries a reference type
 * and ID, a channel status, a paging cursor and a result limit, each optional. The reference type
 * reuses the enum from Reference, and the status enum comes from Channel. The builder and copy()
 * are the ways to derive changed requests. ADAPTER handles all encoding, decoding, size
 * computation and redaction, and the parcel creator delegates to it. Unrecognised fields and
 * unmapped enum numbers are preserved in unknownFields rather than dropped.
 */
package com.squareup.protos.channels.service

import android.os.Parcelable
import com.squareup.protos.channels.Channel
import com.squareup.protos.channels.Reference
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * All five fields are nullable and default to null. An all-default request encodes to zero bytes,
 * because each null field is skipped by its adapter.
 */
class ListChannelsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.channels.Reference${'$'}Type#ADAPTER"
    )
    val reference_type: Reference.Type? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val reference_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.channels.Channel${'$'}Status#ADAPTER"
    )
    val status: Channel.Status? = null,
    /**
     * A cursor to be used for paging through results.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val cursor: String? = null,
    /**
     * The maximum number of results to return.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val limit: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListChannelsRequest, ListChannelsRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * All five fields and the retained unknown bytes are copied, so build() without changes yields
   * an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reference_type = reference_type
    builder.reference_id = reference_id
    builder.status = status
    builder.cursor = cursor
    builder.limit = limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared in declaration order after the unknown bytes. A request that differs only
   * in retained unknown fields is unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListChannelsRequest) return false
    return unknownFields == other.unknownFields
        && reference_type == other.reference_type
        && reference_id == other.reference_id
        && status == other.status
        && cursor == other.cursor
        && limit == other.limit
  }

  /**
   * Each field's hash is folded in with multiplier 37 in declaration order, and a null field
   * contributes 0. The total is cached in the inherited field and reused unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reference_type?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear. For example, a request with just limit 20 prints
   * "ListChannelsRequest{limit=20}". The string fields pass through Internal.sanitize before
   * printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reference_type != null) result += """reference_type=$reference_type"""
    if (reference_id != null) result += """reference_id=${Internal.sanitize(reference_id)}"""
    if (status != null) result += """status=$status"""
    if (cursor != null) result += """cursor=${Internal.sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "ListChannelsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values. For example, copy(cursor = next) advances a page
   * while keeping the filters and the limit.
   */
  fun copy(
    reference_type: Reference.Type? = this.reference_type,
    reference_id: String? = this.reference_id,
    status: Channel.Status? = this.status,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields
  ): ListChannelsRequest = ListChannelsRequest(reference_type, reference_id, status, cursor, limit,
      unknownFields)

  /**
   * Builder fields are public and mutable, and the chained setters only assign and return the same
   * builder, so one instance should not be shared while it is being filled.
   */
  class Builder : Message.Builder<ListChannelsRequest, Builder>() {
    @JvmField
    var reference_type: Reference.Type? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var status: Channel.Status? = null

    /**
     * A cursor to be used for paging through results.
     */
    @JvmField
    var cursor: String? = null

    /**
     * The maximum number of results to return.
     */
    @JvmField
    var limit: Int? = null

    fun reference_type(reference_type: Reference.Type?): Builder {
      this.reference_type = reference_type
      return this
    }

    fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    fun status(status: Channel.Status?): Builder {
      this.status = status
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    // Each call creates a new immutable request from the builder's current values, so later
    // builder changes do not affect requests already built.
    override fun build(): ListChannelsRequest = ListChannelsRequest(
      reference_type = reference_type,
      reference_id = reference_id,
      status = status,
      cursor = cursor,
      limit = limit,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListChannelsRequest> = object : ProtoAdapter<ListChannelsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListChannelsRequest::class, 
      "type.googleapis.com/squareup.channels.service.ListChannelsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/channels/service.proto"
    ) {
      // The total is the retained unknown bytes plus each non-null field with its key. For
      // example, limit 50 adds 2 bytes, while limit -1 adds 11 bytes because protobuf int32
      // sign-extends negatives to a 10-byte varint.
      override fun encodedSize(value: ListChannelsRequest): Int {
        var size = value.unknownFields.size
        size += Reference.Type.ADAPTER.encodedSizeWithTag(1, value.reference_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reference_id)
        size += Channel.Status.ADAPTER.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.limit)
        return size
      }

      // Known fields are written in ascending tag order, and the retained unknown bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, value: ListChannelsRequest) {
        Reference.Type.ADAPTER.encodeWithTag(writer, 1, value.reference_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reference_id)
        Channel.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // The order here is the exact reverse of the forward encode, so that once the reverse
      // writer's output is read front to back it matches: tags 1 to 5, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ListChannelsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        Channel.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reference_id)
        Reference.Type.ADAPTER.encodeWithTag(writer, 1, value.reference_type)
      }

      // Each field stays null unless its tag appears. A tag that repeats overwrites the earlier
      // value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): ListChannelsRequest {
        var reference_type: Reference.Type? = null
        var reference_id: String? = null
        var status: Channel.Status? = null
        var cursor: String? = null
        var limit: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmapped reference-type number leaves reference_type null and is kept as an
            // unknown varint under tag 1.
            1 -> try {
              reference_type = Reference.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> reference_id = ProtoAdapter.STRING.decode(reader)
            // Status numbers with no Channel.Status constant get the same treatment and are
            // preserved as an unknown varint under tag 3.
            3 -> try {
              status = Channel.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> cursor = ProtoAdapter.STRING.decode(reader)
            // Tags other than 1 to 5 fall to readUnknownField and end up in the unknownFields
            // returned by forEachTag.
            5 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListChannelsRequest(
          reference_type = reference_type,
          reference_id = reference_id,
          status = status,
          cursor = cursor,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes. The reference ID and the cursor are returned as
      // they are.
      override fun redact(value: ListChannelsRequest): ListChannelsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels created this way hold the ADAPTER encoding, so any change to tags or field types
     * changes the parcel contents too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListChannelsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
