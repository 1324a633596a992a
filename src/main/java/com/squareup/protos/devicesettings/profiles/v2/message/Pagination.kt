/*
 * Holds two optional 32-bit integers, token and results_per_page, and encodes them as protobuf
 * varints. The message is made directly, through copy, or through the Builder, and newBuilder
 * returns both numbers and the unknown bytes to a builder. ADAPTER writes tag 1, then tag 2, then
 * the unknown bytes, and reads the tags in any order. Redacting drops only the unknown bytes, and
 * CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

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

/**
 * Which page of results a search asks for: the token where the page starts (the previous response's
 * cursor; none for the first page) and how many results it holds. Field names and types are the
 * callers'; tags are this project's.
 */
public class Pagination(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val token: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val results_per_page: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Pagination, Pagination.Builder>(ADAPTER, unknownFields) {
  /**
   * Both numbers and the unknown bytes move into the builder, so newBuilder().build() is equal to
   * this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.results_per_page = results_per_page
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Integers compare by value, so Pagination(5, 20) equals another Pagination(5, 20) only when
   * their unknown bytes also match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pagination) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (results_per_page != other.results_per_page) return false
    return true
  }

  /**
   * With an unknown-field hash h, token = 5 and results_per_page = 20, the result is (h * 37 + 5)
   * * 37 + 20 = h * 1369 + 205. A null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (results_per_page?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so Pagination(token = 5) prints as Pagination{token=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=$token"""
    if (results_per_page != null) result += """results_per_page=$results_per_page"""
    return result.joinToString(prefix = "Pagination{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; for example, copy(token = 6) changes only the
   * token.
   */
  public fun copy(
    token: Int? = this.token,
    results_per_page: Int? = this.results_per_page,
    unknownFields: ByteString = this.unknownFields,
  ): Pagination = Pagination(token, results_per_page, unknownFields)

  /**
   * Both setters accept null, which leaves the matching tag out of the encoding.
   */
  public class Builder : Message.Builder<Pagination, Builder>() {
    @JvmField
    public var token: Int? = null

    @JvmField
    public var results_per_page: Int? = null

    public fun token(token: Int?): Builder {
      this.token = token
      return this
    }

    public fun results_per_page(results_per_page: Int?): Builder {
      this.results_per_page = results_per_page
      return this
    }

    // Neither number is checked here, so zero and negative values reach the message as they are.
    override fun build(): Pagination = Pagination(
      token = token,
      results_per_page = results_per_page,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Pagination> = object : ProtoAdapter<Pagination>(
      FieldEncoding.LENGTH_DELIMITED,
      Pagination::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.Pagination",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      override fun encodedSize(`value`: Pagination): Int {
        var size = value.unknownFields.size
        // Each present number costs one key byte plus its varint. For token = 5 that is 1 + 1 = 2
        // bytes, and for results_per_page = 300 it is 1 + 2 = 3 bytes. A negative int32 takes a
        // 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.results_per_page)
        return size
      }

      // The tags are written in ascending order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: Pagination) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.results_per_page)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so tag 2 is written before tag 1 in order to match the
      // forward byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: Pagination) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.results_per_page)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): Pagination {
        var token: Int? = null
        var results_per_page: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later value replaces the earlier one.
            1 -> token = ProtoAdapter.INT32.decode(reader)
            2 -> results_per_page = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pagination(
          token = token,
          results_per_page = results_per_page,
          unknownFields = unknownFields
        )
      }

      // Both numbers are kept, and only the unrecognised tags are removed.
      override fun redact(`value`: Pagination): Pagination = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android reads this static Creator to rebuild a Pagination from a parcel, using ADAPTER's
     * bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Pagination> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
