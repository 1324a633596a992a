/*
 * Asks for a recurring series to be ended by giving its token and a version, both optional strings
 * at tags 1 and 2, with any other tags kept as raw bytes in unknownFields. The companion ADAPTER
 * handles protobuf: encodedSize and the two encode methods treat a null string as absent, and
 * decode collects the two strings and the leftover bytes before calling the constructor. Instances
 * are immutable; Builder, copy and newBuilder produce changed ones, and CREATOR reuses ADAPTER for
 * Android parcels.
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
 * Ends a recurring series at a version.
 * Written from its callers; the tags are this project's.
 */
public class EndRecurringSeriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EndRecurringSeriesRequest, EndRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndRecurringSeriesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Folds the unknown bytes, token and version into the hash in that order with multiplier 37, and
   * caches the result in the inherited field while it is non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through the library's sanitize before being joined, and a null field is
    // omitted, so a request with only a token prints one entry.
    if (token != null) result += """token=${sanitize(token)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "EndRecurringSeriesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): EndRecurringSeriesRequest = EndRecurringSeriesRequest(token, version, unknownFields)

  public class Builder : Message.Builder<EndRecurringSeriesRequest, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var version: String? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    override fun build(): EndRecurringSeriesRequest = EndRecurringSeriesRequest(
      token = token,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EndRecurringSeriesRequest> = object : ProtoAdapter<EndRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EndRecurringSeriesRequest::class,
      "type.googleapis.com/squareup.client.invoice.EndRecurringSeriesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: EndRecurringSeriesRequest): Int {
        var size = value.unknownFields.size
        // For token "abc" and version "7", tag 1 costs 1 key byte, 1 length byte and 3 data bytes,
        // which is 5; tag 2 costs 1 + 1 + 1 = 3; the size is therefore 8 plus the unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EndRecurringSeriesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed: unknown bytes first, then version, then token, so the finished
      // buffer read front to back has tag 1, tag 2 and then the unknown bytes, as in the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EndRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): EndRecurringSeriesRequest {
        var token: String? = null
        var version: String? = null
        // A tag seen twice keeps its last value, and tags other than 1 and 2 are copied into the
        // returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EndRecurringSeriesRequest(
          token = token,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; token and version are copied into the redacted message
      // as they are.
      override fun redact(`value`: EndRecurringSeriesRequest): EndRecurringSeriesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EndRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
