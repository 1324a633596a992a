/*
 * Holds a listing result: an optional status under tag 1, an ordered list of filters under tag 2,
 * and unknown fields kept from decoding. ADAPTER.decode reads each tag into the constructor.
 * Encode writes the fields back in tag order, and encodedSize has to agree with what encode
 * writes. Builder.build, copy and CREATOR all go through the constructor, which wraps filters in
 * an immutable copy, so every instance holds a list that no caller can change.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The outcome of listing filter templates, with the templates; what else the server sends is kept as unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class ListFilterTemplatesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  filters: List<Filter> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListFilterTemplatesResponse, ListFilterTemplatesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the list passed in, so later changes to the caller's list do not reach
   * this message. It also rejects a list that holds null.
   */
  @JvmField
  public val filters: List<Filter> = immutableCopyOf("filters", filters)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // The builder receives the same immutable list. To change it, assign a new list; build()
    // copies it again through the constructor.
    builder.filters = filters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFilterTemplatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (filters != other.filters) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + its hash, with a missing status counted as 0. For
      // example, unknown hash h, no status and filters hash f give (h*37)*37 + f.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + filters.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty filters list is left out, so a response with neither field prints
    // ListFilterTemplatesResponse{}.
    if (filters.isNotEmpty()) result += """filters=$filters"""
    return result.joinToString(prefix = "ListFilterTemplatesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    filters: List<Filter> = this.filters,
    unknownFields: ByteString = this.unknownFields,
  ): ListFilterTemplatesResponse = ListFilterTemplatesResponse(status, filters, unknownFields)

  public class Builder : Message.Builder<ListFilterTemplatesResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var filters: List<Filter> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun filters(filters: List<Filter>): Builder {
      this.filters = filters
      return this
    }

    override fun build(): ListFilterTemplatesResponse = ListFilterTemplatesResponse(
      status = status,
      filters = filters,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFilterTemplatesResponse> = object : ProtoAdapter<ListFilterTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListFilterTemplatesResponse::class,
      "type.googleapis.com/squareup.client.rolodex.ListFilterTemplatesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: ListFilterTemplatesResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated sizes each filter as its own tag-2 record: key, length and body. An empty
        // list adds 0, as does a null status above.
        size += Filter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.filters)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListFilterTemplatesResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filters)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in backwards. They come
      // out as tag 1, then the filters, then the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListFilterTemplatesResponse) {
        writer.writeBytes(value.unknownFields)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filters)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ListFilterTemplatesResponse {
        var status: Status? = null
        val filters = mutableListOf<Filter>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later status replaces the earlier one rather than
            // merging with it.
            1 -> status = Status.ADAPTER.decode(reader)
            // Filters are appended in wire order, so the decoded list keeps the order they were
            // sent in.
            2 -> filters.add(Filter.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFilterTemplatesResponse(
          status = status,
          filters = filters,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into status and into each filter through their own adapters, and drops
      // the unknown bytes.
      override fun redact(`value`: ListFilterTemplatesResponse): ListFilterTemplatesResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        filters = value.filters.redactElements(Filter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListFilterTemplatesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
