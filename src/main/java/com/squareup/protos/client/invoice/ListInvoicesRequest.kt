/*
 * Carries the parameters of an invoice list call as an immutable Wire message: a paging key, a
 * size limit, a search query, a flag, a state filter and two tokens, all optional. Callers build
 * it with the constructor, Builder or copy. ADAPTER writes each non-null field under tags 1 to 7
 * and reads it back, and CREATOR moves the same bytes through an Android Parcel. Tags it does not
 * know, and state filter numbers that its enum adapter rejects, are held in unknownFields and
 * written out again. The unqualified StateFilter here is a type of this package, not the enum
 * nested in ListRecurringSeriesRequest.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Lists a page of invoices matching the query, state, contact and series. The order of the first three
 * fields is the one a positional caller gives.
 * Written from its callers; the tags are this project's.
 */
public class ListInvoicesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val paging_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val limit: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val query: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_unit_metadata: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.invoice.StateFilter#ADAPTER",
  )
  @JvmField
  public val state_filter: StateFilter? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val parent_series_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListInvoicesRequest, ListInvoicesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every value and the unknown bytes, so build() without changes gives an
   * equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paging_key = paging_key
    builder.limit = limit
    builder.query = query
    builder.include_unit_metadata = include_unit_metadata
    builder.state_filter = state_filter
    builder.contact_token = contact_token
    builder.parent_series_token = parent_series_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first, then each field. limit and include_unit_metadata compare as
   * boxed values, so null differs from 0 and from false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListInvoicesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paging_key != other.paging_key) return false
    if (limit != other.limit) return false
    if (query != other.query) return false
    if (include_unit_metadata != other.include_unit_metadata) return false
    if (state_filter != other.state_filter) return false
    if (contact_token != other.contact_token) return false
    if (parent_series_token != other.parent_series_token) return false
    return true
  }

  /**
   * Caches its result in the inherited hashCode field, where 0 means not computed. A null limit
   * adds 0, and so does a limit of 0 (Int 0 hashes to 0), so those two requests can share a hash
   * while equals still tells them apart. false and true hash to different non-zero values.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (include_unit_metadata?.hashCode() ?: 0)
      result = result * 37 + (state_filter?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (parent_series_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Shows only non-null fields, in tag order. The four string fields pass through sanitize, while
   * limit, the flag and the filter are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (limit != null) result += """limit=$limit"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (include_unit_metadata != null) result += """include_unit_metadata=$include_unit_metadata"""
    if (state_filter != null) result += """state_filter=$state_filter"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (parent_series_token != null) result += """parent_series_token=${sanitize(parent_series_token)}"""
    return result.joinToString(prefix = "ListInvoicesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Passes its arguments to the constructor by position, so this parameter list has to follow the
   * constructor's order. redact relies on the unknownFields argument to drop the stored bytes.
   */
  public fun copy(
    paging_key: String? = this.paging_key,
    limit: Int? = this.limit,
    query: String? = this.query,
    include_unit_metadata: Boolean? = this.include_unit_metadata,
    state_filter: StateFilter? = this.state_filter,
    contact_token: String? = this.contact_token,
    parent_series_token: String? = this.parent_series_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListInvoicesRequest = ListInvoicesRequest(paging_key, limit, query, include_unit_metadata, state_filter, contact_token, parent_series_token, unknownFields)

  /**
   * Each setter stores its argument, null included, and returns the builder. The fields are also
   * public for direct assignment from Java.
   */
  public class Builder : Message.Builder<ListInvoicesRequest, Builder>() {
    @JvmField
    public var paging_key: String? = null

    @JvmField
    public var limit: Int? = null

    @JvmField
    public var query: String? = null

    @JvmField
    public var include_unit_metadata: Boolean? = null

    @JvmField
    public var state_filter: StateFilter? = null

    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var parent_series_token: String? = null

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    public fun query(query: String?): Builder {
      this.query = query
      return this
    }

    public fun include_unit_metadata(include_unit_metadata: Boolean?): Builder {
      this.include_unit_metadata = include_unit_metadata
      return this
    }

    public fun state_filter(state_filter: StateFilter?): Builder {
      this.state_filter = state_filter
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun parent_series_token(parent_series_token: String?): Builder {
      this.parent_series_token = parent_series_token
      return this
    }

    // Nothing checks the values, so a negative limit or an empty query is kept and encoded as
    // given.
    override fun build(): ListInvoicesRequest = ListInvoicesRequest(
      paging_key = paging_key,
      limit = limit,
      query = query,
      include_unit_metadata = include_unit_metadata,
      state_filter = state_filter,
      contact_token = contact_token,
      parent_series_token = parent_series_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The type URL names this message when Wire packs it into an Any, and
     * FieldEncoding.LENGTH_DELIMITED is the encoding every message type uses.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListInvoicesRequest> = object : ProtoAdapter<ListInvoicesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListInvoicesRequest::class,
      "type.googleapis.com/squareup.client.invoice.ListInvoicesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      // Has to match encode exactly. For example, limit 50 counts 2 bytes (tag byte 16 and one
      // varint byte). limit -1 counts 11, because a negative int32 is sign-extended to a ten-byte
      // varint. include_unit_metadata counts 2 whether it is true or false. query "abc" counts 5
      // (tag, length 3 and three bytes).
      override fun encodedSize(`value`: ListInvoicesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_unit_metadata)
        size += StateFilter.ADAPTER.encodedSizeWithTag(5, value.state_filter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.contact_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.parent_series_token)
        return size
      }

      // Writes tags 1 to 7 in order, then the unknown bytes. Only null is skipped, so a false flag
      // or a limit of 0 is still written in this proto2 message.
      override fun encode(writer: ProtoWriter, `value`: ListInvoicesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_unit_metadata)
        StateFilter.ADAPTER.encodeWithTag(writer, 5, value.state_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.parent_series_token)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode: the reverse writer fills from the end, so
      // the fields go in backwards, with the unknown bytes first.
      override fun encode(writer: ReverseProtoWriter, `value`: ListInvoicesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.parent_series_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contact_token)
        StateFilter.ADAPTER.encodeWithTag(writer, 5, value.state_filter)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_unit_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
      }

      // Each field starts null and keeps the last value read for its tag. Any tag outside 1 to 7
      // is kept through readUnknownField.
      override fun decode(reader: ProtoReader): ListInvoicesRequest {
        var paging_key: String? = null
        var limit: Int? = null
        var query: String? = null
        var include_unit_metadata: Boolean? = null
        var state_filter: StateFilter? = null
        var contact_token: String? = null
        var parent_series_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paging_key = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> query = ProtoAdapter.STRING.decode(reader)
            4 -> include_unit_metadata = ProtoAdapter.BOOL.decode(reader)
            // A state filter number that the enum adapter rejects throws
            // EnumConstantNotFoundException. The number is then saved as unknown varint field 5,
            // state_filter stays null, and re-encoding writes the number out again.
            5 -> try {
              state_filter = StateFilter.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> contact_token = ProtoAdapter.STRING.decode(reader)
            7 -> parent_series_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListInvoicesRequest(
          paging_key = paging_key,
          limit = limit,
          query = query,
          include_unit_metadata = include_unit_metadata,
          state_filter = state_filter,
          contact_token = contact_token,
          parent_series_token = parent_series_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the query, the tokens and every other field are kept
      // as they are.
      override fun redact(`value`: ListInvoicesRequest): ListInvoicesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support reuses ADAPTER, so a Parcel carries the protobuf bytes of the request.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListInvoicesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
