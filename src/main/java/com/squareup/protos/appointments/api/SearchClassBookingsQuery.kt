/*
 * Stands for a protobuf message with no declared fields; whatever arrives on the wire is held in
 * unknownFields and decides equality, hash, size and output. ADAPTER reads each tag into those
 * bytes, echoes them on encode and drops them on redact. newBuilder, copy and Builder.build hand
 * the same bytes to a new instance, and CREATOR rebuilds instances from an Android Parcel using
 * ADAPTER.
 */
package com.squareup.protos.appointments.api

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

public class SearchClassBookingsQuery(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchClassBookingsQuery, SearchClassBookingsQuery.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Builder holds only unknown bytes, so this copy is all it needs for build() to give back an
    // equal query.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchClassBookingsQuery) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field; 0 means unset, so a hash that comes
    // out as 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added, so the output is always SearchClassBookingsQuery{}.
    return result.joinToString(prefix = "SearchClassBookingsQuery{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SearchClassBookingsQuery = SearchClassBookingsQuery(unknownFields)

  public class Builder : Message.Builder<SearchClassBookingsQuery, Builder>() {
    override fun build(): SearchClassBookingsQuery = SearchClassBookingsQuery(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchClassBookingsQuery> = object : ProtoAdapter<SearchClassBookingsQuery>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchClassBookingsQuery::class,
      "type.googleapis.com/squareup.appointments.api.SearchClassBookingsQuery",
      Syntax.PROTO_2,
      null,
      "squareup/appointments/api.proto"
    ) {
      override fun encodedSize(`value`: SearchClassBookingsQuery): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchClassBookingsQuery) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SearchClassBookingsQuery) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SearchClassBookingsQuery {
        // Every tag is routed to readUnknownField; an empty body leaves the query with empty
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchClassBookingsQuery(
          unknownFields = unknownFields
        )
      }

      // Redacting removes all content, so the result equals SearchClassBookingsQuery().
      override fun redact(`value`: SearchClassBookingsQuery): SearchClassBookingsQuery = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchClassBookingsQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
