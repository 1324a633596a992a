/*
 * Models a request for a page of gift cards as a proto2 message. It has optional filters for type,
 * state and customer, a page size and a paging cursor, and each one is nullable so an unset field
 * is simply absent on the wire. Instances are immutable: changes go through copy(), or through
 * newBuilder(), whose mutable Builder makes a new instance with build(). The companion ADAPTER
 * does all binary encoding and decoding for tags 1 to 5, and the Parcelable CREATOR reuses it.
 * Tags the adapter does not recognise are kept as unknownFields and written back out.
 */
package com.squareup.protos.giftcard.giftcard_api.interfaces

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

public class ListGiftCardsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val state: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val limit: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cursor: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val customer_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListGiftCardsRequest, ListGiftCardsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the kept unknown bytes, so calling build() on an untouched builder
   * gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.state = state
    builder.limit = limit
    builder.cursor = cursor
    builder.customer_id = customer_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two requests with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGiftCardsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (state != other.state) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    if (customer_id != other.customer_id) return false
    return true
  }

  /**
   * The hash is computed on first use and cached in the inherited hashCode field, where 0 means
   * not yet computed; a message whose real hash is 0 is recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings go through sanitize; a request with nothing set
   * prints as ListGiftCardsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (limit != null) result += """limit=$limit"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    return result.joinToString(separator = ", ", prefix = "ListGiftCardsRequest{", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one argument, such as copy(cursor =
   * next), changes only that field and keeps the unknown fields.
   */
  public fun copy(
    type: String? = this.type,
    state: String? = this.state,
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    customer_id: String? = this.customer_id,
    unknownFields: ByteString = this.unknownFields,
  ): ListGiftCardsRequest = ListGiftCardsRequest(type, state, limit, cursor, customer_id,
      unknownFields)

  public class Builder : Message.Builder<ListGiftCardsRequest, Builder>() {
    public var type: String? = null

    public var state: String? = null

    public var limit: Int? = null

    public var cursor: String? = null

    public var customer_id: String? = null

    public fun type(type: String?): Builder = apply {
      this.type = type
    }

    public fun state(state: String?): Builder = apply {
      this.state = state
    }

    public fun limit(limit: Int?): Builder = apply {
      this.limit = limit
    }

    public fun cursor(cursor: String?): Builder = apply {
      this.cursor = cursor
    }

    public fun customer_id(customer_id: String?): Builder = apply {
      this.customer_id = customer_id
    }

    // Passes the collected unknown fields through, so unrecognised data survives an edit made
    // through newBuilder().
    override fun build(): ListGiftCardsRequest = ListGiftCardsRequest(
      type = type,
      state = state,
      limit = limit,
      cursor = cursor,
      customer_id = customer_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListGiftCardsRequest> = object :
        ProtoAdapter<ListGiftCardsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGiftCardsRequest::class, 
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.ListGiftCardsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/list-giftcards.proto"
    ) {
      // Must agree exactly with encode, because callers size buffers and length prefixes from it.
      // A null field adds nothing, so an empty request's size is just the unknown-field byte
      // count.
      override fun encodedSize(value: ListGiftCardsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.customer_id)
        return size
      }

      // The forward writer emits tags in ascending order and then appends the unknown bytes at the
      // end.
      override fun encode(writer: ProtoWriter, value: ListGiftCardsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills output from the back, so the steps run in the opposite order.
      // Unknown fields are written first and end up last, and tag 1 is written last and ends up
      // first, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListGiftCardsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Fields start as null and are set as tags arrive; if a tag repeats, the later value
      // replaces the earlier one. A missing limit stays null here rather than taking
      // DEFAULT_LIMIT. Unknown tags are consumed by readUnknownField and collected into the bytes
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): ListGiftCardsRequest {
        var type: String? = null
        var state: String? = null
        var limit: Int? = null
        var cursor: String? = null
        var customer_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> state = ProtoAdapter.STRING.decode(reader)
            // UINT32 is read into a signed Int, so wire values above Int.MAX_VALUE come back
            // negative.
            3 -> limit = ProtoAdapter.UINT32.decode(reader)
            4 -> cursor = ProtoAdapter.STRING.decode(reader)
            5 -> customer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGiftCardsRequest(
          type = type,
          state = state,
          limit = limit,
          cursor = cursor,
          customer_id = customer_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the five fields is marked for redaction, so all of
      // their values are kept.
      override fun redact(value: ListGiftCardsRequest): ListGiftCardsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public const val DEFAULT_LIMIT: Int = 30

    /**
     * Builds Parcelable support from ADAPTER, so a parcel carries the protobuf encoding of the
     * message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListGiftCardsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
