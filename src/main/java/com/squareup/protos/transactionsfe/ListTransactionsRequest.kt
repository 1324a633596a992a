/*
 * Models a listing request with three optional parts: a repeated unit token at tag 1, a
 * DateTimeInterval at tag 2 and a Query at tag 3, plus any unknown fields read with them. Builder
 * gathers values, and build() hands them to the constructor, which turns unit_token into a
 * read-only list. ADAPTER measures, writes, reads and redacts instances using the same tags in
 * each method. equals and hashCode take in all three fields and the unknown bytes.
 */
package com.squareup.protos.transactionsfe

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Lists the transaction summaries of units in a date range that match a query.
 * Written from its callers; the tags are this project's.
 */
public class ListTransactionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  unit_token: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER",
  )
  @JvmField
  public val date_range: DateTimeInterval? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.transactionsfe.Query#ADAPTER",
  )
  @JvmField
  public val query: Query? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListTransactionsRequest, ListTransactionsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf turns the constructor's list into a read-only one, so changing a builder's
   * list after build() does not reach this message.
   */
  @JvmField
  public val unit_token: List<String> = immutableCopyOf("unit_token", unit_token)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets this message's read-only list, so to change tokens pass a new list through
    // unit_token() instead of editing this one.
    builder.unit_token = unit_token
    builder.date_range = date_range
    builder.query = query
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTransactionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (date_range != other.date_range) return false
    if (query != other.query) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0. For
      // unknown-field hash U, list hash L and both objects null, the result is ((U*37+L)*37)*37,
      // wrapping silently on Int overflow.
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + (date_range?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and brackets in the tokens so they are not
    // confused with the separators around them.
    if (unit_token.isNotEmpty()) result += """unit_token=${sanitize(unit_token)}"""
    if (date_range != null) result += """date_range=$date_range"""
    if (query != null) result += """query=$query"""
    return result.joinToString(prefix = "ListTransactionsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unit_token: List<String> = this.unit_token,
    date_range: DateTimeInterval? = this.date_range,
    query: Query? = this.query,
    unknownFields: ByteString = this.unknownFields,
  ): ListTransactionsRequest = ListTransactionsRequest(unit_token, date_range, query, unknownFields)

  public class Builder : Message.Builder<ListTransactionsRequest, Builder>() {
    @JvmField
    public var unit_token: List<String> = mutableListOf()

    @JvmField
    public var date_range: DateTimeInterval? = null

    @JvmField
    public var query: Query? = null

    public fun unit_token(unit_token: List<String>): Builder {
      checkElementsNotNull(unit_token)
      this.unit_token = unit_token
      return this
    }

    public fun date_range(date_range: DateTimeInterval?): Builder {
      this.date_range = date_range
      return this
    }

    public fun query(query: Query?): Builder {
      this.query = query
      return this
    }

    override fun build(): ListTransactionsRequest = ListTransactionsRequest(
      unit_token = unit_token,
      date_range = date_range,
      query = query,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListTransactionsRequest> = object : ProtoAdapter<ListTransactionsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListTransactionsRequest::class,
      "type.googleapis.com/squareup.transactionsfe.ListTransactionsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/transactionsfe/transactionsfe.proto"
    ) {
      override fun encodedSize(`value`: ListTransactionsRequest): Int {
        var size = value.unknownFields.size
        // Each token is written as its own tag-1 record. For the tokens ab and cde that is 1 key
        // byte + 1 length byte + 2 = 4, then 1 + 1 + 3 = 5, for 9 in total. A null date_range or
        // query adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.unit_token)
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(2, value.date_range)
        size += Query.ADAPTER.encodedSizeWithTag(3, value.query)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListTransactionsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.unit_token)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.date_range)
        Query.ADAPTER.encodeWithTag(writer, 3, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the pieces go in mirror order:
      // unknown bytes first and tag 1 last. This makes them come out in the same byte order as the
      // forward encoder, so keep both methods mirrored when a field changes.
      override fun encode(writer: ReverseProtoWriter, `value`: ListTransactionsRequest) {
        writer.writeBytes(value.unknownFields)
        Query.ADAPTER.encodeWithTag(writer, 3, value.query)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.date_range)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): ListTransactionsRequest {
        val unit_token = mutableListOf<String>()
        var date_range: DateTimeInterval? = null
        var query: Query? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one token in wire order. A second tag 2 or tag 3 replaces
            // the earlier value, so the last one read wins.
            1 -> unit_token.add(ProtoAdapter.STRING.decode(reader))
            2 -> date_range = DateTimeInterval.ADAPTER.decode(reader)
            3 -> query = Query.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListTransactionsRequest(
          unit_token = unit_token,
          date_range = date_range,
          query = query,
          unknownFields = unknownFields
        )
      }

      // Nested date_range and query are swapped for their redacted forms and the unknown bytes are
      // dropped, while unit_token is kept as it is.
      override fun redact(`value`: ListTransactionsRequest): ListTransactionsRequest = value.copy(
        date_range = value.date_range?.let(DateTimeInterval.ADAPTER::redact),
        query = value.query?.let(Query.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListTransactionsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
