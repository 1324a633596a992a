/*
 * Describes one page of a contact search as an immutable protobuf message and converts it to and
 * from proto2 bytes through the companion ADAPTER. It has five singular fields and two repeated
 * lists, group_tokens and filters. The lists are held through immutableCopyOf and are checked for
 * null elements by the Builder setters. On decode, repeated tags are appended in arrival order,
 * and a sort_type number the enum does not know is moved into unknownFields instead of failing.
 * equals, hashCode, toString, copy, the Builder and every adapter method must all list the same
 * seven fields.
 */
package com.squareup.protos.client.rolodex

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
 * A page of a contact search: search text, groups, filters and sort.
 * Written from its callers; the tags are this project's.
 */
public class QueryContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val page_size: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val paging_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val query_string: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  group_tokens: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.rolodex.ListContactsSortType#ADAPTER",
  )
  @JvmField
  public val sort_type: ListContactsSortType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_all_group: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  filters: List<Filter> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QueryContext, QueryContext.Builder>(ADAPTER, unknownFields) {
  /**
   * This property, not the constructor parameter of the same name, is what equals, hashCode,
   * toString and the adapter read. It is built from the parameter by immutableCopyOf under the
   * label "group_tokens".
   */
  @JvmField
  public val group_tokens: List<String> = immutableCopyOf("group_tokens", group_tokens)

  /**
   * Like group_tokens, this comes from the constructor list through immutableCopyOf, labelled
   * "filters".
   */
  @JvmField
  public val filters: List<Filter> = immutableCopyOf("filters", filters)

  /**
   * The builder receives this message's own list objects rather than new lists, and every other
   * field is copied as is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.page_size = page_size
    builder.paging_key = paging_key
    builder.query_string = query_string
    builder.group_tokens = group_tokens
    builder.sort_type = sort_type
    builder.include_all_group = include_all_group
    builder.filters = filters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The lists are compared element by element in order, so the same group tokens in a different
   * order make two contexts unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryContext) return false
    if (unknownFields != other.unknownFields) return false
    if (page_size != other.page_size) return false
    if (paging_key != other.paging_key) return false
    if (query_string != other.query_string) return false
    if (group_tokens != other.group_tokens) return false
    if (sort_type != other.sort_type) return false
    if (include_all_group != other.include_all_group) return false
    if (filters != other.filters) return false
    return true
  }

  /**
   * Unlike the nullable fields, the lists are always hashed. An empty list contributes 1 under the
   * java.util.List hash contract, not 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page_size?.hashCode() ?: 0)
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (query_string?.hashCode() ?: 0)
      result = result * 37 + group_tokens.hashCode()
      result = result * 37 + (sort_type?.hashCode() ?: 0)
      result = result * 37 + (include_all_group?.hashCode() ?: 0)
      result = result * 37 + filters.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The lists appear only when non-empty. group_tokens goes through sanitize and filters print
   * through Filter's toString, so a context with only page_size = 20 prints
   * QueryContext{page_size=20}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page_size != null) result += """page_size=$page_size"""
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (query_string != null) result += """query_string=${sanitize(query_string)}"""
    if (group_tokens.isNotEmpty()) result += """group_tokens=${sanitize(group_tokens)}"""
    if (sort_type != null) result += """sort_type=$sort_type"""
    if (include_all_group != null) result += """include_all_group=$include_all_group"""
    if (filters.isNotEmpty()) result += """filters=$filters"""
    return result.joinToString(prefix = "QueryContext{", separator = ", ", postfix = "}")
  }

  /**
   * The lists are passed back through the constructor, which runs them through immutableCopyOf
   * again.
   */
  public fun copy(
    page_size: Int? = this.page_size,
    paging_key: String? = this.paging_key,
    query_string: String? = this.query_string,
    group_tokens: List<String> = this.group_tokens,
    sort_type: ListContactsSortType? = this.sort_type,
    include_all_group: Boolean? = this.include_all_group,
    filters: List<Filter> = this.filters,
    unknownFields: ByteString = this.unknownFields,
  ): QueryContext = QueryContext(page_size, paging_key, query_string, group_tokens, sort_type, include_all_group, filters, unknownFields)

  /**
   * The list fields start as empty mutable lists and every other field starts null. The list
   * setters replace the whole list instead of appending to it.
   */
  public class Builder : Message.Builder<QueryContext, Builder>() {
    @JvmField
    public var page_size: Int? = null

    @JvmField
    public var paging_key: String? = null

    @JvmField
    public var query_string: String? = null

    // The declared type is List, so callers add tokens by passing a whole new list to
    // group_tokens(...) or assigning the field.
    @JvmField
    public var group_tokens: List<String> = mutableListOf()

    @JvmField
    public var sort_type: ListContactsSortType? = null

    @JvmField
    public var include_all_group: Boolean? = null

    @JvmField
    public var filters: List<Filter> = mutableListOf()

    // No range check is made, so zero, negative or very large sizes are stored and encoded exactly
    // as given.
    public fun page_size(page_size: Int?): Builder {
      this.page_size = page_size
      return this
    }

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    public fun query_string(query_string: String?): Builder {
      this.query_string = query_string
      return this
    }

    // checkElementsNotNull runs before the list is stored, and the same list object, not a copy,
    // is then held.
    public fun group_tokens(group_tokens: List<String>): Builder {
      checkElementsNotNull(group_tokens)
      this.group_tokens = group_tokens
      return this
    }

    public fun sort_type(sort_type: ListContactsSortType?): Builder {
      this.sort_type = sort_type
      return this
    }

    public fun include_all_group(include_all_group: Boolean?): Builder {
      this.include_all_group = include_all_group
      return this
    }

    // As with group_tokens, checkElementsNotNull runs first and then the caller's list object is
    // stored.
    public fun filters(filters: List<Filter>): Builder {
      checkElementsNotNull(filters)
      this.filters = filters
      return this
    }

    // The builder's lists are handed to the constructor, which turns them into the message's own
    // properties through immutableCopyOf.
    override fun build(): QueryContext = QueryContext(
      page_size = page_size,
      paging_key = paging_key,
      query_string = query_string,
      group_tokens = group_tokens,
      sort_type = sort_type,
      include_all_group = include_all_group,
      filters = filters,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueryContext> = object : ProtoAdapter<QueryContext>(
      FieldEncoding.LENGTH_DELIMITED,
      QueryContext::class,
      "type.googleapis.com/squareup.client.rolodex.QueryContext",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // asRepeated sizes each list element with its own tag key rather than as one packed block,
      // so an empty list adds 0 and three filters add three keyed entries.
      override fun encodedSize(`value`: QueryContext): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.paging_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query_string)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.group_tokens)
        size += ListContactsSortType.ADAPTER.encodedSizeWithTag(5, value.sort_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.include_all_group)
        size += Filter.ADAPTER.asRepeated().encodedSizeWithTag(7, value.filters)
        return size
      }

      // Fields are written in ascending tag order and the unknown bytes go last; this includes any
      // unrecognised sort_type number kept from decode.
      override fun encode(writer: ProtoWriter, `value`: QueryContext) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query_string)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.group_tokens)
        ListContactsSortType.ADAPTER.encodeWithTag(writer, 5, value.sort_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_all_group)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.filters)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because ReverseProtoWriter builds the output from the end, and the
      // result matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: QueryContext) {
        writer.writeBytes(value.unknownFields)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.filters)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_all_group)
        ListContactsSortType.ADAPTER.encodeWithTag(writer, 5, value.sort_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.group_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query_string)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_size)
      }

      // The singular fields keep the last value seen. Tags 4 and 7 append to mutable lists, so
      // elements keep their wire order however they are interleaved with other tags.
      override fun decode(reader: ProtoReader): QueryContext {
        var page_size: Int? = null
        var paging_key: String? = null
        var query_string: String? = null
        val group_tokens = mutableListOf<String>()
        var sort_type: ListContactsSortType? = null
        var include_all_group: Boolean? = null
        val filters = mutableListOf<Filter>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page_size = ProtoAdapter.INT32.decode(reader)
            2 -> paging_key = ProtoAdapter.STRING.decode(reader)
            3 -> query_string = ProtoAdapter.STRING.decode(reader)
            4 -> group_tokens.add(ProtoAdapter.STRING.decode(reader))
            // If tag 5 holds a number that ListContactsSortType does not define, the exception
            // carries that number. It is stored as a varint unknown field under tag 5, so
            // sort_type stays null (or keeps an earlier valid value), and the number is re-emitted
            // after tag 7 when the message is encoded.
            5 -> try {
              sort_type = ListContactsSortType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> include_all_group = ProtoAdapter.BOOL.decode(reader)
            7 -> filters.add(Filter.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed in and become the message's list properties
        // through immutableCopyOf.
        return QueryContext(
          page_size = page_size,
          paging_key = paging_key,
          query_string = query_string,
          group_tokens = group_tokens,
          sort_type = sort_type,
          include_all_group = include_all_group,
          filters = filters,
          unknownFields = unknownFields
        )
      }

      // Each filter is redacted through Filter.ADAPTER and the unknown bytes are dropped.
      // query_string, paging_key and group_tokens are kept unchanged.
      override fun redact(`value`: QueryContext): QueryContext = value.copy(
        filters = value.filters.redactElements(Filter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<QueryContext> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
