/*
 * Combines an optional device filter and an optional sort order into one proto2 query message,
 * with each part encoded by its own message adapter under tags 1 and 2. Builder setters chain, and
 * build() attaches the unknown bytes the base builder collected. Decode keeps tags it does not
 * recognize as raw bytes, and encode writes them after the known fields. Redact recurses into both
 * nested parts, and CREATOR parcels the message through the same ADAPTER.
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

class SearchDevicesQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.SearchDevicesFilter#ADAPTER",
  )
  val filter: SearchDevicesFilter? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.SearchDevicesSort#ADAPTER",
  )
  val sort: SearchDevicesSort? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDevicesQuery, SearchDevicesQuery.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.sort = sort
    // Carries the preserved unknown bytes so build() can reproduce them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDevicesQuery) return false
    // Nested parts are compared with their own equals, and unknown bytes also count, so equal
    // filters and sorts with different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    if (sort != other.sort) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet computed; the hash is cached in the base class after the first call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + (sort?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested parts print through their own toString, and null parts are skipped, so an empty query
    // prints SearchDevicesQuery{}.
    if (filter != null) result += """filter=$filter"""
    if (sort != null) result += """sort=$sort"""
    return result.joinToString(prefix = "SearchDevicesQuery{", separator = ", ", postfix = "}")
  }

  fun copy(
    filter: SearchDevicesFilter? = this.filter,
    sort: SearchDevicesSort? = this.sort,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDevicesQuery = SearchDevicesQuery(filter, sort, unknownFields)

  class Builder : Message.Builder<SearchDevicesQuery, Builder>() {
    @JvmField
    var filter: SearchDevicesFilter? = null

    @JvmField
    var sort: SearchDevicesSort? = null

    /**
     * Filters to apply to the set of devices that will be returned.
     */
    fun filter(filter: SearchDevicesFilter?): Builder {
      // Passing null clears the filter, so the built query writes no tag 1.
      this.filter = filter
      return this
    }

    /**
     * Data structure used for specifying sorting.
     */
    fun sort(sort: SearchDevicesSort?): Builder {
      // Passing null clears the sort, so the built query writes no tag 2.
      this.sort = sort
      return this
    }

    override fun build(): SearchDevicesQuery {
      return SearchDevicesQuery(
          filter = filter,
          sort = sort,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SearchDevicesQuery> = object : ProtoAdapter<SearchDevicesQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchDevicesQuery::class, 
      "type.googleapis.com/squareup.connect.v2.SearchDevicesQuery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/search_devices_query.proto"
    ) {
      override fun encodedSize(value: SearchDevicesQuery): Int {
        var size = value.unknownFields.size
        // Each nested size includes its tag and length prefix; a null part adds 0.
        size += SearchDevicesFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        size += SearchDevicesSort.ADAPTER.encodedSizeWithTag(2, value.sort)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchDevicesQuery) {
        SearchDevicesFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        SearchDevicesSort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown bytes come first and tag 2 comes before tag 1 to keep
      // the forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: SearchDevicesQuery) {
        writer.writeBytes(value.unknownFields)
        SearchDevicesSort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        SearchDevicesFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): SearchDevicesQuery {
        var filter: SearchDevicesFilter? = null
        var sort: SearchDevicesSort? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier filter instead of merging with it.
            1 -> filter = SearchDevicesFilter.ADAPTER.decode(reader)
            2 -> sort = SearchDevicesSort.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDevicesQuery(
            filter = filter,
            sort = sort,
            unknownFields = unknownFields
        )
      }

      // Redacts each nested part with its own adapter, leaves null parts null, and drops the
      // unknown bytes.
      override fun redact(value: SearchDevicesQuery): SearchDevicesQuery = value.copy(
      filter = value.filter?.let(SearchDevicesFilter.ADAPTER::redact),
      sort = value.sort?.let(SearchDevicesSort.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds parcels from ADAPTER, so parcelling depends on the same encode and decode paths.
     */
    @JvmField val CREATOR: Parcelable.Creator<SearchDevicesQuery> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
