/*
 * Holds an immutable transaction search made of optional text and an optional SearchInstrument,
 * and converts it between objects, protobuf bytes, a Builder and an Android Parcel. All byte
 * handling goes through the companion ADAPTER. Encode writes tag 1, then tag 2, then any preserved
 * unknown bytes. Decode reads tags into locals and calls the constructor once. Builder.build, copy
 * and decode all end in the primary constructor, so every instance carries its unknownFields, and
 * redact hands the nested instrument to SearchInstrument.ADAPTER.
 */
package com.squareup.protos.transactionsfe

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
 * What to search transactions for: text or a card.
 * Written from its callers; the tags are this project's.
 */
public class Query(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val query_string: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.transactionsfe.SearchInstrument#ADAPTER",
  )
  @JvmField
  public val search_instrument: SearchInstrument? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Query, Query.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query_string = query_string
    builder.search_instrument = search_instrument
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two queries with the same text and instrument but
   * different preserved unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Query) return false
    if (unknownFields != other.unknownFields) return false
    if (query_string != other.query_string) return false
    if (search_instrument != other.search_instrument) return false
    return true
  }

  /**
   * The sum is cached in the inherited hashCode field, where 0 means not yet computed. Each null
   * field adds 0 after the multiply by 37, and a sum that comes out as 0 is recomputed on every
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query_string?.hashCode() ?: 0)
      result = result * 37 + (search_instrument?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query_string != null) result += """query_string=${sanitize(query_string)}"""
    if (search_instrument != null) result += """search_instrument=$search_instrument"""
    return result.joinToString(prefix = "Query{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(query_string = null) drops only the text
   * and keeps the instrument and the unknown bytes.
   */
  public fun copy(
    query_string: String? = this.query_string,
    search_instrument: SearchInstrument? = this.search_instrument,
    unknownFields: ByteString = this.unknownFields,
  ): Query = Query(query_string, search_instrument, unknownFields)

  public class Builder : Message.Builder<Query, Builder>() {
    @JvmField
    public var query_string: String? = null

    @JvmField
    public var search_instrument: SearchInstrument? = null

    public fun query_string(query_string: String?): Builder {
      this.query_string = query_string
      return this
    }

    public fun search_instrument(search_instrument: SearchInstrument?): Builder {
      this.search_instrument = search_instrument
      return this
    }

    override fun build(): Query = Query(
      query_string = query_string,
      search_instrument = search_instrument,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
      FieldEncoding.LENGTH_DELIMITED,
      Query::class,
      "type.googleapis.com/squareup.transactionsfe.Query",
      Syntax.PROTO_2,
      null,
      "squareup/transactionsfe/transactionsfe.proto"
    ) {
      // Must match what encode writes. Example: query_string "abc" with no instrument and no
      // unknown bytes gives 1 key byte + 1 length byte + 3 text bytes = 5; a null field adds 0.
      override fun encodedSize(`value`: Query): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query_string)
        size += SearchInstrument.ADAPTER.encodedSizeWithTag(2, value.search_instrument)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Query) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_string)
        SearchInstrument.ADAPTER.encodeWithTag(writer, 2, value.search_instrument)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first and tags run 2
      // then 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Query) {
        writer.writeBytes(value.unknownFields)
        SearchInstrument.ADAPTER.encodeWithTag(writer, 2, value.search_instrument)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_string)
      }

      override fun decode(reader: ProtoReader): Query {
        var query_string: String? = null
        var search_instrument: SearchInstrument? = null
        // Tags may arrive in any order and may repeat. A repeated tag 1 keeps the last text, and a
        // repeated tag 2 replaces the earlier instrument instead of merging with it. Unmatched
        // tags are kept and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query_string = ProtoAdapter.STRING.decode(reader)
            2 -> search_instrument = SearchInstrument.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Query(
          query_string = query_string,
          search_instrument = search_instrument,
          unknownFields = unknownFields
        )
      }

      // The text is kept as is; only the nested instrument is passed on for redaction, and all
      // unknown bytes are dropped.
      override fun redact(`value`: Query): Query = value.copy(
        search_instrument = value.search_instrument?.let(SearchInstrument.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Query> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
