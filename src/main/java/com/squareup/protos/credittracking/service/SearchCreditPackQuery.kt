/*
 * Wraps an optional SearchCreditPackFilter as the single field of a proto2 Wire message for credit
 * pack searches. The constructor, copy and Builder all yield the same kind of immutable object.
 * ADAPTER writes the filter as a nested length-delimited message under tag 1 and hands the inner
 * bytes to SearchCreditPackFilter.ADAPTER for both encoding and decoding. Unrecognized tags are
 * kept in unknownFields through decode, encode and parceling, and redaction reaches down into the
 * nested filter.
 */
package com.squareup.protos.credittracking.service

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

public class SearchCreditPackQuery(
  filter: SearchCreditPackFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCreditPackQuery, SearchCreditPackQuery.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.credittracking.service.SearchCreditPackFilter#ADAPTER",
  )
  /**
   * Null means no filter was sent. An empty but present filter is still written as tag 1 with a
   * zero length, and that decodes back to a non-null, empty filter.
   */
  @JvmField
  public val filter: SearchCreditPackFilter? = filter

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCreditPackQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    return true
  }

  /**
   * Folds in the nested filter's hash, which that message caches itself, as unknownFields hash *
   * 37 + filter hash; a null filter contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Embeds the filter's own toString, for example
   * SearchCreditPackQuery{filter=SearchCreditPackFilter{status=...}}. An absent filter gives
   * SearchCreditPackQuery{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filter != null) result += """filter=$filter"""
    return result.joinToString(prefix = "SearchCreditPackQuery{", separator = ", ", postfix = "}")
  }

  public fun copy(filter: SearchCreditPackFilter? = this.filter,
      unknownFields: ByteString = this.unknownFields): SearchCreditPackQuery =
      SearchCreditPackQuery(filter, unknownFields)

  public class Builder : Message.Builder<SearchCreditPackQuery, Builder>() {
    @JvmField
    public var filter: SearchCreditPackFilter? = null

    public fun filter(filter: SearchCreditPackFilter?): Builder {
      this.filter = filter
      return this
    }

    override fun build(): SearchCreditPackQuery = SearchCreditPackQuery(
      filter = filter,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchCreditPackQuery> = object :
        ProtoAdapter<SearchCreditPackQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCreditPackQuery::class, 
      "type.googleapis.com/squareup.credittracking.service.SearchCreditPackQuery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/credittracking/service.proto"
    ) {
      // A non-null filter costs its tag byte, a varint length and the filter's own encodedSize,
      // while a null filter adds nothing. This total must match what encode writes.
      override fun encodedSize(value: SearchCreditPackQuery): Int {
        var size = value.unknownFields.size
        size += SearchCreditPackFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchCreditPackQuery) {
        SearchCreditPackFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchCreditPackQuery) {
        // Unknown bytes are written first because the reverse writer builds from the end, which
        // leaves them after the filter in the output, just as the forward encode does.
        writer.writeBytes(value.unknownFields)
        SearchCreditPackFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): SearchCreditPackQuery {
        var filter: SearchCreditPackFilter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier filter; the two are not merged.
            1 -> filter = SearchCreditPackFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCreditPackQuery(
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // Unlike the filter's own redact, this also passes the nested filter through its adapter's
      // redact, so the filter's unknownFields are dropped too.
      override fun redact(value: SearchCreditPackQuery): SearchCreditPackQuery = value.copy(
        filter = value.filter?.let(SearchCreditPackFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchCreditPackQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
