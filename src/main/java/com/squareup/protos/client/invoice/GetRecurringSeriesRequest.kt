/*
 * Holds a request that has one optional string token under tag 1, and converts it to and from
 * protobuf bytes and Android Parcels through Wire. ADAPTER reads tag 1 into token and keeps any
 * other field as raw unknownFields. Encoding re-emits those bytes after the token, so unnamed
 * fields pass through unchanged. Instances never change; newBuilder() and copy() produce altered
 * versions.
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
 * Gets a recurring series.
 * Written from its callers; the tags are this project's.
 */
public class GetRecurringSeriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRecurringSeriesRequest, GetRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies token and the unknown bytes, so building without edits gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both token and the unknown bytes must match; a null token equals only another null token.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRecurringSeriesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, where 0 means not yet computed. A
   * null token contributes 0, so a request with no fields hashes to its unknown-byte hash alone.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The token goes through Wire's sanitize before printing; a null token is omitted, giving
   * GetRecurringSeriesRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "GetRecurringSeriesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * A parameter left out keeps the current value.
   */
  public fun copy(
    token: String? = this.token,
    unknownFields: ByteString = this.unknownFields,
  ): GetRecurringSeriesRequest = GetRecurringSeriesRequest(token, unknownFields)

  /**
   * Holds values until build(); setters return the builder for chaining.
   */
  public class Builder : Message.Builder<GetRecurringSeriesRequest, Builder>() {
    @JvmField
    public var token: String? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    // Unknown bytes come from whatever addUnknownFields gathered, for example through
    // newBuilder().
    override fun build(): GetRecurringSeriesRequest = GetRecurringSeriesRequest(
      token = token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRecurringSeriesRequest> = object : ProtoAdapter<GetRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRecurringSeriesRequest::class,
      "type.googleapis.com/squareup.client.invoice.GetRecurringSeriesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      // For token "abc" the size is 1 key byte + 1 length byte + 3 UTF-8 bytes = 5, plus the
      // unknown bytes; a null token adds 0.
      override fun encodedSize(`value`: GetRecurringSeriesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        return size
      }

      // The token is written first and the unknown bytes after it.
      override fun encode(writer: ProtoWriter, `value`: GetRecurringSeriesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing the unknown bytes first places
      // them last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every tag except 1 is kept in the returned unknown bytes.
      override fun decode(reader: ProtoReader): GetRecurringSeriesRequest {
        var token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last token read wins.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRecurringSeriesRequest(
          token = token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose unknown bytes are emptied, with token left as it is.
      override fun redact(`value`: GetRecurringSeriesRequest): GetRecurringSeriesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of this request.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
