/*
 * Holds a proto2 request with three optional fields (an id string, a cursor string and an int
 * limit), each null when not set, plus the bytes of any fields it does not recognise. The fields
 * are read-only vals, so Builder and copy make new instances instead of changing one. The
 * companion ADAPTER does all wire-format work: measuring, writing forwards or in reverse, reading
 * and redacting. The Parcelable CREATOR is built from that same adapter.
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
import java.io.IOException
import okio.ByteString

class ListCreditActivitiesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val credit_pack_id: String? = null,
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCreditActivitiesRequest, ListCreditActivitiesRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds a Builder with every field and the unknown bytes, so build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.credit_pack_id = credit_pack_id
    builder.cursor = cursor
    builder.limit = limit
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same three values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCreditActivitiesRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (credit_pack_id != other.credit_pack_id) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache kept by the base message, where 0 means not yet computed, so a message
    // whose real hash is 0 recomputes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0; with
      // unknown hash 0 and only limit = 5 set, this gives ((0*37+0)*37+0)*37+5 = 5.
      result = result * 37 + (credit_pack_id?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed: with only limit = 10 set the result is
    // ListCreditActivitiesRequest{limit=10}, and with nothing set it is
    // ListCreditActivitiesRequest{}.
    val result = mutableListOf<String>()
    if (credit_pack_id != null) {
      result += """credit_pack_id=${sanitize(credit_pack_id)}"""
    }
    if (cursor != null) {
      result += """cursor=${sanitize(cursor)}"""
    }
    if (limit != null) {
      result += """limit=$limit"""
    }
    return result.joinToString(prefix = "ListCreditActivitiesRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(limit = 50) changes only limit and
   * keeps the unknown bytes.
   */
  fun copy(
    credit_pack_id: String? = this.credit_pack_id,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields(),
  ): ListCreditActivitiesRequest = ListCreditActivitiesRequest(credit_pack_id, cursor, limit,
      unknownFields)

  class Builder : Message.Builder<ListCreditActivitiesRequest, Builder>() {
    // @JvmField exposes these as plain Java fields; the fluent setters below only assign and
    // return the builder for chaining.
    @JvmField
    var credit_pack_id: String? = null

    @JvmField
    var cursor: String? = null

    @JvmField
    var limit: Int? = null

    fun credit_pack_id(credit_pack_id: String?): Builder {
      this.credit_pack_id = credit_pack_id
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    override fun build(): ListCreditActivitiesRequest = ListCreditActivitiesRequest(
      credit_pack_id = credit_pack_id,
      cursor = cursor,
      limit = limit,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListCreditActivitiesRequest> = object :
        ProtoAdapter<ListCreditActivitiesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCreditActivitiesRequest::class, 
      "type.googleapis.com/squareup.credittracking.service.ListCreditActivitiesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/credittracking/service.proto"
    ) {
      override fun encodedSize(value: ListCreditActivitiesRequest): Int {
        // Starts from the raw unknown-byte count; encodedSizeWithTag adds nothing for a null
        // field, which matches encode skipping null fields.
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.credit_pack_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListCreditActivitiesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_pack_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListCreditActivitiesRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.credit_pack_id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListCreditActivitiesRequest {
        var credit_pack_id: String? = null
        var cursor: String? = null
        var limit: Int? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField; a repeated tag
        // overwrites the earlier value, so limit 10 followed by limit 20 decodes to 20.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> credit_pack_id = ProtoAdapter.STRING.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCreditActivitiesRequest(
          credit_pack_id = credit_pack_id,
          cursor = cursor,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: ListCreditActivitiesRequest): ListCreditActivitiesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The limit property stays null when unset, and neither decode nor build substitutes this
     * value, so callers wanting 100 must apply it themselves.
     */
    const val DEFAULT_LIMIT: Int = 100

    @JvmField
    val CREATOR: Parcelable.Creator<ListCreditActivitiesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
