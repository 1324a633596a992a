/*
 * Wraps an optional SearchSubscriptionsFilter as field 1 of a message, and encodes, decodes and
 * redacts it by handing the nested value to SearchSubscriptionsFilter.ADAPTER. Construction, copy,
 * Builder.build and decode all end in the primary constructor. newBuilder and Builder move the
 * filter and unknownFields between message and builder.
 */
package com.squareup.protos.connect.v2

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
 * filter defaults to null, meaning no filter; a null filter is left out of the encoded bytes and
 * of toString, and adds 0 to hashCode.
 */
class SearchSubscriptionsQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.SearchSubscriptionsFilter#ADAPTER"
  )
  @JvmField
  val filter: SearchSubscriptionsFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchSubscriptionsQuery, SearchSubscriptionsQuery.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchSubscriptionsQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // hashCode is the base class cache, where 0 means not computed; the result is the
    // unknownFields hash times 37 plus the filter hash, or plus 0 when filter is null.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested filter prints through its own toString, so an empty filter shows as
    // filter=SearchSubscriptionsFilter{}, while a null one gives SearchSubscriptionsQuery{}.
    if (filter != null) result += """filter=$filter"""
    return result.joinToString(prefix = "SearchSubscriptionsQuery{", separator = ", ", postfix =
        "}")
  }

  fun copy(filter: SearchSubscriptionsFilter? = this.filter, unknownFields: ByteString =
      this.unknownFields): SearchSubscriptionsQuery = SearchSubscriptionsQuery(filter, unknownFields)

  class Builder : Message.Builder<SearchSubscriptionsQuery, Builder>() {
    @JvmField
    var filter: SearchSubscriptionsFilter? = null

    // Unlike the list setters on the filter builder, this runs no check and accepts null to clear
    // the filter.
    fun filter(filter: SearchSubscriptionsFilter?): Builder {
      this.filter = filter
      return this
    }

    override fun build(): SearchSubscriptionsQuery = SearchSubscriptionsQuery(
      filter = filter,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchSubscriptionsQuery> = object :
        ProtoAdapter<SearchSubscriptionsQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchSubscriptionsQuery::class, 
      "type.googleapis.com/squareup.connect.v2.SearchSubscriptionsQuery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      override fun encodedSize(value: SearchSubscriptionsQuery): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null filter; otherwise it counts the tag, the length
        // prefix and the filter's own encoded size, which both encoders must write exactly.
        size += SearchSubscriptionsFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchSubscriptionsQuery) {
        SearchSubscriptionsFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchSubscriptionsQuery) {
        writer.writeBytes(value.unknownFields)
        SearchSubscriptionsFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): SearchSubscriptionsQuery {
        var filter: SearchSubscriptionsFilter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later occurrence replaces the filter read
            // before it.
            1 -> filter = SearchSubscriptionsFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchSubscriptionsQuery(
          filter = filter,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: SearchSubscriptionsQuery): SearchSubscriptionsQuery = value.copy(
        filter = value.filter?.let(SearchSubscriptionsFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchSubscriptionsQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
