/*
 * Holds a request message with three optional fields (an order_id string, a limit number and a
 * cursor string) and converts it to and from protobuf bytes with the Wire library. The companion
 * ADAPTER does all encoding and decoding and also backs CREATOR, so Android parceling uses the
 * same bytes. Builder, copy and decode all build instances through the primary constructor.
 * newBuilder carries unknownFields across, so tags this class does not know survive a read, edit
 * and rewrite. equals, hashCode and toString treat a null field as absent.
 */
package com.squareup.protos.slotaddons.service.receipts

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * unknownFields holds the raw bytes of tags other than 1 to 3 met during decode, and is empty for
 * messages built in code.
 */
public class ListReceiptNotesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val limit: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReceiptNotesRequest, ListReceiptNotesRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.limit = limit
    builder.cursor = cursor
    // Without this, a message decoded with extra tags would lose them on newBuilder().build().
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReceiptNotesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that happens to come out as 0 is therefore recomputed on every call. Caching is valid only
    // because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and null fields are skipped, so a message
    // with nothing set prints as ListReceiptNotesRequest{}.
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (limit != null) result += """limit=$limit"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListReceiptNotesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order_id: String? = this.order_id,
    limit: Long? = this.limit,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields(),
  ): ListReceiptNotesRequest = ListReceiptNotesRequest(order_id, limit, cursor, unknownFields)

  public class Builder : Message.Builder<ListReceiptNotesRequest, Builder>() {
    @JvmField
    public var order_id: String? = null

    @JvmField
    public var limit: Long? = null

    @JvmField
    public var cursor: String? = null

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun limit(limit: Long?): Builder {
      this.limit = limit
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    // No field is required, so build never rejects missing values and only attaches the unknown
    // fields collected on this builder.
    override fun build(): ListReceiptNotesRequest = ListReceiptNotesRequest(
      order_id = order_id,
      limit = limit,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @SuppressWarnings("unused")
    @JvmField
    public val ADAPTER: ProtoAdapter<ListReceiptNotesRequest> = object :
        ProtoAdapter<ListReceiptNotesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListReceiptNotesRequest::class, 
      "type.googleapis.com/squareup.slotaddons.service.receipts.ListReceiptNotesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/slotaddons/receipts/service.proto"
    ) {
      // A null field adds 0 bytes. Example: order_id "abc" costs 1 key byte + 1 length byte + 3 =
      // 5, and limit 5 costs 1 key byte + 1 varint byte = 2, giving 7 plus any unknown bytes.
      override fun encodedSize(`value`: ListReceiptNotesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListReceiptNotesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in the reverse of the
      // forward encode to produce the same byte order: tag 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ListReceiptNotesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      override fun decode(reader: ProtoReader): ListReceiptNotesRequest {
        var order_id: String? = null
        var limit: Long? = null
        var cursor: String? = null
        // forEachTag loops until the message ends and returns the bytes kept by readUnknownField;
        // if a known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT64.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReceiptNotesRequest(
          order_id = order_id,
          limit = limit,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only unknown fields are dropped, and order_id, limit and
      // cursor stay as they are.
      override fun redact(`value`: ListReceiptNotesRequest): ListReceiptNotesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER.
     */
    @SuppressWarnings("unused")
    @JvmField
    public val CREATOR: Parcelable.Creator<ListReceiptNotesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
