/*
 * Asks for metrics with a repeated list of MetricQuery entries at tag 1 and an optional contact
 * token string at tag 2. The constructor stores an immutable copy of the list. The Builder holds a
 * mutable one, which its setter screens for null elements. The companion ADAPTER writes each query
 * as its own tag-1 record, then the token, then the kept unknown bytes, and decode appends queries
 * in the order they arrive. MetricQuery declares no fields, so all of its received bytes live in
 * its unknownFields and are written back unchanged. Redaction empties every query and drops
 * unknown bytes.
 */
package com.squareup.protos.client.invoice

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Asks for invoice metrics, of a contact or of the unit.
 * Written from its callers; the tags are this project's.
 */
public class GetMetricsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.GetMetricsRequest${'$'}MetricQuery#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  metric_queries: List<GetMetricsRequest.MetricQuery> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMetricsRequest, GetMetricsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Takes an immutable copy, so later changes to the caller's list, such as a Builder's mutable
   * one, cannot alter this message.
   */
  @JvmField
  public val metric_queries: List<GetMetricsRequest.MetricQuery> = immutableCopyOf("metric_queries", metric_queries)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metric_queries = metric_queries
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same queries in another order make the
   * requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMetricsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (metric_queries != other.metric_queries) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  /**
   * With unknown-field hash u, list hash q and a null token, the result is (u*37 + q)*37 + 0,
   * cached after the first call unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metric_queries.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null token are left out; a lone token abc prints
   * GetMetricsRequest{contact_token=abc}. sanitize escapes commas or braces inside the token so
   * they are not read as separators.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metric_queries.isNotEmpty()) result += """metric_queries=$metric_queries"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "GetMetricsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    metric_queries: List<GetMetricsRequest.MetricQuery> = this.metric_queries,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetMetricsRequest = GetMetricsRequest(metric_queries, contact_token, unknownFields)

  public class Builder : Message.Builder<GetMetricsRequest, Builder>() {
    // Starts as a fresh mutable list for each Builder; build() passes it to the constructor, which
    // copies it.
    @JvmField
    public var metric_queries: List<GetMetricsRequest.MetricQuery> = mutableListOf()

    @JvmField
    public var contact_token: String? = null

    // Rejects a list containing null, which only Java callers can pass; the list is stored by
    // reference until build() copies it.
    public fun metric_queries(metric_queries: List<GetMetricsRequest.MetricQuery>): Builder {
      checkElementsNotNull(metric_queries)
      this.metric_queries = metric_queries
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    // Calls buildUnknownFields to collect the bytes added so far into one ByteString for the new
    // message.
    override fun build(): GetMetricsRequest = GetMetricsRequest(
      metric_queries = metric_queries,
      contact_token = contact_token,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One metric asked for. No file sets a field: what a caller sends stays in unknown fields.
   * Written from its callers; the tags are this project's.
   */
  public class MetricQuery(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MetricQuery, MetricQuery.Builder>(ADAPTER, unknownFields) {
    /**
     * Only the unknown bytes carry over, since no fields are declared.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetricQuery) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash depends on the unknown bytes alone, so two queries with identical bytes hash alike.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints MetricQuery{}, because there is no declared field to add to the list.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "MetricQuery{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): MetricQuery = MetricQuery(unknownFields)

    public class Builder : Message.Builder<MetricQuery, Builder>() {
      override fun build(): MetricQuery = MetricQuery(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MetricQuery> = object : ProtoAdapter<MetricQuery>(
        FieldEncoding.LENGTH_DELIMITED,
        MetricQuery::class,
        "type.googleapis.com/squareup.client.invoice.GetMetricsRequest.MetricQuery",
        Syntax.PROTO_2,
        null,
        "squareup/client/invoice/invoice.proto"
      ) {
        // Size equals the stored unknown bytes, so an empty query counts 0 here; inside the parent
        // it still costs a key byte and a length byte.
        override fun encodedSize(`value`: MetricQuery): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: MetricQuery) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: MetricQuery) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag, whatever its number, goes to readUnknownField, so a decode followed by an
        // encode returns the query bytes unchanged.
        override fun decode(reader: ProtoReader): MetricQuery {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return MetricQuery(
            unknownFields = unknownFields
          )
        }

        // Stripping unknown bytes removes everything the query holds and leaves an empty
        // MetricQuery.
        override fun redact(`value`: MetricQuery): MetricQuery = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<MetricQuery> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMetricsRequest> = object : ProtoAdapter<GetMetricsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMetricsRequest::class,
      "type.googleapis.com/squareup.client.invoice.GetMetricsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      // asRepeated adds one keyed, length-prefixed record per query; e.g. two empty queries add 2
      // + 2 = 4 bytes, and a null token adds 0.
      override fun encodedSize(`value`: GetMetricsRequest): Int {
        var size = value.unknownFields.size
        size += GetMetricsRequest.MetricQuery.ADAPTER.asRepeated().encodedSizeWithTag(1, value.metric_queries)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMetricsRequest) {
        // Each query is written as its own tag-1 record in list order; an empty list writes
        // nothing.
        GetMetricsRequest.MetricQuery.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metric_queries)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward writer, with unknown bytes, then tag 2, then tag 1, so the reversed
      // buffer reads tag 1, tag 2 and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetMetricsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        GetMetricsRequest.MetricQuery.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metric_queries)
      }

      override fun decode(reader: ProtoReader): GetMetricsRequest {
        val metric_queries = mutableListOf<GetMetricsRequest.MetricQuery>()
        var contact_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one query in wire order; a repeated tag 2 replaces the
            // earlier token.
            1 -> metric_queries.add(GetMetricsRequest.MetricQuery.ADAPTER.decode(reader))
            2 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMetricsRequest(
          metric_queries = metric_queries,
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Each query goes through MetricQuery's redact, which empties it, so the list keeps its
      // length. contact_token is not passed to copy and stays as it is. Unknown bytes are dropped.
      override fun redact(`value`: GetMetricsRequest): GetMetricsRequest = value.copy(
        metric_queries = value.metric_queries.redactElements(GetMetricsRequest.MetricQuery.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through the ADAPTER encoding, so both the queries and the token cross a Parcel as
     * protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMetricsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
