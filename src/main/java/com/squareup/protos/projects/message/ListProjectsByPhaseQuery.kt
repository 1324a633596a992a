/*
 * Describes a paged query for projects by phase: an optional nested ListProjectsQuery, a limit and
 * a cursor string, each of which may be absent on the wire. The constructor, copy and
 * Builder.build all produce the message, and the companion ADAPTER writes tags 1 to 3, reads them
 * back and redacts the nested query. CREATOR parcels through that adapter. DEFAULT_LIMIT sits in
 * the companion, but the limit field itself defaults to null.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * limit and cursor stay null when unset, and null is encoded as an absent field. A null limit is
 * not replaced by DEFAULT_LIMIT anywhere in this class.
 */
public class ListProjectsByPhaseQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.message.ListProjectsQuery#ADAPTER",
  )
  public val list_projects_query: ListProjectsQuery? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val limit: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListProjectsByPhaseQuery, ListProjectsByPhaseQuery.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list_projects_query = list_projects_query
    builder.limit = limit
    builder.cursor = cursor
    // Unknown bytes are carried into the builder, so build followed by encode keeps them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectsByPhaseQuery) return false
    // Unknown bytes take part in equality alongside the three known fields.
    if (unknownFields != other.unknownFields) return false
    if (list_projects_query != other.list_projects_query) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed, so it is filled in on the first call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list_projects_query.hashCode()
      result = result * 37 + limit.hashCode()
      // With only limit = 100 set and an unknown-field hash h, the result is
      // ((h*37+0)*37+100)*37+0. Int hashes to its own value and null fields give 0.
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (list_projects_query != null) result += """list_projects_query=$list_projects_query"""
    if (limit != null) result += """limit=$limit"""
    // Only cursor passes through sanitize before printing; the other fields are printed as they
    // are.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListProjectsByPhaseQuery{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    list_projects_query: ListProjectsQuery? = this.list_projects_query,
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ListProjectsByPhaseQuery = ListProjectsByPhaseQuery(list_projects_query, limit, cursor,
      unknownFields)

  public class Builder :
      Message.Builder<ListProjectsByPhaseQuery, Builder>() {
    @JvmField
    public var list_projects_query: ListProjectsQuery? = null

    @JvmField
    public var limit: Int? = null

    @JvmField
    public var cursor: String? = null

    public fun list_projects_query(list_projects_query: ListProjectsQuery?): Builder = apply {
      this.list_projects_query = list_projects_query
    }

    // Any Int is accepted, including zero and negative values. Neither this setter nor build
    // checks the range.
    public fun limit(limit: Int?): Builder = apply { this.limit = limit }

    public fun cursor(cursor: String?): Builder = apply { this.cursor = cursor }

    // Unknown bytes gathered by the builder become the message's unknownFields.
    public override fun build(): ListProjectsByPhaseQuery = ListProjectsByPhaseQuery(
      list_projects_query = list_projects_query,
      limit = limit,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListProjectsByPhaseQuery> = object :
        ProtoAdapter<ListProjectsByPhaseQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListProjectsByPhaseQuery::class, 
      "type.googleapis.com/squareup.projects.message.ListProjectsByPhaseQuery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/list-projects-by-phase.proto"
    ) {
      public override fun encodedSize(value: ListProjectsByPhaseQuery): Int {
        var size = value.unknownFields.size
        size += ListProjectsQuery.ADAPTER.encodedSizeWithTag(1, value.list_projects_query)
        // For limit = 100 this adds 2 bytes: one tag byte and one varint byte. A negative limit
        // such as -1 adds 11, because INT32 sign-extends negatives to a ten-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListProjectsByPhaseQuery) {
        ListProjectsQuery.ADAPTER.encodeWithTag(writer, 1, value.list_projects_query)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order, after the unknown bytes, because ReverseProtoWriter builds
      // its output back to front.
      public override fun encode(writer: ReverseProtoWriter, value: ListProjectsByPhaseQuery) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ListProjectsQuery.ADAPTER.encodeWithTag(writer, 1, value.list_projects_query)
      }

      public override fun decode(reader: ProtoReader): ListProjectsByPhaseQuery {
        var list_projects_query: ListProjectsQuery? = null
        var limit: Int? = null
        var cursor: String? = null
        // If a tag appears more than once, the later value overwrites the earlier one. Tags other
        // than 1 to 3 are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list_projects_query = ListProjectsQuery.ADAPTER.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectsByPhaseQuery(
          list_projects_query = list_projects_query,
          limit = limit,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Only the nested query is redacted. limit and cursor are kept as they are, and unknown
      // bytes are dropped.
      public override fun redact(value: ListProjectsByPhaseQuery): ListProjectsByPhaseQuery =
          value.copy(
        list_projects_query = value.list_projects_query?.let(ListProjectsQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListProjectsByPhaseQuery> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * decode and build never fill this in: an absent limit stays null rather than becoming 100.
     */
    public const val DEFAULT_LIMIT: Int = 100
  }
}
