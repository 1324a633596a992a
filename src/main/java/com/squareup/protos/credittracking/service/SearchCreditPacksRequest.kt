/*
 * Holds a credit-pack search request of three optional fields (a query, a paging cursor and a
 * limit) plus any unrecognised wire bytes, and converts it to and from protocol buffer bytes.
 * Instances are immutable. Changes go through copy, or through newBuilder, edit and build, which
 * carries the unknown bytes across. ADAPTER does all the encoding, decoding, sizing and redaction,
 * and CREATOR reuses it so Android parcels carry the same bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor field is null when absent, and the WireField tag numbers here must match the
 * tags used in ADAPTER's size, encode and decode methods.
 */
class SearchCreditPacksRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.credittracking.service.SearchCreditPackQuery#ADAPTER",
  )
  val query: SearchCreditPackQuery? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val cursor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchCreditPacksRequest, SearchCreditPacksRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
    it.query = query
    it.cursor = cursor
    it.limit = limit
    it.addUnknownFields(unknownFields())
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCreditPacksRequest) return false
    // Unknown bytes take part in equality, so two requests with identical known fields but
    // different unrecognised fields compare unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (query != other.query) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field, and zero means not yet
    // computed, so a message whose real hash is 0 is recomputed on every call. Caching works
    // because no field changes after construction.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 before adding the next field, using 0 for a null field. For
      // example, unknown hash 0, query null, cursor hash 5 and limit 100 give
      // ((0*37+0)*37+5)*37+100 = 285.
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with nothing set prints as
    // SearchCreditPacksRequest{}.
    if (query != null) result += """query=$query"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "SearchCreditPacksRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    query: SearchCreditPackQuery? = this.query,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields
  ): SearchCreditPacksRequest = SearchCreditPacksRequest(query, cursor, limit, unknownFields)

  public class Builder :
      Message.Builder<SearchCreditPacksRequest, Builder>() {
    public var query: SearchCreditPackQuery? = null

    public var cursor: String? = null

    public var limit: Int? = null

    public fun query(query: SearchCreditPackQuery?): Builder = apply {
      this.query = query
    }

    public fun cursor(cursor: String?): Builder = apply {
      this.cursor = cursor
    }

    public fun limit(limit: Int?): Builder = apply {
      this.limit = limit
    }

    // Build hands over the unknown bytes collected by the builder, and any field left unset stays
    // null.
    public override fun build(): SearchCreditPacksRequest = SearchCreditPacksRequest(
      query = query,
      cursor = cursor,
      limit = limit,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchCreditPacksRequest> = object :
        ProtoAdapter<SearchCreditPacksRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCreditPacksRequest::class, 
      "type.googleapis.com/squareup.credittracking.service.SearchCreditPacksRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/credittracking/service.proto"
    ) {
      // A null field adds 0 bytes here and is skipped by both encoders, so this size matches what
      // encode writes.
      public override fun encodedSize(value: SearchCreditPacksRequest): Int {
        var size = value.unknownFields.size
        size += SearchCreditPackQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SearchCreditPacksRequest): Unit {
        SearchCreditPackQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so the steps run opposite to the
      // forward encoder to produce the same byte order: tag 1, tag 2, tag 3, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, value: SearchCreditPacksRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        SearchCreditPackQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      public override fun decode(reader: ProtoReader): SearchCreditPacksRequest {
        var query: SearchCreditPackQuery? = null
        var cursor: String? = null
        var limit: Int? = null
        // forEachTag visits fields in stream order and returns the bytes of unrecognised tags. If
        // a known tag appears more than once, the last value read replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = SearchCreditPackQuery.ADAPTER.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCreditPacksRequest(
          query = query,
          cursor = cursor,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the query and drops the unknown bytes, while cursor and limit are
      // copied unchanged.
      public override fun redact(value: SearchCreditPacksRequest): SearchCreditPacksRequest =
          value.copy(
        query = value.query?.let(SearchCreditPackQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled request round-trips as its
     * protocol buffer bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchCreditPacksRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    public const val DEFAULT_LIMIT: Int = 100
  }
}
